/*
 * Drives the document screens end to end under Robolectric: documents are built through
 * AddDocActivity by typing a name, picking a category, filling fields and tasks in dialogs and
 * attaching files, and each test then checks the stored database row, the media and temp
 * directories, and what the list, starred, detail and viewer screens show. The private helpers at
 * the bottom are the shared steps, so most tests start with draft or document, attach, then save.
 * A screen launched for a result is started from the intent its caller recorded, and its result is
 * handed back with returnResult. This follows the same activity chain a user would take. The app
 * and database fields are shared by every step, and the categories are inserted before each test.
 */
package com.calveria.organizer.activity;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calveria.organizer.AppHost;
import com.calveria.organizer.R;
import com.calveria.organizer.adapters.TaskAdapter;
import com.calveria.organizer.database.AppDatabase;
import com.calveria.organizer.modal.CombineDocumentModel;
import com.calveria.organizer.modal.DocumentItemType;
import com.calveria.organizer.modal.MyDocument;
import com.calveria.organizer.modal.TaskFieldModel;
import com.calveria.organizer.utils.Constant;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

@RunWith(RobolectricTestRunner.class)
public class DocumentJobsTest extends AppHost {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppDatabase database = AppDatabase.getDatabase(app);
    private MainActivity main;

    /**
     * Categories are inserted before MainActivity starts, so the category lookups, the picker
     * dialog and the category-scoped lists all have rows to work with.
     */
    @Before
    public void openTheApp() {
        Constant.insertCategory(app);
        main = start(MainActivity.class);
    }

    @Test
    public void addDocumentWithCategoryFieldsTasksAndAttachments() throws Exception {
        DocumentListActivity list = allDocuments();
        click(list, R.id.btnAddField);
        Intent started = next(list);
        AddDocActivity add = start(started);
        // Saving with nothing attached is refused. It only shows a toast and writes no row, which
        // is why the document helper always attaches a file first.
        click(add, R.id.BtnSave);
        assertEquals("No Document or image selected!", ShadowToast.getTextOfLatestToast());
        assertTrue(database.myDocumentDao().getAllDocument().isEmpty());

        ((EditText) add.findViewById(R.id.etDocName)).setText("Trip");
        // Picker row 3 is the one the assertion below matches against the "Passport" category id.
        pickCategory(add, 3);
        setField(add, "Passport Number", "X123");
        addTasks(add, "Visa", "Photo", "Insurance");
        RecyclerView tasks = add.findViewById(R.id.rvTask);
        // Tasks start as Visa, Photo, Insurance. Deleting row 1 leaves Visa, Insurance, and
        // editing the new row 1 renames Insurance to Hotel. Moving row 0 to 1 then gives Hotel,
        // Visa, which is the order asserted after the save.
        clickRow(tasks, 1, R.id.imgDelete);
        clickRow(tasks, 1, R.id.imgEdit);
        fillTaskDialog("Hotel");
        ((TaskAdapter) tasks.getAdapter()).onRowMoved(0, 1);
        attachImage(add);
        attachFile(add, "ticket.pdf");
        save(add);

        MyDocument saved = onlyDocument();
        assertEquals("Trip", saved.getDocumentName());
        assertEquals(category("Passport").getDocumentCategory().getId(), saved.getCategoryId());
        // Fields are stored as JSON, so only the key/value fragment is matched and any further
        // properties of the field object are left free.
        assertTrue(saved.getDocumentFields().contains("{\"fieldKey\":\"Passport Number\",\"fieldValue\":\"X123\""));
        assertEquals(List.of("Hotel", "Visa"), Arrays.stream(new Gson().fromJson(saved.getTaskList(), TaskFieldModel[].class))
                .map(TaskFieldModel::getTaskName).collect(Collectors.toList()));
        // Attachments are stored in the order they were added: the cropped gallery image first,
        // then the picked PDF.
        assertTrue(files(saved).get(0).endsWith(".jpg") && files(saved).get(1).endsWith(".pdf"));
        assertTrue(media(saved, 0).exists() && media(saved, 1).exists());
        // After a successful save the temp directory holds no leftover files from cropping or
        // picking.
        assertEquals(0, new File(Constant.getTempDirectory(app)).list().length);
        // Handing AddDocActivity's result back to the list is what makes the list reload and show
        // the new row.
        returnResult(list, started, add);
        assertEquals(List.of("Trip"), names(list));
    }

