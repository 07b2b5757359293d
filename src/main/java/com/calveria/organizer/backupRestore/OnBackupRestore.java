package com.calveria.organizer.backupRestore;

import java.util.ArrayList;

public interface OnBackupRestore {

    void onSuccess(boolean isExport);
    void getList(ArrayList<RestoreRowModel> arrayList);

}
