// Stand-in for play-services-auth, as the Drive client's GoogleAccountCredential uses it: tokens only for the account signed in through the GoogleSignIn stand-in.
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {
    private final Intent intent;

    public UserRecoverableAuthException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
