/*
 * Home screen of the document organizer: it sets the layout, clears cached and temporary files,
 * and sends drawer and card taps to other screens. Unless the pro flag is set, it also loads two
 * kinds of ads. A shared static interstitial is loaded by LoadAd and shown by BackPressedAd for
 * any caller. When that ad ends or is skipped, BackScreen runs the caller's listener and loads the
 * next one while Ad_Global.adCount is below adLimit. A native ad is fetched by refreshAdProgress
 * and placed in the main card area by setNativeLayout.
 */
package com.calveria.organizer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.calveria.organizer.R;
import com.calveria.organizer.baseclass.BaseActivityBinding;
import com.calveria.organizer.databinding.ActivityMainBinding;
import com.calveria.organizer.utils.Ad_Global;
import com.calveria.organizer.utils.AppPref;
import com.calveria.organizer.utils.Constant;
import com.calveria.organizer.utils.adBackScreenListener;

import java.lang.ref.WeakReference;

public class MainActivity extends BaseActivityBinding {

    ActivityMainBinding binding;
    /**
     * Application context kept statically because the static LoadAd has no activity instance;
     * setBinding must assign it before LoadAd runs.
     */
    public static Context mContext;

    /**
     * The one ready interstitial; null when none has loaded, after it is shown, or after a load or
     * show failure.
     */
    private static InterstitialAd admob_interstitial;
    /**
     * Listener of the most recent BackPressedAd caller, invoked from BackScreen once the ad is
     * finished or skipped.
     */
    private static adBackScreenListener mAdBackScreenListener;


    /**
     * Static copies of list preferences, filled in initVariable and readable without an instance
     * of this activity.
     */
    public static int listType;
    public static int spanCount;
    public static boolean isHideCategory;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.txtVersion.setText("Version : " + Constant.getAppVersion(context));
        // Assigned before LoadAd below, which reads mContext.
        mContext = getApplicationContext();

        Constant.deleteCatchFile(context);
        Constant.deleteTempFile(context);

