/*
 * Covers settings, the Pro purchase, the app lock, and the rate, feedback and share actions of the
 * main screen. Settings are set through the switches and spinners, then read back from AppPref,
 * from MainActivity's static fields and from a newly started SettingActivity. Purchases are driven
 * through BillingClient's test hooks, and the Pro flag is stored only once ProVersion is open
 * while a purchase has been reported. The lock and rating flows are answered by feeding activity
 * results and by clicking views found in the dialog's view tree. The after-test hook resets
 * billing and MainActivity's static grid and hide-category fields, which otherwise carry over to
 * the next test in the same process.
 */
package com.calveria.organizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.calveria.organizer.AppHost;
import com.calveria.organizer.R;
import com.calveria.organizer.utils.AppPref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/** Settings, Pro (billing stand-in), app lock, and the rating, feedback and share actions. */
@RunWith(RobolectricTestRunner.class)
public class SettingsProLockTest extends AppHost {
    /**
     * The store address that the high-rating redirect must open and the share text must end with.
     */
    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=com.calveria.organizer";
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void resetBillingAndSettings() {
        BillingClient.resetForTest();
        // Restores the static values the default settings display, a grid of 2 and categories
        // shown, so the default checks at the start of a later test still hold.
        MainActivity.spanCount = 2;
        MainActivity.isHideCategory = false;
    }

