/*
 * Sells a one-time in-app product through Google Play Billing. initVariable builds a BillingClient
 * that reports purchases to this activity, and setUpBilling connects it. On connection,
 * restorePurchase checks owned purchases: if the product is owned the pro flag is set, otherwise
 * the flag is cleared and OkBillingProcess fetches the product details to show the price. buyPlan
 * needs isServiceConnected and skuDetail from those steps before it can launch the purchase flow.
 * Results arrive in onPurchasesUpdated and handlePurchase, which grant pro, acknowledge the
 * purchase and call restartapp to ask for a restart.
 */
package com.calveria.organizer.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;
import com.calveria.organizer.R;
import com.calveria.organizer.baseclass.BaseActivityBinding;
import com.calveria.organizer.databinding.ActivityProVersionBinding;
import com.calveria.organizer.utils.AppPref;

import java.util.List;

public class ProVersion extends BaseActivityBinding implements PurchasesUpdatedListener {

    ActivityProVersionBinding binding;
    Context context;
    Activity mActivity;
    final static String TAG = "IN_APP";
    /**
     * Product id used for the details query, the purchase match in restorePurchase and the bought
     * item.
     */
    String skuID = "mydocs_proversion";

    private BillingClient mBillingClient;
    /**
     * Set only by OkBillingProcess; stays null until the product details arrive, and buyPlan
     * refuses to buy until then.
     */
    ProductDetails skuDetail;

