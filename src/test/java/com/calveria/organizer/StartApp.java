package com.calveria.organizer;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher on a fresh install and prints each screen it reaches until it waits for the user. */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppHost {

    @Test
    public void startFromLauncher() {
        // The manifest's launcher activity. The value is null when there is none.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launch);
        Activity screen = start(launch);
        // Follows each screen the app moves on to by itself. It stops at the first screen that
        // started nothing or that stayed open after starting something, since that screen waits
        // for the user.
        while (true) {
            System.out.println("== " + screen.getClass().getSimpleName() + ": " + visibleTexts(screen));
            Intent intent = next(screen);
            if (intent == null || !screen.isFinishing()) {
                break;
            }
            screen = start(intent);
        }
    }
}
