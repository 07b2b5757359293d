/*
 * Wraps registerForActivityResult so each launch call brings its own result callback, instead of
 * one fixed at registration. The launcher is registered in the constructor, which therefore has to
 * run before the activity reaches STARTED, as registerForActivityResult requires. Only the latest
 * callback is kept: a second launch before the first result replaces it, and a null callback drops
 * the result.
 */
package com.calveria.organizer.baseclass;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class BetterActivityResult<Input, Result> {

    private final ActivityResultLauncher<Input> launcher;
    private OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(ComponentActivity caller, ActivityResultContract<Input, Result> contract) {
        launcher = caller.registerForActivityResult(contract, this::callOnActivityResult);
    }

    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ComponentActivity caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    private void callOnActivityResult(Result result) {
        if (onActivityResult != null) {
            onActivityResult.onActivityResult(result);
        }
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }
}
