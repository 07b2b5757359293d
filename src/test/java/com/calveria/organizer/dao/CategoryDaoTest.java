package com.calveria.organizer.dao;

import static org.junit.Assert.assertEquals;

import com.calveria.organizer.database.AppDatabase;
import com.calveria.organizer.modal.CombineCategoryModel;
import com.calveria.organizer.modal.DocumentCategory;
import com.calveria.organizer.modal.MyDocument;
import com.calveria.organizer.utils.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryDaoTest {
    private AppDatabase database;
    private List<CombineCategoryModel> seeded;

    @Before
    public void seed() {
        database = AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
        Constant.insertCategory(RuntimeEnvironment.getApplication());
        seeded = database.categoryDao().getFilteredCategories(Constant.isHomeParam, true, 0, false);
    }

    @After
    public void clear() {
        database.clearAllTables();
    }

    @Test
    public void insertCategorySeedsThirteenInOrderWithUncategorizedFirst() {
        assertEquals(13, seeded.size());
        DocumentCategory first = seeded.get(0).getDocumentCategory();
        assertEquals("0", first.getId());
        assertEquals("Uncategorized", first.getCategoryName());
        for (int i = 0; i < seeded.size(); i++) {
            assertEquals(i + 1, seeded.get(i).getDocumentCategory().getCategoryOrder());
        }
        assertEquals("Tickets", seeded.get(12).getDocumentCategory().getCategoryName());
    }

    @Test
    public void maxOrderIsOnePastTheLastCategory() {
        assertEquals(14, database.categoryDao().maxOrder());
        database.categoryDao().Insert(new DocumentCategory("new", "New", "", database.categoryDao().maxOrder(), true, false, "[]"));
        assertEquals(15, database.categoryDao().maxOrder());
    }

    @Test
    public void filteredCategoriesHideEmptyAndHiddenOnes() {
        String passport = idOf("Passport");
        String bank = idOf("Bank");
        addDocument("d1", passport);
        addDocument("d2", passport);
        addDocument("d3", bank);
        database.categoryDao().hideCategory(idOf("Medical"), false);

        // DocumentCatList: enabled categories only, empty ones hidden when the setting says so
        List<CombineCategoryModel> all = database.categoryDao().getFilteredCategories(Constant.isCategoryParam, true, 0, false);
        assertEquals(12, all.size());
        List<CombineCategoryModel> nonEmpty = database.categoryDao().getFilteredCategories(Constant.isCategoryParam, true, 1, false);
        assertEquals(List.of("Passport", "Bank"), names(nonEmpty));
        assertEquals(List.of(2, 1), List.of(nonEmpty.get(0).getTotalCat(), nonEmpty.get(1).getTotalCat()));

        // CategoryListActivity: hidden categories stay listed
        assertEquals(13, database.categoryDao().getFilteredCategories(Constant.isHomeParam, true, 0, false).size());
    }

    @Test
    public void deletingCategoryMovesItsDocumentsToUncategorized() {
        DocumentCategory invoice = categoryNamed("Invoice");
        addDocument("d1", invoice.getId());
        addDocument("d2", invoice.getId());

        database.categoryDao().updateCat(invoice.getId());
        database.categoryDao().Delete(invoice);

        assertEquals(2, database.myDocumentDao().getDocumentWiseCategory("0").size());
        assertEquals(0, database.myDocumentDao().getDocumentWiseCategory(invoice.getId()).size());
        assertEquals(12, database.categoryDao().getFilteredCategories(Constant.isHomeParam, true, 0, false).size());
    }

    private DocumentCategory categoryNamed(String name) {
        for (CombineCategoryModel model : seeded) {
            if (model.getDocumentCategory().getCategoryName().equals(name)) {
                return model.getDocumentCategory();
            }
        }
        throw new AssertionError(name);
    }

    private String idOf(String name) {
        return categoryNamed(name).getId();
    }

    private void addDocument(String id, String categoryId) {
        MyDocument document = new MyDocument();
        document.setId(id);
        document.setDocumentName(id);
        document.setCategoryId(categoryId);
        document.setDocumentFiles("[]");
        database.myDocumentDao().Insert(document);
    }

    private static List<String> names(List<CombineCategoryModel> list) {
        List<String> names = new ArrayList<>();
        for (CombineCategoryModel model : list) {
            names.add(model.getDocumentCategory().getCategoryName());
        }
        return names;
    }
}