    @Test
    public void cameraAsksForThePermissionThenAttachesThePhotoScaledDown() throws Exception {
        SettingActivity settings = start(SettingActivity.class);
        ((Spinner) settings.findViewById(R.id.customResolution)).setSelection(0);
        settle();
        AddDocActivity add = draft("Photo", "Passport");
        click(add, R.id.cardAttachDoc);
        clickInDialog(R.id.btnCamera);
        // Camera permission is not yet granted, so the first tap produces a permission request
        // instead of a capture intent.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, next(add).getAction());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The grant is delivered straight to the activity with request code 100, the code the
        // camera path is answered on here.
        add.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent capture = next(add);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera is simulated by writing a 1300 x 1300 JPEG into the URI the app put in
        // EXTRA_OUTPUT.
        try (OutputStream out = app.getContentResolver().openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(1300, 1300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // No data intent is passed because the captured photo is already at the output URI; the
        // crop step then runs on it.
        returnCrop(add, capture, null);
        File[] taken = new File(Constant.getTempDirectory(app)).listFiles();
        assertEquals(1, taken.length);
        // The stored photo is 650 x 650, half of the 1300 px capture, under the resolution choice
        // set above.
        assertEquals("650 x 650", Constant.getImageResolution(taken[0].getPath()));
    }

    @Test
    public void documentListsSortSearchSwitchViewsAndActOnItems() throws Exception {
        // Bravo is created first, so under the default newest-first order the list reads Charlie,
        // Alpha, Bravo.
        document("Bravo", "Bank");
        AddDocActivity alpha = draft("Alpha", "Passport");
        setField(alpha, "Name", "Ann");
        attachFile(alpha, "a.pdf");
        save(alpha);
        AddDocActivity charlie = draft("Charlie", "Passport");
        addTasks(charlie, "Renew");
        attachFile(charlie, "c.pdf");
        save(charlie);

        DocumentListActivity list = allDocuments();
        assertEquals(List.of("Charlie", "Alpha", "Bravo"), names(list));
        sort(list, R.id.cardNameAsc);
        assertEquals(List.of("Alpha", "Bravo", "Charlie"), names(list));
        sort(list, R.id.cardNameDesc);
        assertEquals(List.of("Charlie", "Bravo", "Alpha"), names(list));
        sort(list, R.id.cardDateAsc);
        // Date ascending reverses the creation order: Bravo was saved before Alpha, and Alpha
        // before Charlie.
        assertEquals(List.of("Bravo", "Alpha", "Charlie"), names(list));
        click(list, R.id.cardSearch);
        ((EditText) list.findViewById(R.id.edtSearch)).setText("HA");
        settle();
        // The search is case-insensitive: "HA" matches the "ha" in Alpha and Charlie but not
        // Bravo.
        assertEquals(List.of("Alpha", "Charlie"), names(list));

        // Turning on detail sharing makes the share text carry the document's fields under its
        // name, as in "Alpha\nName : Ann\n".
        click(start(SettingActivity.class), R.id.btnSwitchShare);
        rowMenu(list, 0, R.id.actionShare);
        Intent share = next(list);
        assertEquals("Alpha\nName : Ann\n", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(1, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        rowMenu(list, 0, R.id.actionStar);
        assertEquals(List.of("Alpha"), names(database.myDocumentDao().getFavouriteDocumentQuery()));
        // Row 1 of the still-filtered list is Charlie, and tapping a row opens it with the whole
        // document parcelled under "document".
        clickRow(list.findViewById(R.id.rvCategoryDocument), 1, 0);
        assertEquals("Charlie", ((CombineDocumentModel) next(list).getParcelableExtra("document")).getMyDocument().getDocumentName());
        // The starred document's attachment file is captured before the delete, so the test can
        // check afterwards that the file was removed from disk.
        File attachment = media(database.myDocumentDao().getFavouriteDocumentQuery().get(0).getMyDocument(), 0);
        rowMenu(list, 0, R.id.actionDelete);
        clickInDialog(R.id.cardOk);
        assertFalse(attachment.exists());
        assertEquals(List.of("Charlie"), names(list));
        // Tapping search again closes it and restores the full list, still in date-ascending
        // order: Bravo, Charlie.
        click(list, R.id.cardSearch);
        assertEquals(List.of("Bravo", "Charlie"), names(list));

        // The view type toggles, first to a grid layout and then back to the list layout.
        click(list, R.id.cardType);
        assertTrue(((RecyclerView) list.findViewById(R.id.rvCategoryDocument)).getLayoutManager() instanceof GridLayoutManager);
        click(list, R.id.cardType);
        // After toggling back to the list layout, the rows hold no iconMore view, so findViewById
        // returns null for both.
        assertEquals(Arrays.asList(null, null), rows(list, R.id.iconMore));
        // The task icon shows only for a document that has tasks: Bravo has none and Charlie has
        // "Renew".
        assertEquals(List.of(View.GONE, View.VISIBLE), rows(list, R.id.iconTask).stream().map(View::getVisibility).collect(Collectors.toList()));
        // Opening the list with a category and isFromCat limits it to that category and labels the
        // screen with the category name.
        DocumentListActivity passports = start(new Intent(app, DocumentListActivity.class)
                .putExtra("catModal", category("Passport")).putExtra("isFromCat", true));
        assertEquals("Passport", ((TextView) passports.findViewById(R.id.txtLabel)).getText().toString());
        assertEquals(List.of("Charlie"), names(passports));
        assertEquals(Arrays.asList((View) null), rows(passports, R.id.iconMore));
    }

    @Test
    public void starredListActsOnTheSearchedDocument() throws Exception {
        document("Alpha", "Passport");
        document("Bravo", "Bank");
        click(start(SettingActivity.class), R.id.btnSwitchShare);
        DocumentListActivity list = allDocuments();
        // Both rows are starred from the all-documents list before the starred screen is opened
        // from main.
        rowMenu(list, 0, R.id.actionStar);
        rowMenu(list, 1, R.id.actionStar);
        click(main, R.id.cardStared);
        StaredListActivity starred = follow(main);
        assertEquals(List.of("Bravo", "Alpha"), names(starred));

        click(starred, R.id.cardSearch);
        ((EditText) starred.findViewById(R.id.edtSearch)).setText("alp");
        settle();
        rowMenu(starred, 0, R.id.actionShare);
        // With detail sharing on and Alpha having no fields, the share text is only the name and a
        // newline.
        assertEquals("Alpha\n", next(starred).getStringExtra(Intent.EXTRA_TEXT));
        // Unstarring a searched row removes it from the favourites query, and once the search is
        // closed the starred list no longer shows it.
        rowMenu(starred, 0, R.id.actionStar);
        assertEquals(List.of("Bravo"), names(database.myDocumentDao().getFavouriteDocumentQuery()));
        click(starred, R.id.cardSearch);
        assertEquals(List.of("Bravo"), names(starred));

        // Bravo's attachment is captured now, while Bravo is the only favourite left.
        File attachment = media(database.myDocumentDao().getFavouriteDocumentQuery().get(0).getMyDocument(), 0);
        click(starred, R.id.cardSearch);
        ((EditText) starred.findViewById(R.id.edtSearch)).setText("bra");
        settle();
        rowMenu(starred, 0, R.id.actionDelete);
        clickInDialog(R.id.cardOk);
        // Deleting from the starred list sets a result flagged isDelete that carries the deleted
        // document under editDocument, so the caller can drop it too.
        Intent result = shadowOf(starred).getResultIntent();
        assertTrue(result.getBooleanExtra("isDelete", false));
        assertEquals("Bravo", ((CombineDocumentModel) result.getParcelableExtra("editDocument")).getMyDocument().getDocumentName());
        assertEquals(List.of(), names(starred));
        assertEquals(List.of("Alpha"), names(database.myDocumentDao().getAllDocument()));
        assertFalse(attachment.exists());
    }

    @Test
    public void starredSearchResultsFollowAnEditOrDeleteInTheDetails() throws Exception {
        document("Alpha", "Passport");
        document("Bravo", "Bank");
        DocumentListActivity list = allDocuments();
        rowMenu(list, 0, R.id.actionStar);
        rowMenu(list, 1, R.id.actionStar);
        click(main, R.id.cardStared);
        StaredListActivity starred = follow(main);
        click(starred, R.id.cardSearch);
        ((EditText) starred.findViewById(R.id.edtSearch)).setText("alp");
        settle();

        // The row is opened while the "alp" search is active, so the edit and the delete below are
        // checked against the filtered results.
        clickRow(starred.findViewById(R.id.rvCategoryDocument), 0, 0);
        Intent opened = next(starred);
        ViewDetailActivity details = start(opened);
        menu(details, R.id.actionEdit);
        Intent editing = next(details);
        AddDocActivity edit = start(editing);
        ((EditText) edit.findViewById(R.id.etDocName)).setText("Alpine");
        save(edit);
        returnResult(details, editing, edit);
        returnResult(starred, opened, details);
        // The renamed document stays in the filtered results after the edited document comes back
        // through details to the starred list.
        assertEquals(List.of("Alpine"), names(starred));

        clickRow(starred.findViewById(R.id.rvCategoryDocument), 0, 0);
        opened = next(starred);
        details = start(opened);
        menu(details, R.id.actionDelete);
        clickInDialog(R.id.cardOk);
        // A delete made in the details screen reaches the starred list through the details result
        // and empties the filtered list.
        returnResult(starred, opened, details);
        assertEquals(List.of(), names(starred));
        assertEquals(List.of("Bravo"), names(database.myDocumentDao().getAllDocument()));
    }

    @Test
    public void detailsShowTheDocumentAndItsAttachmentsAndTheMenuEditsAndDeletes() throws Exception {
        AddDocActivity draft = draft("Alpha", "Passport");
        setField(draft, "Name", "Ann");
        addTasks(draft, "Visa", "Hotel");
        // With id 0 the task row itself is clicked, which marks Visa done; the details screen
        // later shows it struck through.
        clickRow(draft.findViewById(R.id.rvTask), 0, 0);
        attachImage(draft);
        attachFile(draft, "a.pdf");
        save(draft);
        MyDocument document = onlyDocument();
        File image = media(document, 0);
        DocumentListActivity list = allDocuments();
        clickRow(list.findViewById(R.id.rvCategoryDocument), 0, 0);
        Intent opened = next(list);
        ViewDetailActivity details = start(opened);

        // The details screen shows the name, field key and value, both tasks, and the creation
        // date in Constant.DATE_FORMAT.
        assertTrue(visibleTexts(details).containsAll(List.of("Alpha", "Name", "Ann", "Visa", "Hotel",
                Constant.getFormattedDate(document.getCreateDateTime(), Constant.DATE_FORMAT))));
        ViewGroup tasks = details.findViewById(R.id.llTask);
        assertTrue(struck(tasks.getChildAt(0)) && !struck(tasks.getChildAt(1)));
        // Starring from the details screen is written straight to the stored row's bookmark flag.
        click(details, R.id.cardStar);
        assertTrue(onlyDocument().isBookmark());

        ViewPager pager = details.findViewById(R.id.viewPager);
        pager.getChildAt(0).findViewById(R.id.llMain).performClick();
        Intent viewing = next(details);
        ViewDocument viewer = start(viewing);
        View detail = viewer.findViewById(R.id.llDetail);
        // The viewer reports the photo's pixel size, 1200 x 900 from photo(), and its size in
        // whole KB by integer division.
        assertEquals("1200 x 900", ((TextView) detail.findViewById(R.id.txtResolution)).getText().toString());
        assertEquals(image.length() / 1024 + " KB", ((TextView) detail.findViewById(R.id.txtSize)).getText().toString());
        click(viewer, R.id.cardDelete);
        clickInDialog(R.id.cardOk);
        assertFalse(image.exists());
        // Deleting the image in the viewer removes the file and leaves only the PDF, the second
        // entry, in the stored list.
        assertEquals(files(document).subList(1, 2), files(onlyDocument()));
        returnResult(details, viewing, viewer);
        // Once the viewer's result returns, the details pager drops the deleted page and keeps
        // one.
        assertEquals(1, pager.getAdapter().getCount());

        menu(details, R.id.actionShare);
        Intent shared = next(details);
        assertEquals(1, shared.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        // Detail sharing is off by default, so the share sends only the attachment and no text.
        assertNull(shared.getStringExtra(Intent.EXTRA_TEXT));
        menu(details, R.id.actionEdit);
        Intent editing = next(details);
        AddDocActivity edit = start(editing);
        ((EditText) edit.findViewById(R.id.etDocName)).setText("Beta");
        save(edit);
        // Editing updates the existing row in place, keeping its id and creation time, instead of
        // inserting a new document.
        assertEquals(document.getId(), onlyDocument().getId());
        assertEquals(document.getCreateDateTime(), onlyDocument().getCreateDateTime());
        returnResult(details, editing, edit);
        assertEquals("Beta", ((TextView) details.findViewById(R.id.txtDocName)).getText().toString());

        menu(details, R.id.actionDelete);
        clickInDialog(R.id.cardOk);
        // Deleting from the menu finishes the details screen and removes the row; its result then
        // leaves the list showing the empty state.
        assertTrue(details.isFinishing() && database.myDocumentDao().getAllDocument().isEmpty());
        returnResult(list, opened, details);
        assertEquals(View.VISIBLE, list.findViewById(R.id.llNoData).getVisibility());
        click(start(SettingActivity.class), R.id.btnSwitchDate);
        // The saved intent is started again after the date setting is switched, and the fresh
        // details screen hides the date.
        assertEquals(View.GONE, start(opened).findViewById(R.id.txtDate).getVisibility());
    }

    @Test
    public void aDocumentWhoseLastAttachmentIsDeletedShowsNoCountInEveryView() throws Exception {
        document("Alpha", "Passport");
        AddDocActivity bravo = draft("Bravo", "Bank");
        attachImage(bravo);
        attachFile(bravo, "b.pdf");
        save(bravo);
        DocumentListActivity list = allDocuments();
        // The list is newest first (Bravo, Alpha), so row 1 is Alpha, whose only attachment is the
        // PDF.
        clickRow(list.findViewById(R.id.rvCategoryDocument), 1, 0);
        ViewDetailActivity details = start(next(list));
        ((ViewPager) details.findViewById(R.id.viewPager)).getChildAt(0).findViewById(R.id.llMain).performClick();
        // The viewer is started from the details screen's page click, and its delete removes
        // Alpha's last attachment.
        click(start(next(details)), R.id.cardDelete);
        clickInDialog(R.id.cardOk);

        list = allDocuments();
        // Bravo still counts 2 attachments while Alpha shows 0, and Alpha's count badge is hidden.
        assertEquals(List.of("2", "0"), rows(list, R.id.txtImgCount).stream().map(count -> ((TextView) count).getText().toString()).collect(Collectors.toList()));
        assertEquals(List.of(View.VISIBLE, View.GONE), rows(list, R.id.docCount).stream().map(View::getVisibility).collect(Collectors.toList()));
        // Switching to the grid and back keeps the same order.
        click(list, R.id.cardType);
        click(list, R.id.cardType);
        assertEquals(List.of("Bravo", "Alpha"), names(list));
    }

    @Test
    public void viewerDeletesAPageThenSwipesAndRenamesFromTheDetails() throws Exception {
        AddDocActivity draft = draft("Alpha", "Passport");
        attachImage(draft);
        attachImage(draft);
        attachFile(draft, "a.pdf");
        save(draft);
        List<String> saved = files(onlyDocument());
        File pdf = media(onlyDocument(), 2);
        DocumentListActivity list = allDocuments();
        clickRow(list.findViewById(R.id.rvCategoryDocument), 0, 0);
        ViewDetailActivity details = start(next(list));
        ViewPager pages = details.findViewById(R.id.viewPager);
        // The pager is moved to page 1, the second image, before its page is tapped, so the viewer
        // opens on that attachment.
        pages.setCurrentItem(1, false);
        pages.getChildAt(1).findViewById(R.id.llMain).performClick();
        Intent viewing = next(details);
        ViewDocument viewer = start(viewing);

        click(viewer, R.id.cardDelete);
        clickInDialog(R.id.cardOk);
        ViewPager pager = viewer.findViewById(R.id.viewPager);
        pager.setCurrentItem(0, false);
        pager.setCurrentItem(1, false);
        settle();
        // After the delete two pages remain, so the dot indicator's inner group has two dots.
        assertEquals(2, ((ViewGroup) ((ViewGroup) viewer.findViewById(R.id.dotIndicator)).getChildAt(0)).getChildCount());
        // A blank name is refused with a toast and nothing is renamed. The rename dialog stays
        // open, so the next fillTaskDialog fills it again.
        rename(viewer, " ");
        assertEquals("File name is empty", ShadowToast.getTextOfLatestToast());
        assertTrue(pdf.exists());
        fillTaskDialog("Ticket");
        assertEquals("Ticket.pdf", fileNameShown(viewer));
        assertEquals(List.of(saved.get(0), "Ticket.pdf"), files(onlyDocument()));
        // A rename in the viewer moves the file on disk and updates the stored list at once,
        // without a save.
        assertTrue(!pdf.exists() && new File(Constant.getMediaDir(app), "Ticket.pdf").exists());
        returnResult(details, viewing, viewer);
        // The details result forwards the updated document, with its renamed files, under
        // editDocument.
        assertEquals(List.of(saved.get(0), "Ticket.pdf"), files(((CombineDocumentModel) shadowOf(details).getResultIntent().getParcelableExtra("editDocument")).getMyDocument()));
    }

    @Test
    public void viewerRenamesAndDeletesAttachmentsFromTheEditScreen() throws Exception {
        document("Alpha", "Passport");
        // taken is the stored file name of Alpha's PDF; renaming to its base name must collide.
        String taken = files(onlyDocument()).get(0);
        AddDocActivity draft = draft("Beta", "Bank");
        attachFile(draft, "b.pdf");
        attachImage(draft);
        Intent viewing = viewing(draft, 0);
        ViewDocument viewer = start(viewing);
        // The ".pdf" suffix is cut off because the rename dialog takes the base name and keeps the
        // extension.
        rename(viewer, taken.substring(0, taken.length() - ".pdf".length()));
        assertEquals("A file with this name already exists", ShadowToast.getTextOfLatestToast());
        fillTaskDialog("Receipt");
        assertEquals("Receipt.pdf", fileNameShown(viewer));
        // Changes made from the add screen's viewer come back through the result and are written
        // only when the draft is saved.
        returnResult(draft, viewing, viewer);
        save(draft);
        assertEquals("Receipt.pdf", files(saved("Beta").getMyDocument()).get(0));
        File image = media(saved("Beta").getMyDocument(), 1);

        AddDocActivity edit = start(new Intent(app, AddDocActivity.class).putExtra("document", saved("Beta")));
        viewing = viewing(edit, 1);
        viewer = start(viewing);
        click(viewer, R.id.cardDelete);
        clickInDialog(R.id.cardOk);
        rename(viewer, "Invoice");
        assertEquals("Invoice.pdf", fileNameShown(viewer));
        returnResult(edit, viewing, viewer);
        // During an edit, the delete and rename made in the viewer are not yet applied to disk:
        // both the image and Receipt.pdf still exist.
        assertTrue(image.exists() && new File(Constant.getMediaDir(app), "Receipt.pdf").exists());
        save(edit);
        assertEquals(List.of("Invoice.pdf"), files(saved("Beta").getMyDocument()));
        // After the save the media directory holds only Alpha's file and the renamed Invoice.pdf;
        // the deleted image and the old name are gone.
        assertEquals(List.of(taken, "Invoice.pdf"), Arrays.stream(new File(Constant.getMediaDir(app)).list()).sorted().collect(Collectors.toList()));
    }

    @Test
    public void defaultNameIsThePickedCategoryAndTheDate() throws Exception {
        AddDocActivity draft = draft("", "Passport");
        // Picking row 5 and then row 3 checks that the last pick wins for both the category and
        // the default name.
        pickCategory(draft, 5);
        pickCategory(draft, 3);
        attachFile(draft, "a.pdf");
        save(draft);

        assertEquals(category("Passport").getDocumentCategory().getId(), onlyDocument().getCategoryId());
        // An empty name defaults to the picked category's name, an underscore and today's date as
        // dd-MM-yyyy, for example "Passport_" plus the date.
        assertEquals("Passport_" + DateFormat.format("dd-MM-yyyy", System.currentTimeMillis()), onlyDocument().getDocumentName());
    }

    @Test
    public void documentTypeAndDetailsFollowTheExtension() throws Exception {
        String image = photo().getPath();
        DocumentItemType jpg = Constant.getDocumentType(image, "photo.jpg");
        assertFalse(jpg.isFile());
        assertEquals(image, jpg.getCoverPic());
        // Images are not files: their cover is the image itself, and their detail gives the
        // resolution read from the 1200 x 900 JPEG.
        assertTrue(jpg.getFileDetail().endsWith(" Resolution: 1200 * 900"));
        // Other types pick a cover by extension, and an unknown extension falls back to the
        // generic icon.
        for (String[] type : new String[][]{{"a.pdf", "docs/pdf.png"}, {"a.docx", "docs/doc.png"}, {"a.xyz", "docs/other.png"}}) {
            File file = new File(app.getCacheDir(), type[0]);
            Files.write(file.toPath(), "content".getBytes());
            DocumentItemType item = Constant.getDocumentType(file.getPath(), type[0]);
            assertTrue(item.isFile());
            assertEquals(type[1], item.getCoverPic());
            // "content" is 7 bytes, shown as "Size: 7.0 B".
            assertEquals("Size: 7.0 B", item.getFileDetail());
        }
    }

    private DocumentListActivity allDocuments() {
        click(main, R.id.cardAllDocument);
        return follow(main);
    }

    /**
     * Opens the add screen from a category with isFromCat set, so the category is preselected and
     * only the name needs typing.
     */
    private AddDocActivity draft(String name, String category) {
        AddDocActivity add = start(new Intent(app, AddDocActivity.class)
                .putExtra("catModal", category(category).getDocumentCategory()).putExtra("isFromCat", true));
        ((EditText) add.findViewById(R.id.etDocName)).setText(name);
        return add;
    }

    /**
     * Adds an attachment named after the document because a save without one is refused.
     */
    private void document(String name, String category) throws Exception {
        AddDocActivity add = draft(name, category);
        attachFile(add, name + ".pdf");
        save(add);
    }

    /**
     * A successful save always finishes the add screen, so a save that fails with a toast is
     * caught here.
     */
    private static void save(AddDocActivity add) {
        click(add, R.id.BtnSave);
        assertTrue(add.isFinishing());
    }

    /**
     * Asserts that exactly one document is stored before returning it, so a duplicate insert from
     * an edit fails the test.
     */
    private MyDocument onlyDocument() {
        List<CombineDocumentModel> all = database.myDocumentDao().getAllDocument();
        assertEquals(1, all.size());
        return all.get(0).getMyDocument();
    }

    /**
     * Resolves a stored attachment name against the media directory, the place attachments are
     * kept after a save.
     */
    private File media(MyDocument document, int index) {
        return new File(Constant.getMediaDir(app), files(document).get(index));
    }

    /**
     * An id of 0 clicks the whole row and any other id clicks that child. The row at the position
     * must already be laid out, or the view holder lookup returns null.
     */
    private static void clickRow(RecyclerView rows, int position, int id) {
        View row = rows.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        settle();
    }

    private static void pickCategory(AddDocActivity add, int position) {
        click(add, R.id.cardSelectCat);
        // The category picker is the latest dialog, and its grid rows are clicked by position.
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.rvCatIcon), position, 0);
    }

    private static void addTasks(AddDocActivity add, String... names) {
        for (String name : names) {
            click(add, R.id.btnAddTask);
            fillTaskDialog(name);
        }
    }

    /**
     * Fills whichever dialog opened last. The task, edit-task and rename dialogs all use the same
     * etTask and cardOk ids.
     */
    private static void fillTaskDialog(String name) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etTask)).setText(name);
        clickInDialog(R.id.cardOk);
    }

