/*
 * Pairs a DocumentCategory with a count and a list of field keys drawn from that category, and can
 * travel in a Parcel. extractCategoryKeyList parses the category's fields JSON with Gson and
 * collects each entry's fieldKey. isVisibleCategoryKeyList stores that result and reports whether
 * it is non-empty. Equality and hashing use only the category id.
 */
package com.calveria.organizer.modal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CombineCategoryModel implements Parcelable {
    DocumentCategory documentCategory;

    private int totalCat;

    private List<String> categoryKeyList;

    public static final Creator<CombineCategoryModel> CREATOR = new Creator<CombineCategoryModel>() {
        @Override
        public CombineCategoryModel createFromParcel(Parcel in) {
            return new CombineCategoryModel(in);
        }

        @Override
        public CombineCategoryModel[] newArray(int size) {
            return new CombineCategoryModel[size];
        }
    };

    public CombineCategoryModel() {
    }

    public CombineCategoryModel(DocumentCategory documentCategory) {
        this.documentCategory = documentCategory;
    }

    public CombineCategoryModel(DocumentCategory documentCategory, int totalCat, List<String> categoryKeyList) {
        this.documentCategory = documentCategory;
        this.totalCat = totalCat;
        this.categoryKeyList = categoryKeyList;
    }

    /**
     * Reads in the same order writeToParcel writes: category, then count, then key list. Changing
     * one order without the other corrupts the object.
     */
    protected CombineCategoryModel(Parcel in) {
        documentCategory = in.readParcelable(DocumentCategory.class.getClassLoader());
        totalCat = in.readInt();
        categoryKeyList = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(documentCategory, flags);
        dest.writeInt(totalCat);
        dest.writeStringList(categoryKeyList);
    }

    public boolean isVisibleCategoryKeyList(){
        // Overwrites any key list that was set earlier or read from a parcel with a fresh parse.
        categoryKeyList = extractCategoryKeyList();
        return !categoryKeyList.isEmpty();
    }

    public List<String> extractCategoryKeyList(){
        Gson gson = new Gson();
        // Expects the fields string to be a JSON array of objects: for example,
        // [{"fieldKey":"Name"},{"fieldKey":"Number"}] gives [Name, Number]. It reads the field
        // directly, so documentCategory must be non-null here.
        List<Map<String,Object>> list = gson.fromJson(documentCategory.getCategoryFields(),List.class);
        List<String> stringList = new ArrayList<>();
        for (Map<String,Object> obj : list){
            stringList.add((String)obj.get("fieldKey"));
        }
        return stringList;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CombineCategoryModel obj = (CombineCategoryModel) o;
        // Reads the documentCategory field directly rather than through the getter, so both sides
        // need a non-null category and this side needs a non-null id.
        return documentCategory.id.equals(obj.documentCategory.id);
    }

    @Override
    public int hashCode() {
        return documentCategory.id.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public DocumentCategory getDocumentCategory() {
        // Lazily creates an empty category so callers of the getter never receive null.
        if (documentCategory == null){
            documentCategory = new DocumentCategory();
        }
        return documentCategory;
    }

    public void setDocumentCategory(DocumentCategory documentCategory) {
        this.documentCategory = documentCategory;
    }

    public int getTotalCat() {
        return totalCat;
    }

    public void setTotalCat(int totalCat) {
        this.totalCat = totalCat;
    }

    public List<String> getCategoryKeyList() {
        return categoryKeyList;
    }

    public void setCategoryKeyList(List<String> categoryKeyList) {
        this.categoryKeyList = categoryKeyList;
    }
}