    /**
     * True after a successful setup and false after a disconnect; buyPlan reconnects when it is
     * false.
     */
    boolean isServiceConnected;

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro_version);
        // initVariable builds the billing client only when mActivity is non-null, so it relies on
        // this assignment.
        context = this;
        mActivity = this;

    }

    @Override
    protected void initVariable() {
        try {
            if (mActivity != null) {
                // Allowing pending one-time purchases means a purchase can arrive unpaid;
                // handlePurchase grants pro only in the PURCHASED state.
                PendingPurchasesParams pendingPurchasesParams =
                        PendingPurchasesParams.newBuilder()
                                .enableOneTimeProducts()
                                .build();
                mBillingClient = BillingClient.newBuilder(mActivity)
                        .setListener(this)
                        .enablePendingPurchases(pendingPurchasesParams)
                        .build();
                setUpBilling();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setOnClicks() {
        binding.icClose.setOnClickListener(this);
        binding.cardBuyPlan.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ic_close) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (view.getId() == R.id.cardBuyPlan) {
            buyPlan();
        }
    }

    /**
     * Posts to the UI thread so billing callbacks can call it; it swaps the buy controls for an
     * owned message.
     */
    public void changeAlreadyOwnItem() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    binding.txtProDesc.setText("The item is purchased. Enjoy Ads Free Version (Ads Free)");
                    binding.llBuyPlan.setVisibility(View.GONE);
                    binding.cardBuyPlan.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Only an OK setup marks the service connected and starts the restore check; other setup
     * results change nothing.
     */
    public void setUpBilling() {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true;
                    Log.e(TAG, "isServiceConnected == " + isServiceConnected);


                    // Check If Already purchase restore it..
                    restorePurchase(new restoreListener() {
                        @Override
                        public void onResult(boolean isPurchased) {
                            // An owned product that is not yet recorded as pro is recorded, and
                            // the user is asked to restart; if pro is already recorded, the screen
                            // only shows the owned state.
                            if (isPurchased) {
                                if (!AppPref.IsPro(mActivity)) {
                                    AppPref.setIsPro(mActivity, true);
                                    Log.e("INAPP", "Purchased Ok");
                                    changeAlreadyOwnItem();
                                    restartapp("The Pro version is already purchased.");
                                } else {
                                    changeAlreadyOwnItem();
                                }
                            } else {
                                // No matching owned purchase resets the pro flag to false, and the
                                // price is then fetched for a possible purchase.
                                AppPref.setIsPro(mActivity, false);
                                Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                                OkBillingProcess();
                            }
                        }
                    });

                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                // Marked false so the next buyPlan call reconnects instead of launching.
                isServiceConnected = false;
            }
        });
    }

    /**
     * Queries details for the single INAPP product skuID. The matching entry is kept for buyPlan,
     * and its one-time offer's formatted price is shown on the UI thread.
     */
    public void OkBillingProcess() {
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                ImmutableList.of(
                                        QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId(skuID)
                                                .setProductType(BillingClient.ProductType.INAPP)
                                                .build()))
                        .build();

        mBillingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                new ProductDetailsResponseListener() {
                    public void onProductDetailsResponse(BillingResult billingResult,
                                                         List<ProductDetails> productDetailsList) {
                        // check billingResult
                        // process returned productDetailsList

                        if ((billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) && (productDetailsList != null)) {
                            for (ProductDetails productDetails : productDetailsList) {
                                String productid = productDetails.getProductId();
                                ProductDetails.OneTimePurchaseOfferDetails price = productDetails.getOneTimePurchaseOfferDetails();

                                // Only the entry whose id equals skuID is kept, even if the list
                                // holds others.
                                if (skuID.equals(productid) && binding.txtProPrice != null) {
                                    try {
                                        skuDetail = productDetails;
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                binding.txtProPrice.setText(price.getFormattedPrice());
                                            }
                                        });
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            }
                        }

                    }
                }
        );


    }

    /**
     * Launches the purchase only with a live connection and loaded details; otherwise it restarts
     * setUpBilling and asks the user to try again. The launch result is only logged, because the
     * purchase outcome arrives in onPurchasesUpdated.
     */
    private void buyPlan() {
        if (isServiceConnected) {
            try {
                if (skuDetail != null) {

                    ImmutableList productDetailsParamsList =
                            ImmutableList.of(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                            // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                            .setProductDetails(skuDetail)
                                            .build()
                            );

                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .build();

                    // Launch the billing flow
                    BillingResult billingResult = mBillingClient.launchBillingFlow(mActivity, billingFlowParams);
                    int responseCode = billingResult.getResponseCode();

                    Log.e("responseCode", responseCode + "==========>");

                } else {
                    setUpBilling();
                    Toast.makeText(mActivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setUpBilling();
            Toast.makeText(mActivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * OK with a list hands each purchase to handlePurchase. A cancellation is only logged,
     * ITEM_ALREADY_OWNED grants pro and asks for a restart, and other codes are ignored.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            Log.e("INAPP", "Purchased Canceled");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            AppPref.setIsPro(mActivity, true);
            changeAlreadyOwnItem();
            Log.e("INAPP", "Purchased already item");
            restartapp("The Pro Version is already purchased.");
        }
    }

    void handlePurchase(Purchase purchase) {
        // Pending or other states grant nothing. A purchase that is already acknowledged sets the
        // pro flag but shows no dialog.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            AppPref.setIsPro(mActivity, true);
            // Grant entitlement to the user.

            // Acknowledge the purchase if it hasn't already been acknowledged.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                // The owned view and restart prompt follow the acknowledgement reply whatever its
                // response code.
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        changeAlreadyOwnItem();
                        restartapp("Purchased Successfully Done.");
                    }
                });
            }
        }
    }

    /**
     * Shows a non-cancelable dialog with the given message and a restart note. OK relaunches the
     * package's launch activity in a fresh task, finishes this one and ends the process with
     * System.exit(0).
     */
    public void restartapp(final String msgs) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    String msgss = msgs + "\n\nRestart Application for Pro Version!";
                    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

                    builder.setMessage(msgss)
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(mStartActivity);

                                    finish();
                                    System.exit(0);
                                }
                            });
                    builder.create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reports true if any owned INAPP purchase contains skuID in the PURCHASED state, and
     * acknowledges such a purchase if it is not yet acknowledged, ignoring the reply. A non-OK
     * query reports false.
     */
    private void restorePurchase(final restoreListener listener) {

        mBillingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                new PurchasesResponseListener() {
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                        // acknowledge the pro product if owned and report whether it is purchased

                        boolean isRestored = false;
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            for (Purchase purchase : list) {
                                if (purchase.getProducts().contains(skuID) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                    isRestored = true;

                                    if (!purchase.isAcknowledged()) {
                                        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                                .setPurchaseToken(purchase.getPurchaseToken())
                                                .build();

                                        mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                                            @Override
                                            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                            }
                                        });
                                    }

                                }
                            }
                        }

                        // Called on every query result, so setUpBilling always proceeds either to
                        // the owned path or to the price query.
                        listener.onResult(isRestored);
                    }
                }
        );

    }


    /**
     * Callback that delivers restorePurchase's yes or no answer to setUpBilling.
     */
    interface restoreListener {
        void onResult(boolean isPurchased);
    }


}
