/*
 * Robolectric tests of the category grid, category management and the add/edit form, driven
 * through AppHost. Each test seeds the default categories plus three documents, starts activities
 * from intents, clicks views and reads the RecyclerView rows back as names and counts. opened
 * stores the last launched intent in a field, and returnResult hands a child's result back with
 * that intent, so each child has to be opened through opened before its result is returned. The
 * tall screen qualifier lets row() find a view holder for every row, since
 * findViewHolderForAdapterPosition only finds laid-out rows.
 */
package com.calveria.organizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calveria.organizer.AppHost;
import com.calveria.organizer.R;
import com.calveria.organizer.database.AppDatabase;
import com.calveria.organizer.modal.CombineCategoryModel;
import com.calveria.organizer.modal.DocumentCategory;
import com.calveria.organizer.modal.MyDocument;
import com.calveria.organizer.utils.Constant;
import com.calveria.organizer.utils.ItemMoveCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The category grid, category management, and adding or editing a category. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h4000dp")
public class CategoryJobsTest extends AppHost {
    /**
     * Built when the test instance is constructed, before seed runs; AppHost closes the database
     * after each test.
     */
    private final AppDatabase database = AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
    /**
     * Holds the intent of the activity last opened through opened(); returnResult answers that
     * request.
     */
    private Intent launched;

    @Before
    public void seed() {
        // The tests rely on the seeded order: Uncategorized at 0, Driving License at 1, Passport
        // at 3, Invoice at 4 and Bank at 6.
        Constant.insertCategory(RuntimeEnvironment.getApplication());
        // Two Passport documents and one Invoice document give the (2) and (1) counts checked in
        // the grid.
        addDocuments("Passport", 2);
        addDocuments("Invoice", 1);
    }

    @After
    public void resetScreens() {
        // These static flags outlive any one activity, so a change made by one test would
        // otherwise carry into the next.
        MainActivity.isHideCategory = false;
        CategoryListActivity.IsSelected = true;
    }

    @Test
    public void gridCountsDocumentsHidesEmptyOnesAndOpensACategory() {
        DocumentCatList grid = openGrid();
        // While empty categories are shown, all 13 seeded categories appear.
        assertEquals(13, rows(grid).size());
        assertEquals(List.of("Passport", "Invoice", "Personal Card"), rows(grid).subList(3, 6));
        assertEquals(List.of("(2)", "(1)", "(0)"), List.of(count(grid, 3), count(grid, 4), count(grid, 5)));

        // The settings switch hides empty categories, so only the two that hold documents remain.
        click(start(SettingActivity.class), R.id.btnSwitchCat);
        grid = openGrid();
        assertEquals(List.of("Passport", "Invoice"), rows(grid));

        // In the filtered grid, row 1 is Invoice.
        row(grid, 1).performClick();
        Intent opened = next(grid);
        assertEquals(DocumentListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Invoice", ((CombineCategoryModel) opened.getParcelableExtra("catModal")).getDocumentCategory().getCategoryName());
        assertEquals(true, opened.getBooleanExtra("isFromCat", false));
    }

    @Test
    public void managementSearchesAndDeletes() {
        DocumentCatList grid = openGrid();
        click(grid, R.id.cardCategories);
        CategoryListActivity list = opened(grid);

        // The first click opens the search box and the second closes it, which brings back the
        // full list.
        click(list, R.id.cardSearch);
        ((EditText) list.findViewById(R.id.edtSearch)).setText("pass");
        settle();
        assertEquals(List.of("Passport"), rows(list));
        click(list, R.id.cardSearch);
        assertEquals(13, rows(list).size());

        // Position 4 is Invoice, and deleting it asks for confirmation through the dialog's OK.
        menu(list, 4, R.id.actionDelete);
        clickInDialog(R.id.cardOk);
        assertEquals(-1, rows(list).indexOf("Invoice"));
        // The grid shows the deletion only after it receives the list's result.
        returnResult(grid, list);
        assertEquals(-1, rows(grid).indexOf("Invoice"));
    }

    @Test
    public void addCategoryWithIconAndFieldsReturnsItToTheList() {
        CategoryListActivity list = start(CategoryListActivity.class);
        click(list, R.id.btnAddCat);
        AddCategoryActivity add = opened(list);
        assertEquals("Add Category", text(add.getWindow().getDecorView(), R.id.titleCat));

        ((EditText) add.findViewById(R.id.edtCatName)).setText("Pets");
        click(add, R.id.cardIcon);
        RecyclerView icons = ShadowDialog.getLatestDialog().findViewById(R.id.rvCatIcon);
        // Picks the third icon, which is compared below with Constant.getOtherCategory().get(2).
        icons.findViewHolderForAdapterPosition(2).itemView.performClick();
        addField(add, "Breed");
        addField(add, "Vet");
        RecyclerView fields = add.findViewById(R.id.rvFields);
        // The form starts with one field, so the rows are that field, Breed and Vet. Deleting
        // position 0 leaves Breed and Vet, and the drag below makes it Vet, Breed.
        fields.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iconDelete).performClick();
        clickInDialog(R.id.cardOk);
        drag(fields, 1, 0);
        click(add, R.id.btnSave);

        returnResult(list, add);
        // The new category comes after the 13 seeded ones, at index 13, with order 14.
        assertEquals("Pets", rows(list).get(13));
        DocumentCategory pets = category("Pets").getDocumentCategory();
        assertEquals(Constant.getOtherCategory().get(2), pets.getCategoryIcon());
        assertEquals(14, pets.getCategoryOrder());
        assertEquals(List.of("Vet", "Breed"), new CombineCategoryModel(pets).extractCategoryKeyList());
    }

