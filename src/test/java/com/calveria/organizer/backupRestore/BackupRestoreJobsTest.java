/*
 * Robolectric tests cover backup and restore through a local DriveServer, whose root URL reaches
 * BackupRestore through a system property. Each test runs with the pro flag on and a test account
 * signed in. Documents are written both as database rows and as media files, so backup, restore
 * and failure can be checked on both. The tests drive the backup screen and the restore list by
 * clicks and read results from toasts, list rows and the database. The property and sign-in set in
 * @Before are undone in @After, so each test starts from its own server.
 */
package com.calveria.organizer.backupRestore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calveria.organizer.AppHost;
import com.calveria.organizer.R;
import com.calveria.organizer.activity.ActivityTakeBackup;
import com.calveria.organizer.activity.MainActivity;
import com.calveria.organizer.database.AppDatabase;
import com.calveria.organizer.modal.MyDocument;
import com.calveria.organizer.utils.AppPref;
import com.calveria.organizer.utils.Constant;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.drive.DriveServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BackupRestoreJobsTest extends AppHost {
    /**
     * The test application, whose database and media folder the helpers below write and the
     * screens read.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private DriveServer drive;

    @Before
    public void signedInProUserWithDrive() throws IOException {
        // A new server is started for each test before any screen can read the URL property.
        drive = DriveServer.start();
        System.setProperty(BackupRestore.DRIVE_ROOT_URL_PROPERTY, drive.rootUrl());
        AppPref.setIsPro(app, true);
        GoogleSignIn.signInForTest("owner@example.com");
    }

    @After
    public void stopDrive() {
        // Signs out and clears the property before stopping the server, so no account or URL
        // carries over to the next test.
        GoogleSignIn.signOutForTest();
        System.clearProperty(BackupRestore.DRIVE_ROOT_URL_PROPERTY);
        drive.stop();
    }

    @Test
    public void takeBackupFromTheDrawerUploadsIt() {
        addDocument("before");
        MainActivity main = start(MainActivity.class);
        // The backup tile reaches ActivityTakeBackup here because setup turned the pro flag on.
        click(main, R.id.cardBackUp);
        ActivityTakeBackup screen = follow(main);
        click(screen, R.id.cardTakeBackup);
        assertEquals(app.getString(R.string.export_successfully), ShadowToast.getTextOfLatestToast());

        List<String> rows = rows(open(screen));
        assertEquals(1, rows.size());
        // The row text also carries the date and size after the name, so only its start is
        // compared: the backup prefix followed by an underscore.
        assertTrue(rows.get(0).startsWith(Constant.DB_BACKUP_FILE_NAME_PRE + "_"));
    }

    @Test
    public void listShowsBackupsNewestFirstAndSortReversesThem() {
        ActivityTakeBackup screen = start(ActivityTakeBackup.class);
        click(screen, R.id.cardTakeBackup);
        // The first backup is taken before "later" is added, so the two backups differ. With the
        // newer one on top, the first backup sits at index 1, and sorting gives the older-first
        // order.
        String first = rows(open(screen)).get(0);
        addDocument("later");
        click(screen, R.id.cardTakeBackup);

        RestoreDriveListActivity list = open(screen);
        List<String> newestFirst = rows(list);
        assertEquals(2, newestFirst.size());
        assertEquals(first, newestFirst.get(1));
        click(list, R.id.sort);
        assertEquals(Arrays.asList(first, newestFirst.get(0)), rows(list));
    }

    @Test
    public void restoreReplacesDocumentsAndAttachmentsWithTheBackups() {
        addDocument("before");
        ActivityTakeBackup screen = start(ActivityTakeBackup.class);
        click(screen, R.id.cardTakeBackup);
        // Removes "before" from both the database and the media folder and then adds "after". A
        // restore that merged instead of replacing would leave "after" behind.
        MyDocument before = new MyDocument();
        before.setId("before");
        AppDatabase.getDatabase(app).myDocumentDao().Delete(before);
        new File(Constant.getMediaDir(app), "before.jpg").delete();
        addDocument("after");

        RestoreDriveListActivity list = open(screen);
        // Row 0 is the only backup; tapping it opens a dialog whose restore card starts the
        // import.
        row(list, 0).performClick();
        clickInDialog(R.id.cardRestore);
        assertEquals(app.getString(R.string.import_successfully), ShadowToast.getTextOfLatestToast());
        // Only "before" and its image remain, so the restore replaced both the document table and
        // the media folder instead of adding to them.
        assertEquals(Collections.singletonList("before"), documentIds());
        assertEquals(Collections.singletonList("before.jpg"), Arrays.asList(new File(Constant.getMediaDir(app)).list()));
    }

    @Test
    public void deleteRemovesTheBackupFromDriveAndTheList() {
        ActivityTakeBackup screen = start(ActivityTakeBackup.class);
        click(screen, R.id.cardTakeBackup);
        RestoreDriveListActivity list = open(screen);
        // The delete icon inside the row asks for confirmation, and cardOk confirms it.
        row(list, 0).findViewById(R.id.imgDelete).performClick();
        clickInDialog(R.id.cardOk);

        assertEquals("File Deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(visibleTexts(list).contains(app.getString(R.string.noDataTitleBackup)));
        // Reopening the list from the backup screen shows that the delete reached the server and
        // not only the adapter.
        assertTrue(visibleTexts(open(screen)).contains(app.getString(R.string.noDataTitleBackup)));
    }

    @Test
    public void refusingDriveShowsEachFailureAndKeepsTheData() {
        addDocument("kept");
        ActivityTakeBackup screen = start(ActivityTakeBackup.class);
        click(screen, R.id.cardTakeBackup);
        RestoreDriveListActivity list = open(screen);
        // From here the server refuses; each action below is expected to show its own failure
        // toast.
        drive.setRefusing(true);

        row(list, 0).findViewById(R.id.imgDelete).performClick();
        clickInDialog(R.id.cardOk);
        assertEquals("Unable to delete", ShadowToast.getTextOfLatestToast());
        // The row stays because the delete failed.
        assertEquals(1, rows(list).size());

        row(list, 0).performClick();
        clickInDialog(R.id.cardRestore);
        assertEquals(app.getString(R.string.failed_to_import), ShadowToast.getTextOfLatestToast());
        // A failed import leaves the document table as it was.
        assertEquals(Collections.singletonList("kept"), documentIds());

        click(screen, R.id.cardTakeBackup);
        // The backup is refused as well and reports its own export failure.
        assertEquals(app.getString(R.string.failed_to_export), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAccountCardsAreDisabledUntilSignInAndSignOutSignsOut() {
        // Signs out the account set in @Before, so the screen starts with no linked account.
        GoogleSignIn.signOutForTest();
        ActivityTakeBackup screen = start(ActivityTakeBackup.class);
        assertTrue(visibleTexts(screen).contains("No Account Linked"));
        assertFalse(screen.findViewById(R.id.cardTakeBackup).isEnabled());
        assertFalse(screen.findViewById(R.id.cardRestoreBackup).isEnabled());

        click(screen, R.id.btnSignIn);
        Intent signIn = next(screen);
        GoogleSignIn.signInForTest("owner@example.com");
        // The sign-in result is fed back by hand, using the intent the screen started, after the
        // test account has been set.
        shadowOf(screen).receiveResult(signIn, Activity.RESULT_OK, null);
        settle();
        assertTrue(visibleTexts(screen).contains("owner@example.com"));
        assertTrue(screen.findViewById(R.id.cardTakeBackup).isEnabled());

        click(screen, R.id.txtSignOut);
        assertNull(GoogleSignIn.getLastSignedInAccount(app));
        // Signing out clears the last signed-in account and finishes the backup screen.
        assertTrue(screen.isFinishing());
    }

    /**
     * Each document gets a one-entry JSON file list naming <id>.jpg and a matching file in the
     * media folder that holds the id's bytes. For id "before" this gives the path before.jpg with
     * the content "before".
     */
    private void addDocument(String id) {
        MyDocument document = new MyDocument();
        document.setId(id);
        document.setDocumentName(id);
        document.setCategoryId("0");
        document.setDocumentFiles("[{\"filePath\":\"" + id + ".jpg\"}]");
        AppDatabase.getDatabase(app).myDocumentDao().Insert(document);
        try {
            Files.write(new File(Constant.getMediaDir(app), id + ".jpg").toPath(), id.getBytes());
        } catch (IOException e) {
            // Turns an IO failure into an AssertionError, so the helper need not declare
            // IOException.
            throw new AssertionError(e);
        }
    }

    private List<String> documentIds() {
        List<String> ids = new ArrayList<>();
        // Queries the table directly and sorts by id, so list comparisons don't depend on
        // insertion order; try-with-resources closes the cursor.
        try (Cursor cursor = AppDatabase.getDatabase(app).query("SELECT id FROM MyDocument ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    /**
     * Clicks the restore card and returns the list activity that the click started.
     */
    private static RestoreDriveListActivity open(ActivityTakeBackup screen) {
        click(screen, R.id.cardRestoreBackup);
        return follow(screen);
    }

    private static View row(RestoreDriveListActivity list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that isn't laid out, so this
        // works only for rows on screen and would throw on the others.
        return ((RecyclerView) list.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Each listed backup's row as shown: name, date and size. */
    private static List<String> rows(RestoreDriveListActivity list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            // Joins name, date and size with single spaces, giving one string per row.
            rows.add(((TextView) row.findViewById(R.id.txtName)).getText() + " " + ((TextView) row.findViewById(R.id.txtDate)).getText()
                    + " " + ((TextView) row.findViewById(R.id.txtSize)).getText());
        }
        return rows;
    }
}
