/*
 * Holds ad unit ids read from a native library, plus helpers for Google Mobile Ads that load an
 * adaptive banner into a container and fill a native ad layout. The static initializer runs once,
 * on the first use of the class, so the library has to be loadable before any member is touched.
 * loadBanner shows no ads to Pro users, as reported by AppPref. Depending on the load result, it
 * hides either the shimmer placeholder or the whole container.
 */
package com.calveria.organizer.utils;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.calveria.organizer.R;

public class Ad_Global {
    public static String AD_Full;
    public static String AD_Banner;
    public static String AD_Native;

    static {
        // The library is loaded before the three native calls, which need its symbols bound. If it
        // cannot be loaded, class initialization fails and every later use of the class throws.
        System.loadLibrary("native-lib");
        AD_Full = strAdFull();
        AD_Banner = strAdBanner();
        AD_Native = strADNATIVE();
    }

    private static native String strAdFull();
    private static native String strAdBanner();
    private static native String strADNATIVE();

    public static void loadBanner(Activity activity, final FrameLayout frmContainer, final FrameLayout frmShimmer, FrameLayout frmBanner) {
        try {
            // Pro users get no ad at all: the whole container is hidden and no AdView is ever
            // created.
            if (AppPref.IsPro(activity)) {
                frmContainer.setVisibility(View.GONE);
                return;
            }

            AdView adView = new AdView(activity);
            adView.setAdUnitId(Ad_Global.AD_Banner);
            frmBanner.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // The size comes from the current screen width so the banner spans it; see getAdSize.
            adView.setAdSize(getAdSize(activity));
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // On success only the shimmer placeholder is hidden, and the container and the
                    // banner frame stay visible.
                    frmShimmer.setVisibility(View.GONE);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d("banner", "onAdFailedToLoad - " + loadAdError.getCode());
                    // On failure the whole container is hidden, so no empty slot or endless
                    // shimmer is left on screen.
                    frmContainer.setVisibility(View.GONE);
                }
            });

        } catch (Exception e) {
            // ignore
        }
    }

    public static AdSize getAdSize(Activity activity) {
        Display display;
        DisplayMetrics outMetrics;
        float widthPixels;
        float density;
        // On API 30 and above the width is read from the current window bounds, which follow the
        // window's own size. Older versions read the default display's metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final WindowMetrics metrics = activity.getWindowManager().getCurrentWindowMetrics();
            widthPixels = metrics.getBounds().width();
            density = activity.getResources().getDisplayMetrics().density;
        } else {
            display = activity.getWindowManager().getDefaultDisplay();
            outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            widthPixels = (float) outMetrics.widthPixels;
            density = outMetrics.density;
        }
        // Converts pixels to density-independent pixels, which the adaptive size expects. For
        // example, 1080 px at density 2.75 gives 392.7, which is truncated to 392.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    public static int adCount=0;
    public static int adLimit=2;
    public static int adShown=0;

    /**
     * <p>Populates a {@link NativeAdView} object with data from a given
     * {@link NativeAd}.</p>
     * @param nativeAd the object containing the ad's assets
     * @param adView          the view to be populated
     */
    public static void populateMedium(NativeAd nativeAd, NativeAdView adView) {
        // Each asset slot is registered against a view in the layout, so the layout must contain
        // all six ids with the expected view types, or the casts below fail.
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setMediaView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
        NativeAd.Image icon = nativeAd.getIcon();
        // A native ad's icon is optional, so when it is absent the icon view is hidden rather than
        // left showing an old image.
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Called last, after every asset view has been registered and filled, to bind the ad to
        // this view.
        adView.setNativeAd(nativeAd);
    }
}