    /**
     * Matches fields by their label and sets every match; an unknown key changes nothing.
     */
    private static void setField(Activity add, String key, String value) {
        ViewGroup fields = add.findViewById(R.id.customEdtAdd);
        for (int i = 0; i < fields.getChildCount(); i++) {
            if (((TextView) fields.getChildAt(i).findViewById(R.id.txtKey)).getText().toString().equals(key)) {
                ((EditText) fields.getChildAt(i).findViewById(R.id.etValue)).setText(value);
            }
        }
    }

    /**
     * Rewrites the same cache file each call with a 1200 x 900 JPEG, the size the resolution
     * checks expect.
     */
    private File photo() throws Exception {
        File file = new File(app.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private void attachImage(AddDocActivity add) throws Exception {
        click(add, R.id.cardAttachDoc);
        clickInDialog(R.id.btnGallery);
        Intent pick = next(add);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A gallery pick passes through the crop step before the image is attached.
        returnCrop(add, pick, new Intent().setData(Uri.fromFile(photo())));
    }

    /**
     * The picker result makes the app start a crop activity, which is started here and whose
     * result is returned, completing the attach.
     */
    private static void returnCrop(AddDocActivity add, Intent started, Intent data) {
        shadowOf(add).receiveResult(started, RESULT_OK, data);
        Intent crop = next(add);
        returnResult(add, crop, start(crop));
    }

    private void attachFile(AddDocActivity add, String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), "content".getBytes());
        click(add, R.id.cardAttachDoc);
        clickInDialog(R.id.btnFile);
        Intent pick = next(add);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        // The file is offered as a content URI through the app's FileProvider authority, as a
        // document picker would return it.
        shadowOf(add).receiveResult(pick, RESULT_OK, new Intent().setData(FileProvider.getUriForFile(app, "com.calveria.organizer.provider", file)));
        settle();
    }