    @Test
    public void deletedCategoryDocumentsMoveToUncategorizedWhichCannotBeDeletedOrDuplicated() {
        CategoryListActivity list = start(CategoryListActivity.class);
        // Uncategorized at position 0 refuses both delete and duplicate with a toast, and opens no
        // dialog and no activity.
        menu(list, 0, R.id.actionDelete);
        assertEquals("You can not delete this category", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        menu(list, 0, R.id.actionDuplicate);
        assertEquals("You cannot duplicate this category", ShadowToast.getTextOfLatestToast());
        assertNull(next(list));

        // Deleting Passport moves its two documents to Uncategorized, which is queried below by
        // the category id "0".
        menu(list, 3, R.id.actionDelete);
        clickInDialog(R.id.cardOk);
        assertEquals("(2)", count(openGrid(), 0));
        assertEquals(2, database.myDocumentDao().getDocumentWiseCategory("0").size());
    }

    @Test
    public void dragSwapsTheOrdersOfTheMovedRowsAndSavesThem() {
        DocumentCatList grid = openGrid();
        click(grid, R.id.cardCategories);
        CategoryListActivity list = opened(grid);
        click(list, R.id.cardDrag);
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.ImgOrder).getVisibility());

        RecyclerView rv = list.findViewById(R.id.rvCategory);
        // Each drag moves one step, so these two carry Driving License from row 1 down to row 3.
        // The order then holds in the grid after the result comes back, and in a freshly started
        // list that reads it from the database.
        drag(rv, 1, 2);
        drag(rv, 2, 3);
        List<String> moved = List.of("Uncategorized", "Insurance", "Passport", "Driving License", "Invoice");
        assertEquals(moved, rows(list).subList(0, 5));
        returnResult(grid, list);
        assertEquals(moved, rows(grid).subList(0, 5));
        assertEquals(moved, rows(start(CategoryListActivity.class)).subList(0, 5));
    }

    @Test
    public void hiddenCategoriesStayInManagementButLeaveTheGridUntilUnhidden() {
        DocumentCatList grid = openGrid();
        click(grid, R.id.cardCategories);
        CategoryListActivity list = opened(grid);
        // Hides Passport at 3 and Bank at 6, then unhides Bank; the dialog's label reads HIDE or
        // UNHIDE according to the row's current state.
        hide(list, 3, "HIDE");
        hide(list, 6, "HIDE");
        // A hidden row stays in the list but opens no edit form.
        row(list, 3).performClick();
        assertNull(next(list));
        hide(list, 6, "UNHIDE");

        returnResult(grid, list);
        assertEquals(-1, rows(grid).indexOf("Passport"));
        // With Passport hidden, Bank moves up one place, from 6 in the list to 5 in the grid.
        assertEquals(5, rows(grid).indexOf("Bank"));
        assertEquals("Passport", rows(start(CategoryListActivity.class)).get(3));
    }

    @Test
    public void editUpdatesTheCategoryAndDuplicateInsertsAnEmptyCopyAfterIt() {
        String passportId = category("Passport").getDocumentCategory().getId();
        CategoryListActivity list = start(CategoryListActivity.class);
        row(list, 3).performClick();
        AddCategoryActivity add = opened(list);
        assertEquals("Edit Category", text(add.getWindow().getDecorView(), R.id.titleCat));
        ((EditText) add.findViewById(R.id.edtCatName)).setText("ID Passport");
        click(add, R.id.btnSave);
        returnResult(list, add);
        assertEquals("ID Passport", rows(list).get(3));
        // Editing keeps the category's id.
        assertEquals(passportId, category("ID Passport").getDocumentCategory().getId());

        menu(list, 3, R.id.actionDuplicate);
        add = opened(list);
        // Duplicate opens the form with " - Copy" added to the name.
        assertEquals("ID Passport - Copy", text(add.getWindow().getDecorView(), R.id.edtCatName));
        click(add, R.id.btnSave);
        returnResult(list, add);
        assertEquals(List.of("ID Passport", "ID Passport - Copy"), rows(list).subList(3, 5));
        // The copy gets a new id and the same fields, but none of the documents.
        assertEquals("(0)", count(list, 4));
        DocumentCategory copy = category("ID Passport - Copy").getDocumentCategory();
        assertNotEquals(passportId, copy.getId());
        assertEquals(category("ID Passport").getDocumentCategory().getCategoryFields(), copy.getCategoryFields());
    }

    @Test
    public void anEmptyFieldNameIsRefused() {
        AddCategoryActivity add = start(AddCategoryActivity.class);
        addField(add, " ");
        assertEquals("Filed is empty", ShadowToast.getTextOfLatestToast());
        // The form's one starting field remains, so the blank name was not added.
        assertEquals(1, ((RecyclerView) add.findViewById(R.id.rvFields)).getAdapter().getItemCount());
    }

    private static DocumentCatList openGrid() {
        return start(new Intent(RuntimeEnvironment.getApplication(), DocumentCatList.class).putExtra("isFromCat", true));
    }

    private static void addField(AddCategoryActivity add, String name) {
        click(add, R.id.btnAddField);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etTask)).setText(name);
        clickInDialog(R.id.cardOk);
    }

    private static void hide(CategoryListActivity list, int position, String label) {
        // The row's delete item opens a dialog that has a hide option.
        menu(list, position, R.id.actionDelete);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(label, ((TextView) dialog.findViewById(R.id.txtHide)).getText().toString());
        dialog.findViewById(R.id.cardHide).performClick();
        settle();
    }

    /** Moves a row one step, as ItemTouchHelper does while the row is dragged. */
    private static void drag(RecyclerView rv, int from, int to) {
        // Calls onMove directly instead of simulating touches, so the adapter has to implement the
        // contract for the cast to succeed.
        new ItemMoveCallback((ItemMoveCallback.ItemTouchHelperContract) rv.getAdapter())
                .onMove(rv, rv.findViewHolderForAdapterPosition(from), rv.findViewHolderForAdapterPosition(to));
        settle();
    }

    /** Opens the row's popup menu and picks the item. */
    private static void menu(Activity activity, int position, int itemId) {
        // In these rows, iconDelete opens the popup menu rather than deleting straight away.
        row(activity, position).findViewById(R.id.iconDelete).performClick();
        settle();
        // The popup's content is a ListView of MenuItems, and the loop clicks the one whose id
        // matches.
        ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId) {
                items.performItemClick(null, i, i);
            }
        }
        settle();
    }

    /** Opens, as a device would, the activity that the given one launched last. */
    private <T extends Activity> T opened(Activity from) {
        // Keeps the intent so that returnResult can pass it back as the request.
        launched = next(from);
        return start(launched);
    }

    /** Hands the finished child's result back to the activity that launched it. */
    private void returnResult(Activity parent, Activity child) {
        returnResult(parent, launched, child);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String count(Activity activity, int position) {
        // The grid and the management list show the count in different views.
        return text(row(activity, position), activity instanceof DocumentCatList ? R.id.txtTotalCat : R.id.txtTotalField);
    }

    private static View row(Activity activity, int position) {
        // The row has to be laid out, because an off-screen position has no view holder here.
        return ((RecyclerView) activity.findViewById(R.id.rvCategory)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> rows(Activity activity) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < ((RecyclerView) activity.findViewById(R.id.rvCategory)).getAdapter().getItemCount(); i++) {
            names.add(text(row(activity, i), R.id.txtCat));
        }
        return names;
    }

    private void addDocuments(String categoryName, int count) {
        for (int i = 0; i < count; i++) {
            MyDocument document = new MyDocument();
            document.setId(categoryName + i);
            // Each document's category is looked up by name, so the name has to be one of the
            // seeded categories.
            document.setCategoryId(category(categoryName).getDocumentCategory().getId());
            // An empty JSON array, so the document has no files.
            document.setDocumentFiles("[]");
            database.myDocumentDao().Insert(document);
        }
    }
}
