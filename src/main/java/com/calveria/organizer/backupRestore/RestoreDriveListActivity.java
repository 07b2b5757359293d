/*
 * Screen that lists stored backups so the user can restore or delete one. Rows from
 * BackupRestore.driveBackupList are appended to the model's ArrayList, and the RestoreAdapter is
 * given that same list. Every change to the list is therefore followed by notifyAdapter, which
 * switches between the data and no-data views and refreshes the recycler. Row clicks go by type:
 * the button type opens a delete confirmation and any other type opens a restore confirmation. One
 * BackupRestoreProgress is passed to every BackupRestore call, and a sign-in result arriving in
 * onActivityResult also appends rows.
 */
package com.calveria.organizer.backupRestore;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calveria.organizer.R;
import com.calveria.organizer.baseclass.BaseActivityBinding;
import com.calveria.organizer.databinding.ActivityRestoreDriveListBinding;
import com.calveria.organizer.databinding.DialogConfRestoreBinding;
import com.calveria.organizer.databinding.DialogDeleteBinding;
import com.calveria.organizer.utils.Constant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class RestoreDriveListActivity extends BaseActivityBinding {

    ActivityRestoreDriveListBinding binding;

    /**
     * Holds the row list shared with the adapter plus the empty-state icon and texts;
     * setViewVisibility reads isListData from it.
     */
    private RestoreListModel model;
    private BackupRestore backupRestore;
    /**
     * Set to true once a restore is confirmed in restoreItem.
     */
    private boolean isResultOK;
    /**
     * The single progress dialog handed to every BackupRestore call made from this screen.
     */
    private BackupRestoreProgress progressDialog;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_drive_list);
    }

    /**
     * Needs binding to exist already, since it calls binding.setModel, and must run before
     * setAdapter, which reads model.getArrayList.
     */
    @Override
    protected void initVariable() {
        model = new RestoreListModel();
        context = this;
         // The list starts empty; later fetches add to this same instance, so the adapter built on
         // it sees them after a notify.
         model.setArrayList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.restore);
        model.setNoDataText(getString(R.string.noDataTitleBackup));
        model.setNoDataDetail(getString(R.string.noDataDescBackup));
        binding.setModel(model);
        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the order flag before each sort, so repeated taps alternate between the
                // two orders.
                isDesc = !isDesc;
                shortList();
            }
        });
    }

    @Override
    protected void initMethods() {
        fillData();
    }

    @Override
    protected void setAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives the model's list itself, so in-place sorting, adding and removing
        // reach it through the notify calls.
        binding.recycler.setAdapter(new RestoreAdapter(context, model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                // CLICK_TYPE_BTN opens the delete confirmation; every other type opens the restore
                // confirmation.
                if (type == Constant.CLICK_TYPE_BTN){
                    deleteItem(position);
                }else {
                    restoreItem(position);
                }
            }
        }));
    }

    /**
     * Protected, so a subclass can change how the list is loaded.
     */
    protected void fillData() {
        getDriveBackupList();
    }

    private void getDriveBackupList(){
         // Only getList is used here: fetched rows are appended after any rows already in the list
         // rather than replacing them.
         backupRestore.driveBackupList(progressDialog, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {

            }

            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {
                model.getArrayList().addAll(arrayList);
                notifyAdapter();
            }
        });
    }

    /**
     * Sorts the shared list in place by timestamp and swaps the arrow icon: with isDesc true the
     * smaller timestamp comes first (100 before 200), with false the larger one does;
     * notifyAdapter then redraws.
     */
    private void shortList(){
        binding.imgSort.setImageResource(isDesc ? R.drawable.ic_down : R.drawable.ic_up);
        Collections.sort(model.getArrayList(), new Comparator<RestoreRowModel>() {
            @Override
            public int compare(RestoreRowModel restoreRowModel, RestoreRowModel t1) {
                if (isDesc){
                    return Long.compare(restoreRowModel.getTimestamp(), t1.getTimestamp());
                }else{
                    return Long.compare(t1.getTimestamp(), restoreRowModel.getTimestamp());
                }
            }
        });
        notifyAdapter();
    }

    /**
     * Shows a full-width confirmation dialog; the position captured here is the index used when OK
     * is tapped.
     */
    public void deleteItem(final int position) {
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        // getWindow can return null, so width, transparent background and animation are set only
        // when a window exists.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        // Tapping outside or on cancel closes the dialog without deleting.
        dialog.setCanceledOnTouchOutside(true);
        binding.cardOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteFile(position);
                dialog.dismiss();
            }
        });
        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    private void deleteFile(final int position) {
        // The row's path identifies the file for deleteFromDrive; getList is left empty because
        // only the outcome flag matters here.
        backupRestore.deleteFromDrive(progressDialog, model.getArrayList().get(position).getPath(), new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isDelete) {
                if (isDelete){
                    // On success the row is removed at the same index, the adapter is told of the
                    // removal, and notifyAdapter then updates the empty-state views.
                    model.getArrayList().remove(position);
                    binding.recycler.getAdapter().notifyItemRemoved(position);
                    Toast.makeText(context, "File Deleted", Toast.LENGTH_SHORT).show();
                    notifyAdapter();
                }else {
                    Toast.makeText(context, "Unable to delete", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {

            }
        });
    }

    /**
     * Same dialog setup as deleteItem but with the restore layout; cardDelete only closes it,
     * while cardRestore closes it and starts the restore.
     */
    public void restoreItem(final int position) {
        DialogConfRestoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_conf_restore, null, false);
        final Dialog dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        binding.cardRestore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                isResultOK = true;
                // restoreData receives the chosen row's path as fileId, with isInternal false.
                restoreData(model.getArrayList().get(position).getPath(), false);
            }
        });
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    private boolean isDesc;
    /**
     * Set once a restore succeeds; nothing in this class resets it.
     */
    boolean backupScuccess = false;

    private void restoreData(String fileId, boolean isInternal) {
        // Both leading false flags and isInternal are passed straight to BackupRestore; on success
        // Constant.deleteBackupFile runs before the success toast.
        backupRestore.backupRestore(progressDialog, false, false, fileId, isInternal, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean outPutSuccess) {
                if (outPutSuccess) {
                    Constant.deleteBackupFile(context);
                    backupScuccess = true;
                    Toast.makeText(context, context.getString(R.string.import_successfully), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, context.getString(R.string.failed_to_import), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {

            }
        });

    }

    /**
     * Updates the empty-state views first, then refreshes the recycler only if an adapter is
     * attached, which covers calls made before setAdapter.
     */
    private void notifyAdapter() {
        setViewVisibility();
        if (binding.recycler.getAdapter() != null)
            binding.recycler.getAdapter().notifyDataSetChanged();
    }

    private void setViewVisibility() {
        // isListData decides which of the two containers shows, and exactly one of them is visible
        // at a time.
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the sign-in request code is handled; any other result does nothing beyond the super
        // call.
        switch (requestCode) {
            case Constant.REQUEST_CODE_SIGN_IN:
                handleSignIn(data);
                break;

        }
    }


    private void handleSignIn(Intent data) {
        // Passes true, true, a null argument and the shared progress dialog; as in the first
        // fetch, returned rows are appended and the views refreshed.
        backupRestore.handleSignInResult(data, true, true, null, progressDialog, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {}

            @Override
            public void getList(ArrayList<RestoreRowModel> arrayList) {
                model.getArrayList().addAll(arrayList);
                notifyAdapter();
            }
        });
    }
}
