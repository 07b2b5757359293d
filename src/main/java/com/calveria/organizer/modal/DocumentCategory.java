/*
 * Holds one document category both as a Room table row and as a Parcelable that can be passed
 * through a Parcel. Room builds rows through the no-argument constructor and the setters, while
 * the full constructor serves code that has every value at hand. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them. The category's field list is kept as a
 * single string, categoryFields.
 */
package com.calveria.organizer.modal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class DocumentCategory implements Parcelable {
    @PrimaryKey
    @NonNull
    String id;
    String categoryName;
    String categoryIcon;
    int categoryOrder;
    boolean categoryEnable;
    boolean isDelete;
    String categoryFields;


    public DocumentCategory() {
    }

    @Ignore
    public DocumentCategory(@NonNull String id, String categoryName, String categoryIcon, int categoryOrder, boolean categoryEnable, boolean isDelete, String categoryFields) {
        this.id = id;
        this.categoryName = categoryName;
        this.categoryIcon = categoryIcon;
        this.categoryOrder = categoryOrder;
        this.categoryEnable = categoryEnable;
        this.isDelete = isDelete;
        this.categoryFields = categoryFields;
    }

    /**
     * Reads id, name, icon, order, enable, delete and fields, the same sequence writeToParcel
     * writes. Reordering either side shifts every later value into the wrong field.
     */
    protected DocumentCategory(Parcel in) {
        id = in.readString();
        categoryName = in.readString();
        categoryIcon = in.readString();
        categoryOrder = in.readInt();
        // Booleans are carried as one byte. true is written as 1 and reads back as 1 != 0, which
        // is true; any non-zero byte counts as true.
        categoryEnable = in.readByte() != 0;
        isDelete = in.readByte() != 0;
        categoryFields = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances and typed arrays from a Parcel; the field must
     * stay public, static and named CREATOR.
     */
    public static final Creator<DocumentCategory> CREATOR = new Creator<DocumentCategory>() {
        @Override
        public DocumentCategory createFromParcel(Parcel in) {
            return new DocumentCategory(in);
        }

        @Override
        public DocumentCategory[] newArray(int size) {
            return new DocumentCategory[size];
        }
    };

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public void setCategoryIcon(String categoryIcon) {
        this.categoryIcon = categoryIcon;
    }

    public int getCategoryOrder() {
        return categoryOrder;
    }

    public void setCategoryOrder(int categoryOrder) {
        this.categoryOrder = categoryOrder;
    }

    public boolean isCategoryEnable() {
        return categoryEnable;
    }

    public void setCategoryEnable(boolean categoryEnable) {
        this.categoryEnable = categoryEnable;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public String getCategoryFields() {
        return categoryFields;
    }

    public void setCategoryFields(String categoryFields) {
        this.categoryFields = categoryFields;
    }

    @Override
    public int describeContents() {
        // 0, because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(categoryName);
        dest.writeString(categoryIcon);
        dest.writeInt(categoryOrder);
        // Booleans are written as 1 or 0, which matches the != 0 test in the Parcel constructor.
        dest.writeByte((byte) (categoryEnable ? 1 : 0));
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeString(categoryFields);
    }
}
