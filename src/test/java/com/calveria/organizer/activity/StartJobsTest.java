/*
 * Robolectric tests walk the app's first screens: the launcher entry, the terms screen, the intro
 * pager and the main screen with its tiles, drawer and back handling. Each test drives live
 * activities through helpers inherited from AppHost, clicking views by id and checking the intents
 * that those clicks start. The launcher tests rely on state that earlier screens leave behind in
 * the same test. Accepting the terms and skipping the intro change where the next launch leads.
 * The category table is read straight from the app database to check seeding.
 */
package com.calveria.organizer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.calveria.organizer.AppHost;
import com.calveria.organizer.R;
import com.calveria.organizer.database.AppDatabase;
import com.calveria.organizer.utils.Constant;
import com.codemybrainsout.ratingdialog.RatingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartJobsTest extends AppHost {

    /**
     * Starts whatever activity the package manager lists as the app's launch entry, so the tests
     * follow the manifest rather than naming the splash class.
     */
    private static Activity launch() {
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /**
     * Reads the category count through the DAO, so a test can check seeding without opening any
     * screen.
     */
    private static int categoryCount() {
        return AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).categoryDao()
                .getFilteredCategories(Constant.isHomeParam, true, 0, false).size();
    }

    /**
     * Compares class names because an intent's component holds the target's name and not its Class
     * object; an implicit intent has no component, so getComponent() would be null here and this
     * line would throw.
     */
    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void freshInstallSeedsCategoriesAndOpensTerms() {
        // On a fresh install the splash finishes itself and hands off to the terms screen; the
        // test expects next() to return no second intent after that.
        Activity splash = launch();

        assertTrue(splash instanceof SplashActivity);
        assertTrue(splash.isFinishing());
        assertOpens(TermsActivity.class, next(splash));
        assertNull(next(splash));
        // The first launch seeds 13 categories.
        assertEquals(13, categoryCount());
    }

    @Test
    public void laterStartsSeedOnceAndSkipWhatWasSeen() {
        // Accepting the terms on the first run moves the second launch on to the intro. Skipping
        // the intro then sends the third launch straight to main.
        TermsActivity terms = follow(launch());
        click(terms, R.id.agreeAndContinue);

        Activity splash = launch();
        assertOpens(ActivityIntro.class, next(splash));
        ActivityIntro intro = follow(splash);
        click(intro, R.id.CardSkip);

        assertOpens(MainActivity.class, next(launch()));
        // The count is still 13 after three launches, which shows that seeding does not repeat on
        // later starts.
        assertEquals(13, categoryCount());
    }

    @Test
    public void termsLinksOpenTheBrowserAndAcceptOpensIntro() {
        TermsActivity terms = start(TermsActivity.class);

        // Both links start ACTION_VIEW intents carrying the URL constants, and Robolectric records
        // them without opening a browser.
        click(terms, R.id.termsOfService);
        Intent view = next(terms);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Constant.TERMS_OF_SERVICE_URL, view.getDataString());
        click(terms, R.id.privacyPolicy);
        assertEquals(Constant.PRIVACY_POLICY_URL, next(terms).getDataString());

        click(terms, R.id.userAgreement);
        // The user agreement opens a dialog whose android.R.id.message view holds the disclosure
        // text; ShadowDialog returns the latest dialog shown.
        TextView disclosure = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(Constant.DISCLOSURE_DIALOG_DESC, disclosure.getText().toString());

        click(terms, R.id.agreeAndContinue);
        assertOpens(ActivityIntro.class, next(terms));
        assertTrue(terms.isFinishing());
    }

    @Test
    public void introNextThroughThreePagesOrSkipOpensMain() {
        ActivityIntro intro = start(ActivityIntro.class);
        // There are three pages. Two Next clicks land on index 2, the last page, and the intro
        // keeps running; the third Next opens main and finishes the intro.
        assertEquals(3, intro.binding.viewPager.getAdapter().getCount());

        click(intro, R.id.CardNext);
        click(intro, R.id.CardNext);
        assertEquals(2, intro.binding.viewPager.getCurrentItem());
        assertFalse(intro.isFinishing());
        click(intro, R.id.CardNext);
        assertOpens(MainActivity.class, next(intro));
        assertTrue(intro.isFinishing());

        // A second intro is started because the first one is already finishing.
        ActivityIntro again = start(ActivityIntro.class);
        click(again, R.id.CardSkip);
        assertOpens(MainActivity.class, next(again));
    }

    @Test
    public void mainTilesDrawerAndBack() {
        MainActivity main = start(MainActivity.class);

        click(main, R.id.cardAllDocument);
        assertOpens(DocumentListActivity.class, next(main));
        click(main, R.id.cardCategories);
        Intent categories = next(main);
        assertOpens(DocumentCatList.class, categories);
        // The extra is read with a false default, so a missing extra fails the check in the same
        // way as a false one.
        assertTrue(categories.getBooleanExtra("isFromCat", false));
        click(main, R.id.cardStared);
        assertOpens(StaredListActivity.class, next(main));
        click(main, R.id.cardSetting);
        assertOpens(SettingActivity.class, next(main));

        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        click(main, R.id.cardMore);
        // The drawer slides with an animation; computeScroll() steps its scroller and settle()
        // follows it, so isDrawerOpen is checked only after those two calls.
        drawer.computeScroll();
        settle();
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // The version text is matched exactly, spacing included.
        assertTrue(visibleTexts(main).contains("Version : 1.0"));
        click(main, R.id.cardClose);
        drawer.computeScroll();
        settle();
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        // No pro flag is set in this test, and here the backup tile opens ProVersion just as the
        // Pro tile does; BackupRestoreJobsTest sets the flag and reaches the backup screen
        // instead.
        click(main, R.id.cardBackUp);
        assertOpens(ProVersion.class, next(main));
        click(main, R.id.cardPro);
        assertOpens(ProVersion.class, next(main));
        click(main, R.id.cardInfo);
        assertOpens(ActivityIntro.class, next(main));
        click(main, R.id.cardShare);
        // Share goes through a chooser, so only the chooser action is checked and not the share
        // intent inside it.
        assertEquals(Intent.ACTION_CHOOSER, next(main).getAction());

        // The first back press shows the rating dialog and keeps main alive. Once the dialog is
        // dismissed, a second back press finishes the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating instanceof RatingDialog && rating.isShowing());
        assertFalse(main.isFinishing());
        rating.dismiss();
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }
}
