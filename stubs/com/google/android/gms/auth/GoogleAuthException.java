// Stand-in for play-services-auth, as the Drive client's GoogleAccountCredential uses it: tokens only for the account signed in through the GoogleSignIn stand-in.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
