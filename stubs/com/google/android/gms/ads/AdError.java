// Stand-in for Google Mobile Ads (play-services-ads): no ad ever loads; every load fails with "no fill".
package com.google.android.gms.ads;

public class AdError {
    private final int code;

    public AdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