        LoadAd();//load ad
        refreshAdProgress();

    }

    /**
     * Returns at once for pro users; otherwise requests an interstitial for Ad_Global.AD_Full and,
     * only once it loads, attaches the callback so that a dismissal or show failure ends in
     * BackScreen. Exceptions are only printed.
     */
    public static void LoadAd() {
        try {
            if (AppPref.IsPro(mContext))
                return;

            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    BackScreen();
                    // Clearing the failed ad makes BackPressedAd go straight to BackScreen until
                    // the next load succeeds.
                    admob_interstitial = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    BackScreen();
                }

                // Dropped as soon as it shows, so the same ad object is never shown twice;
                // BackScreen refills it after dismissal.
                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    admob_interstitial = null;
                }
            };

            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(mContext,
                    Ad_Global.AD_Full,
                    adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            admob_interstitial = interstitialAd;

                            admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            admob_interstitial = null;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets the waiting screen continue first, then preloads another interstitial only while fewer
     * than adLimit ads have been shown; with adLimit 3, loading stops after the third show.
     */
    public static void BackScreen() {
        if (mAdBackScreenListener != null)
            mAdBackScreenListener.BackScreen();

        // load new
        if (Ad_Global.adCount < Ad_Global.adLimit)
            LoadAd();
    }

    /**
     * Shows the ad only if one is loaded, the limit is not reached and adShown is even, so every
     * other call shows. With adShown 0 the ad shows and adShown becomes 1; the next call is
     * skipped and makes it 2; the third shows again. When the ad shows, BackScreen runs later from
     * the dismiss callback.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener adBackScreen) {
        mAdBackScreenListener = adBackScreen;

        if (admob_interstitial != null
                && Ad_Global.adCount < Ad_Global.adLimit
                && Ad_Global.adShown % 2 == 0) {

            try {
                admob_interstitial.show(activity);
            } catch (Exception e) {
                BackScreen();
            }
            // Both counters rise even when show threw and BackScreen was called directly.
            Ad_Global.adCount++;
            Ad_Global.adShown++;
        } else {
            Ad_Global.adShown++;
            BackScreen();
        }
    }

    MainActivity mainActivity;
    WeakReference<MainActivity> mainActivityWeakReference;
    public NativeAd nativeAdProgress;
    /**
     * Tells setNativeLayout that the native ad failed or is not wanted, as opposed to still
     * loading.
     */
    public boolean nativeProgressFailed = false;

    /**
     * Pro users get the ad area hidden and no request. Otherwise a loader for Ad_Global.AD_Native
     * delivers its result later through the forNativeAd callback or the failure listener.
     */
    public void refreshAdProgress() {
        try {
            if (AppPref.IsPro(this)) {
                nativeProgressFailed = true;
                binding.includedMain.linMain.setVisibility(View.GONE);
                return;
            }
            nativeProgressFailed = false;
            AdLoader.Builder builder = new AdLoader.Builder(this,
                    Ad_Global.AD_Native);

            builder.forNativeAd(unifiedNativeAd -> {
                // The ad may arrive after the activity is gone; it is then released and the views
                // are left alone.
                if (isDestroyed()) {
                    unifiedNativeAd.destroy();
                    return;
                }
                // Only one native ad is held; the previous one is released before it is replaced.
                if (nativeAdProgress != null) {
                    nativeAdProgress.destroy();
                }
                nativeAdProgress = unifiedNativeAd;
                setNativeLayout();
            });
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build();

            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    // A failure with no earlier ad hides the area; an ad that is already shown
                    // stays.
                    nativeProgressFailed = true;
                    setNativeLayout();
                }
            }).build();

            // Start loading ads here...
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception exception) {
        }
    }

    /**
     * Has three outcomes: with an ad, it inflates the medium layout, fills it and makes it the
     * placeholder's only child; with no ad after a failure, it hides the area; while still
     * loading, it changes nothing.
     */
    public void setNativeLayout() {
        if (nativeAdProgress != null) {
            try {
                NativeAdView adView =
                        (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium_new, null);
                Ad_Global.populateMedium(nativeAdProgress, adView);

                binding.includedMain.linMain.setVisibility(View.VISIBLE);
                // Clearing first keeps repeated calls from stacking ad views.
                binding.includedMain.flAdPlaceHolder.removeAllViews();
                binding.includedMain.flAdPlaceHolder.addView(adView);
                binding.includedMain.tempView.setVisibility(View.GONE);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else if (nativeProgressFailed) {
            binding.includedMain.linMain.setVisibility(View.GONE);
        }
    }


    @Override
    protected void setToolbar() {

    }

    @Override
    public void setAdapter() {

    }

    @Override
    protected void initVariable() {
        mainActivity = this;
        mainActivityWeakReference = new WeakReference<>(mainActivity);

        listType = AppPref.getListType(context);
        spanCount = AppPref.getTotalGrid(context);
        isHideCategory = AppPref.isEmptyCategoryHide(context);
        binding.switchLock.setChecked(AppPref.isAppLock(context));
        binding.llProBackup.setVisibility(AppPref.IsPro(context) ? View.GONE : View.VISIBLE);
        binding.llProAppLock.setVisibility(AppPref.IsPro(context) ? View.GONE : View.VISIBLE);
        // This listener also fires on programmatic setChecked. A non-pro user cannot turn the lock
        // on: the switch is reset and the pro screen opens. A pro user's choice is saved only on a
        // secure device; otherwise the switch is reset and a toast is shown.
        binding.switchLock.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!AppPref.IsPro(context)) {
                binding.switchLock.setChecked(false);
                startActivity(new Intent(context, ProVersion.class));
            } else {
                if (Constant.isDeviceSecure(context)) {
                    AppPref.setAppLock(context, b);
                } else {
                    binding.switchLock.setChecked(false);
                    Toast.makeText(context, "Your device has no security!", Toast.LENGTH_SHORT).show();
                }
            }

        });
    }

    @Override
    protected void setOnClicks() {
        binding.includedMain.cardCategories.setOnClickListener(this);
        binding.includedMain.cardStared.setOnClickListener(this);
        binding.includedMain.cardSetting.setOnClickListener(this);
        binding.includedMain.cardAllDocument.setOnClickListener(this);
        binding.includedMain.cardMore.setOnClickListener(this);

        binding.cardBackUp.setOnClickListener(this);
        binding.cardClose.setOnClickListener(this);
        binding.cardAppLock.setOnClickListener(this);
        binding.cardRate.setOnClickListener(this);
        binding.cardShare.setOnClickListener(this);
        binding.cardPrivacy.setOnClickListener(this);
        binding.cardTerms.setOnClickListener(this);
        binding.cardPro.setOnClickListener(this);
        binding.cardInfo.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {

        // Back first closes an open drawer. Next it shows the rating dialog if it has never been
        // shown, then the action dialog if the splash screen asked for it and no action is
        // recorded. Only after that does it finish.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                if (binding.drawerLayout.isOpen()) {
                    openCloseDrawer(false);
                } else if (!AppPref.isRateUS(context)) {
                    // Clearing the splash flag here means the back press after the first rating
                    // dialog finishes the activity instead of showing the second dialog.
                    SplashActivity.isRateUs = false;
                    AppPref.setRateUs(context, true);
                    Constant.showRatingDialog(MainActivity.this);
                } else if (SplashActivity.isRateUs && !AppPref.isRateUsAction()) {
                    SplashActivity.isRateUs = false;
                    AppPref.setIsRateusAction(true);
                    Constant.showRatingDialogAction(MainActivity.this);
                } else {
                    finish();
                }
            }
        };
        this.getOnBackPressedDispatcher().addCallback(this, callback);

    }

    /**
     * Chooses the action by view id; drawer items close the drawer before acting.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cardCategories) {
            startActivity(new Intent(context, DocumentCatList.class).putExtra("isFromCat", true));
        } else if (view.getId() == R.id.cardStared) {
            startActivity(new Intent(context, StaredListActivity.class));
        } else if (view.getId() == R.id.cardSetting) {
            startActivity(new Intent(context, SettingActivity.class));
        } else if (view.getId() == R.id.cardAllDocument) {
            startActivity(new Intent(context, DocumentListActivity.class));
        } else if (view.getId() == R.id.cardMore) {
            openCloseDrawer(true);
        } else if (view.getId() == R.id.cardClose) {
            openCloseDrawer(false);
        } else if (view.getId() == R.id.cardClose) {
            openCloseDrawer(false);
        } else if (view.getId() == R.id.cardBackUp) {
            // Backup is a pro feature; others are sent to the pro screen.
            openCloseDrawer(false);
            if (!AppPref.IsPro(context)) {
                startActivity(new Intent(context, ProVersion.class));
            } else {
                startActivity(new Intent(context, ActivityTakeBackup.class));
            }
        } else if (view.getId() == R.id.cardRate) {
            openCloseDrawer(false);
            Constant.showRatingDialog(MainActivity.this);
        } else if (view.getId() == R.id.cardShare) {
            openCloseDrawer(false);
            Constant.shareApp(MainActivity.this);
        } else if (view.getId() == R.id.cardPrivacy) {
            openCloseDrawer(false);
            Constant.openUrl(MainActivity.this, Constant.PRIVACY_POLICY_URL);
        } else if (view.getId() == R.id.cardTerms) {
            openCloseDrawer(false);
            Constant.openUrl(MainActivity.this, Constant.TERMS_OF_SERVICE_URL);
        } else if (view.getId() == R.id.cardPro) {
            openCloseDrawer(false);
            startActivity(new Intent(context, ProVersion.class));
        } else if (view.getId() == R.id.cardInfo) {
            openCloseDrawer(false);
            startActivity(new Intent(context, ActivityIntro.class));
        } else if (view.getId() == R.id.cardAppLock) {
            // Only flips the switch, so the switch listener still applies the pro and security
            // checks.
            if (Constant.isDeviceSecure(context)) {
                boolean isLock = !binding.switchLock.isChecked();
                binding.switchLock.setChecked(isLock);
            } else {
                Toast.makeText(context, "Your device has no security!", Toast.LENGTH_SHORT).show();
            }


        }
    }

    @Override
    protected void onDestroy() {
        // Releases the native ad held by refreshAdProgress.
        if (nativeAdProgress != null) {
            nativeAdProgress.destroy();
        }
        super.onDestroy();
    }

    /**
     * true opens the start drawer and false closes the drawers; each acts only when the start
     * drawer is in the other state.
     */
    private void openCloseDrawer(boolean isFromMore) {
        if (isFromMore) {
            if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                binding.drawerLayout.openDrawer(Gravity.START);
            }
        } else {
            if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                binding.drawerLayout.closeDrawers();
            }
        }
    }

}
