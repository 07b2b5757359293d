// Stand-in for the Google Play Billing Library: it answers "unpaid" (no purchases, no product details, no billing flow); only a test may report a purchase.
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
