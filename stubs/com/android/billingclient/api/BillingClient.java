// Stand-in for the Google Play Billing Library: it answers "unpaid" (no purchases, no product details, no billing flow); only a test may report a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps purchases in one static list shared by all clients and filled only by
 * reportPurchaseForTest; each answer is posted to the main looper, and connected clients hear of
 * new test purchases through their listener.
 */
public class BillingClient {
    private static final List<Purchase> purchases = new ArrayList<>();
    private static final List<WeakReference<BillingClient>> liveClients = new ArrayList<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** For tests only: from now on the given in-app product is purchased (not yet acknowledged), and live clients hear of it. */
    public static void reportPurchaseForTest(String productId) {
        Purchase purchase = new Purchase(productId, "test-purchase-token." + productId);
        purchases.removeIf(p -> p.getProducts().contains(productId));
        purchases.add(purchase);
        for (WeakReference<BillingClient> ref : liveClients) {
            BillingClient client = ref.get();
            if (client != null && client.purchasesUpdatedListener != null) {
                client.handler.post(() -> client.purchasesUpdatedListener.onPurchasesUpdated(
                        new BillingResult(BillingResponseCode.OK), Collections.singletonList(purchase)));
            }
        }
    }

    /** For tests only: forget reported purchases and connected clients. */
    public static void resetForTest() {
        purchases.clear();
        liveClients.clear();
    }

    public void startConnection(BillingClientStateListener listener) {
        liveClients.add(new WeakReference<>(this));
        handler.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> answer = ProductType.INAPP.equals(params.productType) ? new ArrayList<>(purchases) : new ArrayList<>();
        handler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), answer));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        // Always gives an empty list, whereas the library returns details for the products Play
        // knows.
        handler.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), new ArrayList<>()));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Always BILLING_UNAVAILABLE and shows nothing, whereas the library opens the Play
        // purchase screen.
        return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int responseCode = BillingResponseCode.ITEM_NOT_OWNED;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledged = true;
                responseCode = BillingResponseCode.OK;
            }
        }
        BillingResult result = new BillingResult(responseCode);
        handler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }

    public static final class Builder {
        private PurchasesUpdatedListener purchasesUpdatedListener;

        public Builder setListener(PurchasesUpdatedListener purchasesUpdatedListener) {
            this.purchasesUpdatedListener = purchasesUpdatedListener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams pendingPurchasesParams) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(purchasesUpdatedListener);
        }
    }
}
