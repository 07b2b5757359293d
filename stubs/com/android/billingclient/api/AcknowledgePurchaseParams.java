// Stand-in for the Google Play Billing Library: it answers "unpaid" (no purchases, no product details, no billing flow); only a test may report a purchase.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    final String purchaseToken;

    private AcknowledgePurchaseParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String purchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            // A null token passes here; the library's build throws.
            return new AcknowledgePurchaseParams(purchaseToken);
        }
    }
}
