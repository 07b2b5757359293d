/*
 * Room queries over MyDocument, left-joined to DocumentCategory for the category name, so a
 * document without a matching category still appears with a null name. The list queries alias
 * columns in an inner select and sort favourites first, then documentOrder ascending, then dateId
 * descending.
 */
package com.calveria.organizer.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.calveria.organizer.modal.CombineDocumentModel;
import com.calveria.organizer.modal.MyDocument;

import java.util.List;

@Dao
public interface MyDocumentDao {

    /**
     * Keeps rows whose documentId equals id and whose isEnable is 1; documentIsEnable (DIS) is not
     * checked here.
     */
    @Query("SELECT * " +
            "FROM (SELECT dc.*, md.* FROM (select isEnable as CIS, documentIsEnable as DIS, id as A, documentId as B, * from MyDocument) md " +
            "LEFT JOIN (select id as C, categoryName from DocumentCategory) dc on md.categoryId = dc.C " +
            "ORDER BY isFavourite desc, documentOrder, dateId desc" +
            ") t where " +
            "(B = id AND CIS = 1) "
        )
    List<CombineDocumentModel> getAllDocument();

    @Insert
    void Insert(MyDocument myDocument);

    @Delete
    void Delete(MyDocument myDocument);

    @Update
    void Update(MyDocument myDocument);

    /**
     * Same as the full list, but also limited to one categoryId and to documentIsEnable = 1.
     */
    @Query("SELECT * " +
            "FROM (SELECT dc.*, md.* from (select isEnable as CIS, documentIsEnable as DIS, id as A, documentId as B, * from MyDocument) md " +
            "LEFT JOIN (select id as C, categoryName from DocumentCategory) dc on md.categoryId = dc.C " +
            "order by isFavourite desc, documentOrder, dateId desc " +
            ") t where " +
            "B = id AND categoryId =:categoryId AND CIS = 1 AND DIS = 1"
        )
    List<CombineDocumentModel> getDocumentWiseCategory(String categoryId);

    /**
     * Applies no id or enable filter, so every row with isFavourite = 1 is returned.
     */
    @Query("SELECT dc.*, md.* from (select id as A, * from MyDocument) md " +
            "left JOIN (select id as B, categoryName from DocumentCategory) dc " +
            "on md.categoryId = dc.B " +
            "where " +
            "isFavourite =1 order by isFavourite desc , documentOrder, dateId desc")
    List<CombineDocumentModel> getFavouriteDocumentQuery();

    /**
     * One past the highest documentOrder, or 1 when no documents exist.
     */
    @Query("SELECT ifnull(max(documentOrder),0) + 1 docOrder from MyDocument")
    int maxOrder();

}
