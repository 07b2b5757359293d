/*
 * Describes one file path of a document along with two flags, deleted and new, and can travel in a
 * Parcel. Equality and hashing depend only on the path, so entries with the same path match
 * whatever their flags.
 */
package com.calveria.organizer.modal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class DocumentFileImageModel implements Parcelable {

    public static final Creator<DocumentFileImageModel> CREATOR = new Creator<DocumentFileImageModel>() {
        @Override
        public DocumentFileImageModel createFromParcel(Parcel in) {
            return new DocumentFileImageModel(in);
        }

        @Override
        public DocumentFileImageModel[] newArray(int size) {
            return new DocumentFileImageModel[size];
        }
    };
    public String filePath;
    /**
     * Both flags default to false when the no-argument constructor is used.
     */
    public boolean isDeleted = false;
    public boolean isNewFile = false;

    public DocumentFileImageModel() {
    }

    /**
     * Reads the path, then the two flags as single bytes, in the order writeToParcel writes them;
     * any non-zero byte reads as true.
     */
    protected DocumentFileImageModel(Parcel in) {
        filePath = in.readString();
        isDeleted = in.readByte() != 0;
        isNewFile = in.readByte() != 0;
    }

    public DocumentFileImageModel(String filePath, boolean isDeleted, boolean isNewFile) {
        this.filePath = filePath;
        this.isDeleted = isDeleted;
        this.isNewFile = isNewFile;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public boolean isNewFile() {
        return isNewFile;
    }

    public void setNewFile(boolean newFile) {
        isNewFile = newFile;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DocumentFileImageModel obj = (DocumentFileImageModel) o;
        // Entries with the same path compare equal whatever their flags, so list lookups such as
        // indexOf also match an entry marked deleted.
        return Objects.equals(getFilePath(), obj.getFilePath());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getFilePath());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(filePath);
        // Each flag is written as one byte: 1 for true, 0 for false.
        parcel.writeByte((byte) (isDeleted ? 1 : 0));
        parcel.writeByte((byte) (isNewFile ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
