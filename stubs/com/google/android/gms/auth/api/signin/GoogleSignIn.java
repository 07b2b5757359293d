// Stand-in for Google Sign-In (play-services-auth): nobody is signed in unless a test signs an account in.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Scope;

public final class GoogleSignIn {
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    static GoogleSignInAccount account;

    private GoogleSignIn() {
    }

    /** For tests only: signs the Google account with this email in, with every scope granted. */
    public static void signInForTest(String email) {
        account = new GoogleSignInAccount(email);
    }

    /** For tests only: signs out. */
    public static void signOutForTest() {
        account = null;
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return account;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    /**
     * Scopes are ignored: any signed-in account counts as granted, unlike the SDK.
     */
    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        return account != null;
    }

    public static void requestPermissions(Activity activity, int requestCode, GoogleSignInAccount account, Scope... scopes) {
        activity.startActivityForResult(new GoogleSignInClient().getSignInIntent(), requestCode);
    }
}
