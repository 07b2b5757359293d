// Stand-in for com.google.android.gms.common.api.Scope (play-services-base), as the Google Sign-In stand-in uses it.
package com.google.android.gms.common.api;

public final class Scope {
    /**
     * The URI is dropped, unlike the SDK.
     */
    public Scope(String scopeUri) {
    }
}
