/*
 * Pairs an int key with a text value, and bases equality and hash on the key alone, so two items
 * that differ only in value count as the same.
 */
package com.calveria.organizer.modal;

import java.util.Objects;

public class OptionItem {
    int key;
    String value;

    /**
     * The value stays null here, but the item still equals any item with this key.
     */
    public OptionItem(int key) {
        this.key = key;
    }

    public OptionItem(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OptionItem that = (OptionItem) o;
        return key == that.key;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key);
    }
}
