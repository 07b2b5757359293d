/*
 * Holds one stored document as a Parcelable bean, so it can pass between Android components inside
 * a Bundle or Intent. The record carries an id, a name, strings for files, fields and tasks, a
 * category id, a bookmark flag, a sort order and a creation time. The Parcel constructor and
 * writeToParcel must read and write the same fields in exactly the same order and types. Equality
 * and hashing use the id alone.
 */
package com.calveria.organizer.modal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class MyDocument implements Parcelable {
    String id;
    String documentName;
    String documentFiles;
    String categoryId;
    String documentFields;
    String taskList;
    boolean isBookmark;
    int documentOrder;
    long createDateTime;


    public MyDocument() {
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them; reordering either side
     * would shift every later value into the wrong field.
     */
    protected MyDocument(Parcel in) {
        id = in.readString();
        documentName = in.readString();
        documentFiles = in.readString();
        categoryId = in.readString();
        documentFields = in.readString();
        taskList = in.readString();
        // The boolean travels as one byte, and any nonzero byte reads back as true, which matches
        // the 1 or 0 written in writeToParcel.
        isBookmark = in.readByte() != 0;
        documentOrder = in.readInt();
        createDateTime = in.readLong();
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel; newArray only allocates
     * the array, so every slot starts as null.
     */
    public static final Creator<MyDocument> CREATOR = new Creator<MyDocument>() {
        @Override
        public MyDocument createFromParcel(Parcel in) {
            return new MyDocument(in);
        }

        @Override
        public MyDocument[] newArray(int size) {
            return new MyDocument[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public String getDocumentFiles() {
        return documentFiles;
    }

    public void setDocumentFiles(String documentFiles) {
        this.documentFiles = documentFiles;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getDocumentFields() {
        return documentFields;
    }

    public void setDocumentFields(String documentFields) {
        this.documentFields = documentFields;
    }

    public String getTaskList() {
        return taskList;
    }

    public void setTaskList(String taskList) {
        this.taskList = taskList;
    }

    public boolean isBookmark() {
        return isBookmark;
    }

    public void setBookmark(boolean bookmark) {
        isBookmark = bookmark;
    }

    public int getDocumentOrder() {
        return documentOrder;
    }

    public void setDocumentOrder(int documentOrder) {
        this.documentOrder = documentOrder;
    }

    public long getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(long createDateTime) {
        this.createDateTime = createDateTime;
    }

    @Override
    public int describeContents() {
        // Zero because none of the fields carry file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(documentName);
        dest.writeString(documentFiles);
        dest.writeString(categoryId);
        dest.writeString(documentFields);
        dest.writeString(taskList);
        dest.writeByte((byte) (isBookmark ? 1 : 0));
        dest.writeInt(documentOrder);
        dest.writeLong(createDateTime);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MyDocument that = (MyDocument) o;
        // Only the id decides equality, so two copies with different names but the same id are
        // equal. The id on this side must be non-null because equals is called on it, while the
        // other object's id may be null. hashCode goes through Objects.hash, which accepts a null
        // id.
        return getId().equals(that.getId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }
}
