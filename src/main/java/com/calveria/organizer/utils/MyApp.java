/*
 * Keeps the running Application in a static field set in onCreate, so getAppContext works only
 * after the application has been created; before that, instance is null.
 */
package com.calveria.organizer.utils;

import android.app.Application;
import android.content.Context;

public class MyApp extends Application {
    private static MyApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApp getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }
}
