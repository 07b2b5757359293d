/*
 * Callback giving a backup operation's outcome flag or its listed restore rows.
 */
package com.calveria.organizer.backupRestore;

import java.util.ArrayList;

public interface OnBackupRestore {

    void onSuccess(boolean isSuccess);
    void getList(ArrayList<RestoreRowModel> arrayList);

}
