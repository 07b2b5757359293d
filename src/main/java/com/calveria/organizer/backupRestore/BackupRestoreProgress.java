/*
 * Wraps a non-cancelable dialog that shows a backup or restore progress message. The constructor
 * inflates the layout and finds the message TextView, so setMessage works before or after
 * showDialog. The isShowing flag blocks a second show until dismissDialog clears it.
 */
package com.calveria.organizer.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.calveria.organizer.R;

import java.lang.ref.WeakReference;

public class BackupRestoreProgress {
    private Dialog progressDialog = null;
    Activity activity;
    WeakReference<Activity> weakReference;
    TextView textView;
    boolean isShowing = false;
    public BackupRestoreProgress(Activity activity) {
        progressDialog = new Dialog(activity);
        this.activity = activity;
        weakReference = new WeakReference<>(activity);
        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        textView = progressDialog.findViewById(R.id.message);
        progressDialog.setCancelable(false);
    }

    public void showDialog() {
        if (progressDialog != null && !isShowing) {
            progressDialog.show();
            isShowing = true;
        }

    }

    public void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            // Dismissal is skipped, and the flag stays set, when the weakly held activity has
            // already been collected.
            if (weakReference.get() != null) {
                progressDialog.dismiss();
                isShowing = false;
            }
        }

    }

    public void setMessage(String message) {
        textView.setText(message);
    }

    public boolean isShowing() {
        return isShowing;
    }
}
