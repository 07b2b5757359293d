/*
 * Wraps a MyDocument together with display data for its category, a name and an icon, plus a list
 * of the document's file entries, and can travel in a Parcel. extractDocumentImages fills the file
 * list by parsing the document's files string with Gson and returns its size. Equality and hashing
 * go by the document id.
 */
package com.calveria.organizer.modal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CombineDocumentModel implements Parcelable {

    /**
     * Neither constructor sets the category name, the icon or the file list; they stay null until
     * a setter, a parcel or extractDocumentImages fills them.
     */
    String categoryIcon;
    String categoryName;
    MyDocument myDocument;
    List<String> documentFilesList;

    public static final Creator<CombineDocumentModel> CREATOR = new Creator<CombineDocumentModel>() {
        @Override
        public CombineDocumentModel createFromParcel(Parcel in) {
            return new CombineDocumentModel(in);
        }

        @Override
        public CombineDocumentModel[] newArray(int size) {
            return new CombineDocumentModel[size];
        }
    };

    public CombineDocumentModel() {
    }

    public CombineDocumentModel(MyDocument myDocument) {
        this.myDocument = myDocument;
    }

    /**
     * Must mirror writeToParcel: document, then name, then icon, then file list.
     */
    protected CombineDocumentModel(Parcel in) {
        myDocument = in.readParcelable(MyDocument.class.getClassLoader());
        categoryName = in.readString();
        categoryIcon = in.readString();
        documentFilesList = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(myDocument, flags);
        dest.writeString(categoryName);
        dest.writeString(categoryIcon);
        dest.writeStringList(documentFilesList);
    }

    public MyDocument getMyDocument() {
        // Creates an empty document on first access, so the getter never returns null.
        if (myDocument == null){
            myDocument = new MyDocument();
        }
        return myDocument;
    }

    public void setMyDocument(MyDocument myDocument) {
        this.myDocument = myDocument;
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

    public List<String> getDocumentFilesList() {
        return documentFilesList;
    }

    public void setDocumentFilesList(List<String> documentFilesList) {
        this.documentFilesList = documentFilesList;
    }

    public int extractDocumentImages(){
        Gson gson = new Gson();
        // Expects a JSON array: for example, ["a.jpg","b.jpg"] gives a two-element list and
        // returns 2. It reads myDocument directly, so the document must be set first, and any list
        // held before is replaced.
        this.documentFilesList = gson.fromJson(myDocument.getDocumentFiles(),ArrayList.class);
        return documentFilesList.size();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CombineDocumentModel obj = (CombineDocumentModel) o;
        // Goes through the getter, so a missing document is replaced by an empty one as a side
        // effect; Objects.equals lets both ids be null.
        return Objects.equals(getMyDocument().id, obj.getMyDocument().id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getMyDocument().id);
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
