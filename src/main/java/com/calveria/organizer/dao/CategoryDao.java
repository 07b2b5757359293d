/*
 * Room data-access contract for document categories. It covers plain insert, delete and update of
 * DocumentCategory rows, plus SQL that reassigns a category's documents, toggles a category's
 * enabled flag, computes the next sort order and lists categories with their document counts.
 */
package com.calveria.organizer.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.calveria.organizer.modal.CombineCategoryModel;
import com.calveria.organizer.modal.DocumentCategory;

import java.util.List;

@Dao
public interface CategoryDao {

    @Insert
    void Insert(DocumentCategory model);

    @Delete
    void Delete(DocumentCategory model);

    @Update
    void Update(DocumentCategory model);

    /**
     * A null or unknown id matches no document, so nothing changes.
     */
    @Query("UPDATE MyDocument set categoryId='0' where categoryId=:id")
    void updateCat(String id);

    @Query("UPDATE DocumentCategory set categoryEnable=:isEnable where id=:catId")
    void hideCategory(String catId, boolean isEnable);


    /**
     * Returns one past the highest categoryOrder, or 1 when the table is empty; orders 1 to 4 give
     * 5.
     */
    @Query("SELECT ifnull(max(categoryOrder),0) + 1 docOrder from DocumentCategory")
    int maxOrder();


    /**
     * AND binds tighter than OR, so the totalCat > 0 test only constrains the first OR branch; the
     * implementation traces each flag combination.
     */
    @Query("SELECT * " +
            "FROM ( " +
            "SELECT DocumentCategory.*, ifnull(totalCat, 0) as totalCat from DocumentCategory " +
            "LEFT JOIN (SELECT categoryId, count(*) as totalCat FROM MyDocument GROUP BY categoryId) D on D.categoryId = DocumentCategory.id " +
            "WHERE (1 <> :flag OR categoryEnable = :isEnableCat) " +
            "ORDER BY categoryOrder " +
            ") " +
            "WHERE totalCat > 0 AND (:isFromDocumentAdd = 1 AND :isEmpty = 0) OR (:isFromDocumentAdd <> 1 AND :isEmpty = 0) OR (:isFromDocumentAdd = 1 AND :isEmpty = 1)")
    List<CombineCategoryModel> getFilteredCategories(int flag, boolean isEnableCat, int isEmpty, boolean isFromDocumentAdd);

}
