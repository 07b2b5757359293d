/*
 * Reads and writes app settings and flags in one private SharedPreferences file named by MyPref.
 * Callers' contexts are turned into the application context first, so a short-lived Activity is
 * not held. Each setting pairs a getter, which supplies a fixed default when its key is absent,
 * with a setter that writes through commit, which blocks until the write is done. The rate-us
 * action methods and setNeverShowRatting take no Context and reach the file through MyApp, so they
 * depend on MyApp being able to supply one.
 */
package com.calveria.organizer.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPref {
    /**
     * Every key lives in this one file; renaming it would leave all the stored values unreachable.
     */
    static final String MyPref = "pref";
    /**
     * These key strings are what is saved on disk, so changing one loses the value stored under
     * the old string.
     */
    static final String IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH";
    final static String IS_TYPE = "IS_TYPE";
    final static String IS_SORT_TYPE = "IS_SORT_TYPE";
    final static String IS_QUALITY = "IS_QUALITY";
    final static String IS_RESOLUTION = "IS_RESOLUTION";
    final static String IS_DATE_HIDE = "IS_DATE_HIDE";
    final static String IS_EMPTY_CATEGORY = "IS_EMPTY_CATEGORY";
    final static String IS_GRID = "IS_GRID";
    final static String IS_RATEUS = "IS_RATEUS";
    final static String IS_RATEUS_ACTION = "IS_RATEUS_ACTION";
    final static String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    final static String IS_EMAIL = "IS_EMAIL";
    final static String IS_PRO = "IS_PRO";
    final static String IS_ADD_CATEGORY = "IS_ADD_CATEGORY";
    final static String NEVER_SHOW_RATTING_DIALOG = "NEVER_SHOW_RATTING_DIALOG";
    final static String APP_LOCK = "APP_LOCK";
    final static String DETAIL_SHARE = "DETAIL_SHARE";

    public static boolean IsFirstLaunch(Context cntxt) {
        // A missing key reads as false, so a fresh install reports false until setIsFirstLaunch
        // stores a value.
        return cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_FIRST_LAUNCH, false);
    }

    public static void setIsFirstLaunch(Context cntxt, boolean isfirst) {
        SharedPreferences.Editor editor = cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_FIRST_LAUNCH, isfirst);
        // commit writes synchronously and returns whether it succeeded; that result is not checked
        // here.
        editor.commit();
    }

    public static boolean isEmptyCategoryHide(Context cntxt) {
        // Defaults to false, so empty categories stay visible until this flag is set.
        return cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_EMPTY_CATEGORY, false);
    }

    public static void setEmptyCategoryHide(Context cntxt, boolean isHide) {
        SharedPreferences.Editor editor = cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_EMPTY_CATEGORY, isHide);
        editor.commit();
    }

    public static boolean isDateHide(Context cntxt) {
        // Defaults to false, so dates are shown until this flag is set.
        return cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_DATE_HIDE, false);
    }

    public static void setDateHide(Context cntxt, boolean isHide) {
        SharedPreferences.Editor editor = cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_DATE_HIDE, isHide);
        editor.commit();
    }

    public static boolean getIsAddCategory(Context cntxt) {
        return cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_ADD_CATEGORY, false);
    }

    public static void setIsAddCategory(Context cntxt, boolean isAddCategory) {
        SharedPreferences.Editor editor = cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_ADD_CATEGORY, isAddCategory);
        editor.commit();
    }

    public static int getListType(Context cntxt) {
        // Reads 0 when no list type has been saved.
        return cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getInt(IS_TYPE, 0);
    }

    public static void setListType(Context cntxt, int key) {
        SharedPreferences.Editor editor = cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putInt(IS_TYPE, key);
        editor.commit();
    }

    public static void setAppLock(final Context context, final boolean isAppLock) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(APP_LOCK, isAppLock).apply();
        editor.commit();
    }

    public static boolean isAppLock(final Context context) {
        // Defaults to false, so the app is unlocked until setAppLock stores true.
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(APP_LOCK, false);
    }

    public static int getSortType(Context cntxt) {
        // Reads 3 when no sort type has been saved. No range check is done, so any int that was
        // stored comes back as it is.
        return cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getInt(IS_SORT_TYPE, 3);
    }

    public static void setSortType(Context cntxt, int key) {
        SharedPreferences.Editor editor = cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putInt(IS_SORT_TYPE, key);
        editor.commit();
    }

    public static int getTotalGrid(Context cntxt) {
        // Falls back to Constant.grid2 until a grid count is stored.
        return cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getInt(IS_GRID, Constant.grid2);
    }

    public static void setTotalGrid(Context cntxt, int key) {
        SharedPreferences.Editor editor = cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putInt(IS_GRID, key);
        editor.commit();
    }

    public static int getImageResolution(Context cntxt) {
        // Falls back to Constant.px2000 until a resolution is stored.
        return cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getInt(IS_RESOLUTION, Constant.px2000);
    }

    public static void setImageResolution(Context cntxt, int key) {
        SharedPreferences.Editor editor = cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putInt(IS_RESOLUTION, key);
        editor.commit();
    }

    public static int getImageQuality(Context cntxt) {
        // Falls back to Constant.per80 until a quality is stored.
        return cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getInt(IS_QUALITY, Constant.per80);
    }

    public static void setImageQuality(Context cntxt, int key) {
        SharedPreferences.Editor editor = cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putInt(IS_QUALITY, key);
        editor.commit();
    }

    public static void setDetailShare(final Context context, final boolean isDetailShare) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(DETAIL_SHARE, isDetailShare).apply();
        editor.commit();
    }

    public static boolean isDetailShare(final Context context) {
        // Defaults to false until setDetailShare stores a value.
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(DETAIL_SHARE, false);
    }

    public static boolean IsTermsAccept(Context cntxt) {
        return cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_TERMS_ACCEPT, false);
    }

    /**
     * The boolean argument is stored under IS_TERMS_ACCEPT and read back by IsTermsAccept.
     */
    public static void setIsTermsAccept(Context cntxt, boolean isFirstLaunch) {
        SharedPreferences.Editor editor = cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isFirstLaunch);
        editor.commit();
    }

    public static boolean isRateUS(Context cntxt) {
        return cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_RATEUS, false);
    }

    public static void setRateUs(Context cntxt, boolean isRateUS) {
        SharedPreferences.Editor editor = cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATEUS, isRateUS);
        editor.commit();
    }

    public static boolean isRateUsAction() {
        // Reads through MyApp.getAppContext() rather than a caller's context, so it can be called
        // from code that holds none.
        return MyApp.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_RATEUS_ACTION, false);
    }

    public static void setIsRateusAction(boolean isRateusAction) {
        SharedPreferences.Editor editor = MyApp.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATEUS_ACTION, isRateusAction);
        editor.commit();
    }

    public static void setNeverShowRatting(final boolean isNeverShow) {
        // Goes through MyApp.getInstance(), unlike the matching getter, which takes a Context;
        // both reach the same file and key.
        SharedPreferences.Editor editor = MyApp.getInstance().getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(NEVER_SHOW_RATTING_DIALOG, isNeverShow);
        editor.commit();
    }

    public static boolean isNeverShowRatting(Context cntxt) {
        return cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(NEVER_SHOW_RATTING_DIALOG, false);
    }

    public static void setIsPro(Context cntxt, boolean isPro) {
        SharedPreferences.Editor editor = cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_PRO, isPro);
        editor.commit();
    }

    /**
     * Defaults to false, so an unknown state counts as not Pro. Ad_Global.loadBanner checks this
     * before it creates any banner.
     */
    public static boolean IsPro(Context cntxt) {
        return cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_PRO, false);
    }

    public static void setLastEmail(Context cntxt, String email) {
        SharedPreferences.Editor editor = cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putString(IS_EMAIL, email);
        editor.commit();
    }

    public static String IsLastEmail(Context cntxt) {
        // With no saved email this returns the text No Account Linked, which by value alone cannot
        // be told apart from a stored string with the same text.
        return cntxt.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getString(IS_EMAIL, "No Account Linked");
    }

}
