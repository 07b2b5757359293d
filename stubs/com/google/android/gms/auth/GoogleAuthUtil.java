// Stand-in for play-services-auth, as the Drive client's GoogleAccountCredential uses it: tokens only for the account signed in through the GoogleSignIn stand-in.
package com.google.android.gms.auth;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    /**
     * Scope is ignored; a missing or other account throws.
     */
    public static String getToken(Context context, String accountName, String scope) throws GoogleAuthException {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account == null || !account.getEmail().equals(accountName)) {
            throw new GoogleAuthException("BadAuthentication");
        }
        return "stand-in-token." + accountName;
    }

    public static void clearToken(Context context, String token) {
    }
}
