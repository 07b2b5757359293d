/*
 * Backs up the Room database file and the media folder into one zip, which is either kept on the
 * device (export) or uploaded to the Drive app-data space. It restores from a local zip or a
 * downloaded Drive file, and also lists and deletes Drive backups. Each public action shows the
 * progress dialog and runs its work on the io scheduler. Back on the main thread, it hides the
 * dialog and reports through OnBackupRestore; any thrown error is logged and reported as
 * onSuccess(false). Drive actions first pass checkSignIn, which may start sign-in and stop.
 * handleSignInResult then re-checks the account and starts the requested action again.
 */
package com.calveria.organizer.backupRestore;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.FileContent;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;
import com.google.api.services.drive.model.FileList;
import com.calveria.organizer.R;
import com.calveria.organizer.database.AppDatabase;
import com.calveria.organizer.utils.Constant;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BackupRestore {

    /**
     * System property that, when set, replaces Drive's default root URL for every client built by
     * getDrive.
     */
    public static final String DRIVE_ROOT_URL_PROPERTY = "organizer.drive.rootUrl";
    /**
     * Name of Drive's hidden per-app space, used both as the listing space and as the upload
     * parent.
     */
    private static final String APP_DATA_FOLDER = "appDataFolder";
    private static final String TAG = "BackupRestore";

    Activity activity;

    public BackupRestore(Activity activity) {
        this.activity = activity;
    }

    static String getDriveRootUrl() {
        return System.getProperty(DRIVE_ROOT_URL_PROPERTY, Drive.DEFAULT_ROOT_URL);
    }

    public void backupRestore(BackupRestoreProgress progressDialog, boolean isExport, boolean isBackup, String fileId, boolean isInternal, OnBackupRestore onBackupRestore) {
        // Sign-in is needed only for Drive work; an export, or a restore from a local file, skips
        // it. When checkSignIn starts sign-in, this call returns without showing the dialog or
        // calling back.
        if (!isExport && !isInternal && !checkSignIn()) {
            return;
        }
        progressDialog.setMessage(isBackup ? "Taking backup..." : "Restoring backup...");
        progressDialog.showDialog();
        // A backup passes isExport through. A restore passes fileId, which is a local path when
        // isInternal is true and a Drive file id otherwise.
        Observable.fromCallable(() -> isBackup ? backup(isExport) : restore(fileId, isInternal))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSuccess -> {
                    progressDialog.dismissDialog();
                    onBackupRestore.onSuccess(isSuccess);
                }, throwable -> {
                    Log.e(TAG, isBackup ? "backup failed" : "restore failed", throwable);
                    progressDialog.dismissDialog();
                    onBackupRestore.onSuccess(false);
                });
    }

    public void driveBackupList(BackupRestoreProgress progressDialog, OnBackupRestore onBackupRestore) {
        if (!checkSignIn()) {
            return;
        }
        progressDialog.setMessage("Loading backups...");
        progressDialog.showDialog();
        Observable.fromCallable(this::getBackupList)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    progressDialog.dismissDialog();
                    // A successful listing goes to getList. A failure is reported as
                    // onSuccess(false) instead.
                    onBackupRestore.getList(list);
                }, throwable -> {
                    Log.e(TAG, "list failed", throwable);
                    progressDialog.dismissDialog();
                    onBackupRestore.onSuccess(false);
                });
    }

    public void deleteFromDrive(BackupRestoreProgress progressDialog, String fileId, OnBackupRestore onBackupRestore) {
        if (!checkSignIn()) {
            return;
        }
        progressDialog.setMessage("Deleting backup...");
        progressDialog.showDialog();
        Observable.fromCallable(() -> {
                    // Deletes by Drive file id. Any error surfaces through the error branch rather
                    // than as a false value.
                    getDrive().files().delete(fileId).execute();
                    return true;
                })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(isDelete -> {
                    progressDialog.dismissDialog();
                    onBackupRestore.onSuccess(isDelete);
                }, throwable -> {
                    Log.e(TAG, "delete failed", throwable);
                    progressDialog.dismissDialog();
                    onBackupRestore.onSuccess(false);
                });
    }

    public void handleSignInResult(Intent data, boolean isList, boolean isBackup, String fileId, BackupRestoreProgress progressDialog, OnBackupRestore onBackupRestore) {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        // Checks the last signed-in account again. Without an account, or without the app-data
        // scope, the request ends as onSuccess(false).
        if (account == null || !GoogleSignIn.hasPermissions(account, new Scope(DriveScopes.DRIVE_APPDATA))) {
            onBackupRestore.onSuccess(false);
        } else if (isList) {
            driveBackupList(progressDialog, onBackupRestore);
        } else {
            // Resumes a Drive backup or restore: isExport and isInternal are both false here.
            backupRestore(progressDialog, false, isBackup, fileId, false, onBackupRestore);
        }
    }

    /**
     * Returns true only for a signed-in account that already holds the app-data scope. Otherwise
     * it starts either the sign-in screen (asking for that scope and the email) or the permission
     * request, both under REQUEST_CODE_SIGN_IN, and returns false.
     */
    private boolean checkSignIn() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        Scope scope = new Scope(DriveScopes.DRIVE_APPDATA);
        if (account == null) {
            GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestScopes(scope)
                    .requestEmail()
                    .build();
            activity.startActivityForResult(GoogleSignIn.getClient(activity, signInOptions).getSignInIntent(), Constant.REQUEST_CODE_SIGN_IN);
            return false;
        }
        if (!GoogleSignIn.hasPermissions(account, scope)) {
            GoogleSignIn.requestPermissions(activity, Constant.REQUEST_CODE_SIGN_IN, account, scope);
            return false;
        }
        return true;
    }

    /**
     * Builds a new Drive client on each call from the last signed-in account, so checkSignIn must
     * have returned true first.
     */
    private Drive getDrive() {
        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(activity.getApplicationContext(), Collections.singleton(DriveScopes.DRIVE_APPDATA));
        credential.setSelectedAccount(GoogleSignIn.getLastSignedInAccount(activity).getAccount());
        return new Drive.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), credential)
                .setRootUrl(getDriveRootUrl())
                .setApplicationName(activity.getString(R.string.app_name))
                .build();
    }

    private ArrayList<RestoreRowModel> getBackupList() throws IOException {
        Drive drive = getDrive();
        ArrayList<RestoreRowModel> list = new ArrayList<>();
        String pageToken = null;
        // Pages through the app-data space, asking only for the listed fields, until Drive returns
        // no next-page token.
        do {
            FileList fileList = drive.files().list()
                    .setSpaces(APP_DATA_FOLDER)
                    .setFields("nextPageToken, files(id, name, size, modifiedTime)")
                    .setPageToken(pageToken)
                    .execute();
            for (com.google.api.services.drive.model.File file : fileList.getFiles()) {
                // The row's path slot holds the Drive file id, which restore and delete later take
                // back as fileId.
                list.add(new RestoreRowModel(file.getId(), file.getName(), file.getSize(), file.getModifiedTime().getValue()));
            }
            pageToken = fileList.getNextPageToken();
        } while (pageToken != null);
        // Sorts newest first by modified time in milliseconds: rows at 100 and 200 come out as
        // 200, then 100.
        Collections.sort(list, (first, second) -> Long.compare(second.getTimestamp(), first.getTimestamp()));
        return list;
    }

    private boolean backup(boolean isExport) throws IOException {
        File zipFile = new File(isExport ? Constant.getLocalZipFilePath() : Constant.getRemoteZipFilePath(activity));
        // A FULL WAL checkpoint copies pending log pages into the main database file, so zipping
        // that one file captures every committed change. moveToFirst makes the query actually run
        // before the cursor closes.
        Cursor cursor = AppDatabase.getDatabase(activity).query("PRAGMA wal_checkpoint(FULL)", null);
        cursor.moveToFirst();
        cursor.close();
        zipData(zipFile);
        // An export keeps the zip on the device and stops here.
        if (isExport) {
            return true;
        }
        try {
            com.google.api.services.drive.model.File metadata = new com.google.api.services.drive.model.File()
                    .setName(zipFile.getName())
                    .setParents(Collections.singletonList(APP_DATA_FOLDER));
            getDrive().files().create(metadata, new FileContent("application/zip", zipFile))
                    .setFields("id")
                    .execute();
        } finally {
            // Constant.deleteBackupFile runs whether the upload succeeded or threw.
            Constant.deleteBackupFile(activity);
        }
        return true;
    }

    private boolean restore(String fileId, boolean isInternal) throws IOException {
        File zipFile = isInternal ? new File(fileId) : new File(Constant.getRemoteZipFilePath(activity));
        // For a Drive restore, the file is first downloaded to the remote zip path.
        if (!isInternal) {
            try (OutputStream out = new FileOutputStream(zipFile)) {
                getDrive().files().get(fileId).executeMediaAndDownloadTo(out);
            }
        }
        try (ZipFile zip = new ZipFile(zipFile)) {
            // A zip without the database entry is rejected before anything on the device is
            // deleted.
            if (zip.getEntry(Constant.DBNAME) == null) {
                return false;
            }
            AppDatabase database = AppDatabase.getDatabase(activity);
            // The open database is closed and its files deleted, along with the media folder,
            // before the zip's contents are written. getWritableDatabase then reopens the restored
            // file through the same instance.
            database.close();
            SQLiteDatabase.deleteDatabase(activity.getDatabasePath(Constant.DBNAME));
            Constant.deleteFolder(new File(Constant.getMediaDir(activity)));
            // Entries are written relative to this directory. It therefore has to be the directory
            // that holds both the database file and the media folder, under the names zipData
            // used.
            unzip(zip, new File(Constant.getDatabasePath(activity)));
            database.getOpenHelper().getWritableDatabase();
        }
        return true;
    }

    private void zipData(File zipFile) throws IOException {
        File mediaDir = new File(Constant.getMediaDir(activity));
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
            addToZip(out, activity.getDatabasePath(Constant.DBNAME), Constant.DBNAME);
            for (File file : mediaDir.listFiles()) {
                if (file.isFile()) {
                    addToZip(out, file, mediaDir.getName() + "/" + file.getName());
                }
            }
        }
    }

    private void addToZip(ZipOutputStream out, File file, String entryName) throws IOException {
        out.putNextEntry(new ZipEntry(entryName));
        try (InputStream in = new FileInputStream(file)) {
            copy(in, out);
        }
        out.closeEntry();
    }

    private void unzip(ZipFile zip, File targetDir) throws IOException {
        Enumeration<? extends ZipEntry> entries = zip.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            // Directory entries are skipped because mkdirs creates parents as needed. Names
            // containing ".." are skipped, so no entry is written through a parent-directory step.
            if (entry.isDirectory() || entry.getName().contains("..")) {
                continue;
            }
            File file = new File(targetDir, entry.getName());
            file.getParentFile().mkdirs();
            try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(file)) {
                copy(in, out);
            }
        }
    }

    private void copy(InputStream in, OutputStream out) throws IOException {
        // Copies in 8 KiB chunks until read signals end of stream with -1.
        byte[] buf = new byte[8192];
        int len;
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
    }
}