    /**
     * Tapping an attachment on the add or edit screen records a viewer intent, which is returned
     * unstarted so its result can be handed back later.
     */
    private static Intent viewing(AddDocActivity edit, int position) {
        clickRow(edit.findViewById(R.id.rvImageList), position, 0);
        return next(edit);
    }

    /**
     * Returns the first stored document with that name; Optional.get throws if none exists.
     */
    private CombineDocumentModel saved(String name) {
        return database.myDocumentDao().getAllDocument().stream()
                .filter(document -> document.getMyDocument().getDocumentName().equals(name)).findFirst().get();
    }

    private static void rename(ViewDocument viewer, String name) {
        shownPage(viewer).findViewById(R.id.cardRename).performClick();
        fillTaskDialog(name);
    }

    private static String fileNameShown(ViewDocument viewer) {
        return ((TextView) shownPage(viewer).findViewById(R.id.txtFileName)).getText().toString();
    }

    /**
     * The page on screen is the pager child whose left edge equals the current scroll offset; it
     * fails if no child lines up.
     */
    private static View shownPage(ViewDocument viewer) {
        ViewPager pager = viewer.findViewById(R.id.viewPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shown");
    }

    /**
     * The sort dialog takes a choice and then needs OK before it applies.
     */
    private static void sort(Activity list, int choice) {
        click(list, R.id.cardSort);
        clickInDialog(choice);
        clickInDialog(R.id.cardOk);
    }

    private static void rowMenu(Activity list, int position, int action) {
        clickRow(list.findViewById(R.id.rvCategoryDocument), position, R.id.iconMore);
        chooseMenu(action);
    }

    private static void menu(Activity details, int action) {
        click(details, R.id.iconMore);
        chooseMenu(action);
    }

    /**
     * Row and toolbar menus open as popup lists. The item whose menu id matches is clicked by its
     * position.
     */
    private static void chooseMenu(int action) {
        ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == action) {
                items.performItemClick(null, i, 0);
            }
        }
        settle();
    }

    /**
     * Done tasks are drawn with the strike-through paint flag.
     */
    private static boolean struck(View task) {
        return (((TextView) task.findViewById(R.id.txtTask)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
    }

    /**
     * Looks only at attached child views, so it lists the rows on screen in their layout order; a
     * row without the id yields null.
     */
    private static List<View> rows(Activity list, int id) {
        RecyclerView rows = list.findViewById(R.id.rvCategoryDocument);
        return IntStream.range(0, rows.getChildCount()).mapToObj(i -> (View) rows.getChildAt(i).findViewById(id)).collect(Collectors.toList());
    }

    private static List<String> names(Activity list) {
        return rows(list, R.id.txtDocName).stream().map(name -> ((TextView) name).getText().toString()).collect(Collectors.toList());
    }

    private static List<String> names(List<CombineDocumentModel> documents) {
        return documents.stream().map(document -> document.getMyDocument().getDocumentName()).collect(Collectors.toList());
    }

    /**
     * Attachment names are stored as a JSON string array in the document.
     */
    private static List<String> files(MyDocument document) {
        return Arrays.asList(new Gson().fromJson(document.getDocumentFiles(), String[].class));
    }
}
