/*
 * Launch screen that decides when and where the app starts. Users who are not pro get a consent
 * check, then an interstitial ad, with a 12-second timer as a fallback. Pro users just wait 3
 * seconds. The Ad_Show flag is shared by the timer, the consent steps and the ad callbacks. The
 * runnables move on only while it is true, and GotoMainScreen clears it. GotoMainScreen seeds
 * default categories once, can ask for the device credential, and then opens Terms, Intro or Main.
 */
package com.calveria.organizer.activity;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.calveria.organizer.R;
import com.calveria.organizer.baseclass.BetterActivityResult;
import com.calveria.organizer.databinding.ActivitySplashBinding;
import com.calveria.organizer.utils.Ad_Global;
import com.calveria.organizer.utils.AppPref;
import com.calveria.organizer.utils.Constant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SplashActivity extends AppCompatActivity {
    ActivitySplashBinding binding;
    Context context;
    CompositeDisposable disposable = new CompositeDisposable();
    public static boolean isRateUs;
    /**
     * Registered during field setup because an AndroidX result launcher must be registered before
     * the activity reaches STARTED.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);


    boolean Ad_Show = true;
    ConsentInformation consentInformation;

    private InterstitialAd interstitialAd;
    private AdManagerInterstitialAd adManagerInterstitialAd;

    /**
     * Each new splash instance resets the shared rate-us flag to false.
     */
    public SplashActivity() {
        isRateUs = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        context = this;

        // Both branches arm GotoMainRunnable. For non-pro users the 12000 ms delay gives the
        // consent and ad steps time to finish first.
        if(!AppPref.IsPro(this)) {
            new Handler().postDelayed(new GotoMainRunnable(), 12000);
            fornpa();
        } else {
            new Handler().postDelayed(new GotoMainRunnable(), 3000);
        }

    }


    public void fornpa() {

        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
        .setTagForUnderAgeOfConsent(false)
        .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // Both outcomes lead on to loading the ad: with a form available it goes through loadForm,
        // and with no form or an update error it calls afternpa directly.
        consentInformation.requestConsentInfoUpdate(this,
                params,
                () -> {
                    if(consentInformation.isConsentFormAvailable()) {

                        loadForm();

                    }else {
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTEE");
                        afternpa();
                    }
                },
                (error) -> {
                    Log.d("CONSENT", "onConsentInfoUpdateFailure: errorr  "+error);

                    afternpa();
                });
    }



    public void loadForm(){

        UserMessagingPlatform.loadConsentForm(
                this, consentForm -> {

                    // Clearing Ad_Show while the form is open stops the 12-second timer from
                    // leaving the screen under it. If the form is dismissed without OBTAINED
                    // status, it is loaded and shown again.
                    if(consentInformation.getConsentStatus() ==   ConsentInformation.ConsentStatus.REQUIRED) {
                        Ad_Show = false;
                        consentForm.show(SplashActivity.this, error -> {
                            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {

                                Log.d("CONSENT", "onConsentFormDismissed: consent");
                                afternpa();
                                return;

                            }
                            Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                            loadForm();
                        });
                    }else {
                        afternpa();
                        Log.d("CONSENT", "onConsentFormDismissed: not consent");

                    }
                },
                formError -> {
                    Log.d("CONSENT", "onConsentFormDismissed: not error"+formError);
                    afternpa();
                }
        );
    }



    /**
     * Setting Ad_Show back to true re-arms the fallbacks. For example, if consent finishes at 5 s
     * and no ad ever loads, the timer still navigates at 12 s.
     */
    public void afternpa() {

        AdRequest adRequest = new AdRequest.Builder().build();
        Ad_Show = true;
        InterstitialAd.load(this, Ad_Global.AD_Full, adRequest, new AdMobCallClass());

    }

    class AdMobCallClass extends InterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(InterstitialAd pInterstitialAd) {
            // Dismissing the ad and failing to show it both lead to GotoMainScreen, so the splash
            // never stays behind a finished ad.
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            GotoMainScreen();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            GotoMainScreen();
                        }
                    };
            interstitialAd = pInterstitialAd;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);

            if (interstitialAd != null) {

                // The ad is shown only if nothing has navigated yet. Clearing the flag first stops
                // the timer from leaving the screen while the ad is on display.
                if (Ad_Show) {
                    Ad_Show = false;
                    try {
                        interstitialAd.show(SplashActivity.this);
                    }
                    catch (Exception e){
                        GotoMainScreen();
                    }
                }

            }

        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // After a load failure, waits 3000 ms and then moves on if Ad_Show still allows it.
            new Handler().postDelayed(new AdMobRetryRunnable(), 3000);
        }

        // Falls through to the main screen when the ad could not be loaded
        class AdMobRetryRunnable implements Runnable {
            @Override
            public void run() {
                if (Ad_Show) {
                    GotoMainScreen();
                }
            }
        }
    }

    class GotoMainRunnable implements Runnable {
        @Override
        public void run() {
            if (Ad_Show) {
                GotoMainScreen();
            }
        }
    }

    private void GotoMainScreen() {
        // Cleared first, so any timer or retry runnable still pending becomes a no-op.
        Ad_Show = false;
        // Seeding runs on an io thread and happens only once, guarded by the stored flag. The
        // returned false is ignored; only the completion matters, and it is delivered on the main
        // thread.
        disposable.add(Observable.fromCallable(() -> {
            if(!AppPref.getIsAddCategory(context)) {
                Constant.insertCategory(context);
                AppPref.setIsAddCategory(context, true);
            }
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(isDefault ->
        {
            // The credential prompt is used only on a secure device, because KeyguardManager
            // returns no intent when the device has no secure lock.
            if(AppPref.isAppLock(context)&&Constant.isDeviceSecure(context)){
                authenticateApp();
            } else {
                callActivity();
            }

        }));

    }

    @Override
    protected void onDestroy() {
        // Disposing drops the pending subscriber, so navigation cannot start after the activity is
        // destroyed.
        disposable.dispose();
        super.onDestroy();
    }

    private void callActivity() {
        // Terms not accepted leads to TermsActivity. Accepted with IsFirstLaunch true leads to
        // MainActivity, and otherwise to ActivityIntro. finish removes the splash from the back
        // stack.
        if (AppPref.IsTermsAccept(context)) {
            if (AppPref.IsFirstLaunch(context)) {
                startActivity(new Intent(context, MainActivity.class));
            } else {
                startActivity(new Intent(context, ActivityIntro.class));
            }
        } else {
            startActivity(new Intent(context, TermsActivity.class));
        }
        finish();
    }

    private void authenticateApp() {
        KeyguardManager mKeyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        Intent intent = mKeyguardManager.createConfirmDeviceCredentialIntent(getResources().getString(R.string.unlock), getResources().getString(R.string.confirm_pattern));
        activityLauncher.launch(intent, result -> {
            // A cancelled or failed check goes back through GotoMainScreen. Seeding is skipped
            // there because its flag is already set, so the prompt simply appears again.
            if (result.getResultCode() == RESULT_OK) {
                callActivity();
            } else {
                GotoMainScreen();
            }
        });

    }


}
