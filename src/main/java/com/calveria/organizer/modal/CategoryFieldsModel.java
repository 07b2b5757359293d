/*
 * Value object for one category field, made of a key, a value and an order number, convertible to
 * and from JSON. toJson writes a map with the keys fieldKey, fieldValue and fieldOrder. Both
 * fromJson overloads read the same three keys back, from an org.json object or from a plain map.
 * Identity rests on the key alone, so equals and hashCode ignore value and order.
 */
package com.calveria.organizer.modal;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryFieldsModel{
    private String fieldKey;
    private String fieldValue;
    private int fieldOrder;

    public CategoryFieldsModel() {
    }

    public CategoryFieldsModel(String fieldKey, String fieldValue, int fieldOrder) {
        this.fieldKey = fieldKey;
        this.fieldValue = fieldValue;
        this.fieldOrder = fieldOrder;
    }

    public static CategoryFieldsModel fromJson(JSONObject json) throws JSONException {
        String fieldKey = (String) json.get("fieldKey");
        String fieldValue = (String) json.get("fieldValue");
        // JSONObject.get throws JSONException for a missing key. The cast also fails unless
        // fieldOrder is held as an Integer: for example, 3 works but 3.0 does not.
        int fieldOrder = (Integer) json.get("fieldOrder");
        return new CategoryFieldsModel(fieldKey, fieldValue, fieldOrder);
    }

    public Map<String, Object> toJson() {

        Map<String, Object> map = new HashMap<>();

        map.put("fieldKey",this.fieldKey);
        map.put("fieldValue",this.fieldValue);
        map.put("fieldOrder",this.fieldOrder);
        return map;
    }

    public static CategoryFieldsModel fromJson(Map<String, Object> json) {
        String fieldKey = (String) json.get("fieldKey");
        String fieldValue = (String) json.get("fieldValue");
        // A missing fieldOrder yields null, and unboxing it throws NullPointerException; a number
        // held as a Long or a Double fails the Integer cast.
        int fieldOrder = (Integer) json.get("fieldOrder");
        return new CategoryFieldsModel(fieldKey, fieldValue, fieldOrder);
    }

    @Override
    public String toString() {
        return "{ " + fieldKey + ", " + fieldValue + ", " + fieldOrder + " }";
    }

    public String getFieldKey() {
        return fieldKey;
    }

    public void setFieldKey(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public int getFieldOrder() {
        return fieldOrder;
    }

    public void setFieldOrder(int fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CategoryFieldsModel obj = (CategoryFieldsModel) o;
        // Two fields with the same key but different values compare equal, so sets and contains
        // treat them as one.
        return Objects.equals(getFieldKey(), obj.getFieldKey());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getFieldKey());
    }
}
