/*
 * Lets the user link a Google account with the Drive app-data scope, then back up to or restore
 * from Drive. initVariable picks one of two UI states from the last signed-in account: a disabled
 * look showing "No Account Linked", or setDetail's enabled cards. The sign-in button does one of
 * three things: it launches the Google sign-in intent, it asks for the Drive app-data scope when
 * the signed-in account lacks it, or it refreshes the details. The backup card runs BackupRestore
 * behind a progress dialog and reports the result with a toast. The restore card opens
 * RestoreDriveListActivity.
 */
package com.calveria.organizer.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.api.services.drive.DriveScopes;
import com.calveria.organizer.R;
import com.calveria.organizer.backupRestore.BackupRestore;
import com.calveria.organizer.backupRestore.BackupRestoreProgress;
import com.calveria.organizer.backupRestore.OnBackupRestore;
import com.calveria.organizer.backupRestore.RestoreDriveListActivity;
import com.calveria.organizer.backupRestore.RestoreRowModel;
import com.calveria.organizer.baseclass.BaseActivityBinding;
import com.calveria.organizer.databinding.ActivityTakeBackupBinding;
import com.calveria.organizer.utils.AppPref;
import com.calveria.organizer.utils.Constant;

import java.util.ArrayList;

public class ActivityTakeBackup extends BaseActivityBinding {
    ActivityTakeBackupBinding binding;
    String email;
    private BackupRestore backupRestore;
    private BackupRestoreProgress progressDialog;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_take_backup);
    }

    @Override
    protected void initVariable() {
        // Built once per activity and reused by every backup started from the card.
        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);
        // Reads binding, so setBinding must already have run. With no signed-in account, both
        // cards are disabled and greyed, so taps on them do not reach onClick.
        if (GoogleSignIn.getLastSignedInAccount(context) != null) {
            setDetail();
        } else {
            Glide.with(context).load(R.drawable.backup_disable).into(binding.imgType);
            binding.cardTakeBackup.setEnabled(false);
            binding.cardRestoreBackup.setEnabled(false);
            binding.cardTakeBackup.setCardBackgroundColor(ContextCompat.getColor(context, R.color.disable));
            binding.cardRestoreBackup.setCardBackgroundColor(ContextCompat.getColor(context, R.color.disable));
            binding.txtTakeBackup.setTextColor(ContextCompat.getColor(context, R.color.text2));
            binding.txtRestoreBackup.setTextColor(ContextCompat.getColor(context, R.color.text2));
            binding.txtEmail.setText("No Account Linked");

        }

        binding.btnSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (GoogleSignIn.getLastSignedInAccount(context) == null) {
                    signIn();
                } else {
                    // An account can be signed in without having granted DRIVE_APPDATA.
                    // requestPermissions asks for that scope under REQUEST_CODE_SIGN_IN. If it is
                    // already granted, only the details are refreshed.
                    boolean hasPermissions = GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(context), new Scope(DriveScopes.DRIVE_APPDATA));
                    if (!hasPermissions) {
                        GoogleSignIn.requestPermissions(ActivityTakeBackup.this, Constant.REQUEST_CODE_SIGN_IN, GoogleSignIn.getLastSignedInAccount(context),
                                new Scope(DriveScopes.DRIVE_APPDATA));
                    } else {
                        setDetail();
                    }
                }
            }
        });


        binding.txtSignOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // signOut() returns a Task that is not awaited. The activity finishes at once, and
                // the next visit rebuilds its state from whatever GoogleSignIn reports then.
                buildGoogleSignInClient().signOut();
                finish();
            }
        });
    }

    private void signIn() {
        GoogleSignInClient client = buildGoogleSignInClient();
        // The callback ignores the result and checks the last signed-in account instead. A
        // cancelled or failed sign-in therefore leaves the disabled state as it is. On success,
        // the account email is saved in AppPref for setDetail to show.
        activityLauncher.launch(client.getSignInIntent(), result -> {
            if (GoogleSignIn.getLastSignedInAccount(this) != null) {
                AppPref.setLastEmail(context, GoogleSignIn.getLastSignedInAccount(ActivityTakeBackup.this).getEmail());
                setDetail();
            }
        });
    }

    private void setDetail() {
        // The email shown comes from AppPref, not from the live account, so it is the value stored
        // by the most recent sign-in callback.
        binding.txtEmail.setText(AppPref.IsLastEmail(context));
        binding.btnSignIn.setVisibility(View.GONE);
        binding.txtSignOut.setVisibility(View.VISIBLE);
        Glide.with(context).load(R.drawable.backup_cover).into(binding.imgType);
        binding.cardTakeBackup.setEnabled(true);
        binding.cardRestoreBackup.setEnabled(true);
        // Backup is filled with the toolbar colour and restore with white, with the text colours
        // set to match, undoing the disabled grey.
        binding.cardTakeBackup.setCardBackgroundColor(ContextCompat.getColor(context, R.color.toolbar));
        binding.cardRestoreBackup.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        binding.txtTakeBackup.setTextColor(ContextCompat.getColor(context, R.color.white));
        binding.txtRestoreBackup.setTextColor(ContextCompat.getColor(context, R.color.black));
    }

    private GoogleSignInClient buildGoogleSignInClient() {
        // The options request the Drive app-data scope plus email and profile. Sign-in and
        // sign-out both build their client from these same options.
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope(DriveScopes.DRIVE_APPDATA))
                .requestEmail()
                .requestProfile().build();
        return GoogleSignIn.getClient(this, signInOptions);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the toolbar arrow through the back dispatcher, so any registered back
                // callbacks run just as for the system Back button.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        // Both cards share onClick, which branches on the view id.
        binding.cardTakeBackup.setOnClickListener(this::onClick);
        binding.cardRestoreBackup.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cardTakeBackup) {
            backupData(false);
        } else if (view.getId() == R.id.cardRestoreBackup) {
            startActivity(new Intent(context, RestoreDriveListActivity.class));
        }
    }


    private void backupData(boolean export) {
        // The only caller passes export as false. The result arrives through onSuccess, which only
        // shows a success or failure toast; getList is left empty because this screen shows no
        // list.
        backupRestore.backupRestore(progressDialog, export, true, null, false, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    Toast.makeText(context, getString(R.string.export_successfully), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, getString(R.string.failed_to_export), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> list) {

            }
        });
    }
}