    @Test
    public void settingsStoreEachChoiceAndShowItWhenOpenedAgain() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.cardSetting);
        SettingActivity settings = follow(main);
        // Defaults in display order: the three switches off, grid "2", resolution "2000 px Max",
        // quality "80 %".
        assertEquals(Arrays.asList(false, false, false, "2", "2000 px Max", "80 %"), shown(settings));

        click(settings, R.id.btnSwitchCat);
        click(settings, R.id.btnSwitchDate);
        click(settings, R.id.btnSwitchShare);
        choose(settings, R.id.customGrid, 1);
        choose(settings, R.id.customResolution, 6);
        choose(settings, R.id.customQuality, 5);
        assertTrue(AppPref.isEmptyCategoryHide(app) && AppPref.isDateHide(app) && AppPref.isDetailShare(app));
        // Grid position 1 is stored as 3 columns, resolution position 6 as 720 px and quality
        // position 5 as 50 %.
        assertEquals(Arrays.asList(3, 720, 50), Arrays.asList(AppPref.getTotalGrid(app), AppPref.getImageResolution(app), AppPref.getImageQuality(app)));
        // MainActivity's static fields change as soon as the setting does, without restarting the
        // main screen.
        assertEquals(3, MainActivity.spanCount);
        assertTrue(MainActivity.isHideCategory);

        assertEquals(Arrays.asList(true, true, true, "3", "720 px Max", "50 %"), shown(start(SettingActivity.class)));
    }

    @Test
    public void proAnswersUnpaidUntilAPurchaseIsReported() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.cardPro);
        ProVersion pro = follow(main);
        click(pro, R.id.cardBuyPlan);
        // With no purchase reported the buy attempt ends in an error toast, leaves Pro off and
        // opens no dialog.
        assertEquals("Server Error try once again..", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPref.IsPro(app));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Reporting the purchase while ProVersion is open turns Pro on, hides the buy controls and
        // shows the success dialog.
        BillingClient.reportPurchaseForTest("mydocs_proversion");
        settle();
        assertTrue(AppPref.IsPro(app));
        assertEquals(View.GONE, pro.findViewById(R.id.llBuyPlan).getVisibility());
        assertEquals(View.GONE, pro.findViewById(R.id.cardBuyPlan).getVisibility());
        assertEquals("Purchased Successfully Done.\n\nRestart Application for Pro Version!",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void proIsRestoredWhenOpenedAfterAPurchase() {
        // A purchase reported before the screen opens is picked up on start, with the "already
        // purchased" message instead.
        BillingClient.reportPurchaseForTest("mydocs_proversion");
        ProVersion pro = start(ProVersion.class);
        assertTrue(AppPref.IsPro(app));
        assertEquals(View.GONE, pro.findViewById(R.id.cardBuyPlan).getVisibility());
        assertEquals("The Pro version is already purchased.\n\nRestart Application for Pro Version!",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void appLockAsksForTheDeviceCredentialBeforeTheAppOpens() {
        becomePro();
        secureDevice();
        MainActivity main = start(MainActivity.class);
        click(main, R.id.switchLock);
        assertTrue(AppPref.isAppLock(app));

        SplashActivity splash = start(SplashActivity.class);
        // A cancelled credential prompt leaves the splash open, and a confirmed one moves on to
        // TermsActivity and finishes the splash.
        answerCredential(splash, Activity.RESULT_CANCELED);
        assertFalse(splash.isFinishing());
        answerCredential(splash, Activity.RESULT_OK);
        assertEquals(TermsActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void lockIsStoredOnlyWithProOnASecureDevice() {
        secureDevice();
        MainActivity main = start(MainActivity.class);
        CompoundButton lock = main.findViewById(R.id.switchLock);
        click(main, R.id.switchLock);
        // Without Pro, both the switch and its card send the user to ProVersion and store nothing.
        assertEquals(ProVersion.class.getName(), next(main).getComponent().getClassName());
        click(main, R.id.cardAppLock);
        assertEquals(ProVersion.class.getName(), next(main).getComponent().getClassName());
        assertFalse(lock.isChecked() || AppPref.isAppLock(app));

        becomePro();
        click(main, R.id.cardAppLock);
        // With Pro and a secure device, each card tap toggles both the switch and the stored flag.
        assertTrue(lock.isChecked() && AppPref.isAppLock(app));
        click(main, R.id.cardAppLock);
        assertFalse(lock.isChecked() || AppPref.isAppLock(app));

        // Once the keyguard is no longer secure, turning the lock on is refused with a toast.
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(false);
        click(main, R.id.switchLock);
        assertEquals("Your device has no security!", ShadowToast.getTextOfLatestToast());
        assertFalse(lock.isChecked() || AppPref.isAppLock(app));
    }

    @Test
    public void highRatingOpensTheStoreAndShareSendsTheStoreLink() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.cardRate);
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        // Four stars go straight to the store page and close the rating dialog.
        rate(rating, 4);
        assertEquals(STORE_URL, next(main).getDataString());
        assertFalse(rating.isShowing());

        click(main, R.id.cardShare);
        // Sharing goes through a chooser, so the ACTION_SEND intent is read from the chooser's
        // EXTRA_INTENT.
        Intent share = next(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE_URL));
    }

    @Test
    public void lowRatingOpensTheFeedbackFormWhichEmailsUs() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.cardRate);
        Dialog rating = ShadowDialog.getLatestDialog();
        // Three stars open nothing; the dialog switches to the feedback form instead.
        rate(rating, 3);
        assertNull(next(main));
        submitFeedback(rating, "Too slow");
        Intent email = next(main);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("support@studio.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The feedback text comes first in the mail body, and sending it marks a rate action
        // without turning the rating prompt off for good.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).startsWith("Too slow\n"));
        assertTrue(AppPref.isRateUsAction());
        assertFalse(AppPref.isNeverShowRatting(app));
    }

    @Test
    public void feedbackAfterASaveStopsTheRatingDialog() {
        MainActivity main = start(MainActivity.class);
        // A back press on the main screen shows the rating dialog first instead of closing, and
        // "Maybe Later" dismisses it.
        main.getOnBackPressedDispatcher().onBackPressed();
        Dialog first = ShadowDialog.getLatestDialog();
        tap(first, "Maybe Later");

        AddCategoryActivity add = start(AddCategoryActivity.class);
        ((EditText) add.findViewById(R.id.edtCatName)).setText("Bills");
        // Saving a category is what leads the next back press to show the dialog with the feedback
        // form.
        click(add, R.id.btnSave);
        main.getOnBackPressedDispatcher().onBackPressed();
        Dialog afterSave = ShadowDialog.getLatestDialog();
        rate(afterSave, 4);
        submitFeedback(afterSave, "More colours");
        assertEquals(Intent.ACTION_SENDTO, next(main).getAction());
        // Feedback sent from this dialog turns the prompt off for good as well as marking the rate
        // action.
        assertTrue(AppPref.isNeverShowRatting(app) && AppPref.isRateUsAction());

        click(main, R.id.cardRate);
        assertEquals("Already Submitted", ShadowToast.getTextOfLatestToast());
        // Rating again only toasts and opens no new dialog, so the latest dialog is still the old
        // one; back then closes the app.
        assertSame(afterSave, ShadowDialog.getLatestDialog());
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * The Pro flag is stored only once ProVersion starts after a reported purchase, so the screen
     * is started here.
     */
    private void becomePro() {
        BillingClient.reportPurchaseForTest("mydocs_proversion");
        start(ProVersion.class);
    }

    private void secureDevice() {
        KeyguardManager keyguard = app.getSystemService(KeyguardManager.class);
        shadowOf(keyguard).setIsKeyguardSecure(true);
        shadowOf(keyguard).setIsDeviceSecure(true);
    }

    /**
     * Collects the three switch states, then the three spinners' shown labels, in the order the
     * assertions list them.
     */
    private static List<Object> shown(Activity settings) {
        List<Object> shown = new ArrayList<>();
        for (int id : new int[]{R.id.btnSwitchCat, R.id.btnSwitchDate, R.id.btnSwitchShare}) {
            shown.add(((CompoundButton) settings.findViewById(id)).isChecked());
        }
        for (int id : new int[]{R.id.customGrid, R.id.customResolution, R.id.customQuality}) {
            shown.add(((TextView) ((Spinner) settings.findViewById(id)).getSelectedView()).getText().toString());
        }
        return shown;
    }

    private static void choose(Activity activity, int id, int position) {
        ((Spinner) activity.findViewById(id)).setSelection(position);
        settle();
    }

    private static void answerCredential(SplashActivity splash, int resultCode) {
        // The lock asks for the device credential with a for-result intent, which is answered with
        // the given code.
        Intent ask = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, ask.getAction());
        shadowOf(splash).receiveResult(ask, resultCode, null);
        settle();
    }

    private static void rate(Dialog dialog, int stars) {
        ((RatingBar) find(dialog, RatingBar.class::isInstance)).setRating(stars);
        settle();
    }

    private static void submitFeedback(Dialog dialog, String feedback) {
        ((EditText) find(dialog, EditText.class::isInstance)).setText(feedback);
        tap(dialog, "Submit");
    }

    private static void tap(Dialog dialog, String text) {
        find(dialog, view -> view instanceof TextView && ((TextView) view).getText().toString().equals(text)).performClick();
        settle();
    }

    /**
     * Searches the dialog's view tree breadth-first from the decor view, adding each group's
     * children to the same list while walking it. Returns the first match, or null if none.
     */
    private static View find(Dialog dialog, Predicate<View> match) {
        List<View> views = new ArrayList<>(Collections.singletonList(dialog.getWindow().getDecorView()));
        for (int i = 0; i < views.size(); i++) {
            if (match.test(views.get(i))) {
                return views.get(i);
            }
            for (int c = 0; views.get(i) instanceof ViewGroup && c < ((ViewGroup) views.get(i)).getChildCount(); c++) {
                views.add(((ViewGroup) views.get(i)).getChildAt(c));
            }
        }
        return null;
    }
}
