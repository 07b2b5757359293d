package com.calveria.organizer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.calveria.organizer.database.AppDatabase;
import com.calveria.organizer.modal.CombineCategoryModel;
import com.calveria.organizer.utils.Constant;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Runs the app's activities as Android would: started from intents, their delays and background work let run. */
public abstract class AppHost {
    /** Background work waits here, as on a worker thread, until the main thread lets go: see settle(). */
    private static final Queue<Runnable> BACKGROUND = new ArrayDeque<>();

    @Before
    public void runBackgroundWorkAfterTheMainThread() throws Exception {
        // IO and computation work is queued instead of run, so the main thread finishes what it is
        // doing first, as it would on a device.
        Scheduler worker = Schedulers.from(BACKGROUND::add);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> worker);
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> worker);
        // FileProvider keeps the roots of the first test's data folder; each test has its own
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void forgetData() throws Exception {
        // each test has its own application and data folder, so the next one opens its own database
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).close();
        // The singleton is closed and then cleared, so the next getDatabase builds a database in
        // the next test's own folder.
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        // Without this, the scheduler handlers would carry into the next test.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Starts an activity from its intent, through its whole start-up, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            // The intent must name an explicit component class.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume. The intent is parceled
            // first, so extras that cannot be parceled fail here as they would on a device.
            ActivityController<T> controller = Robolectric.buildActivity(type, parceled(intent)).setup();
            settle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Lets what the app posted run, its delays included. */
    public static void settle() {
        // Background work may post to the main thread and main-thread work may queue more
        // background work, so both are drained until neither has anything left. Each round
        // advances the main clock 30 s, which runs posted delays up to that long.
        do {
            for (Runnable work; (work = BACKGROUND.poll()) != null; ) {
                work.run();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        } while (!BACKGROUND.isEmpty());
    }

    /** The next activity intent the given activity started, or null. */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the activity that the given one started. */
    public static <T extends Activity> T follow(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each started activity is
        // followed only once.
        Intent intent = next(activity);
        if (intent == null) {
            throw new AssertionError(activity.getClass().getSimpleName() + " started nothing");
        }
        return start(intent);
    }

    /** Hands the finished activity's result back to the one that started it. */
    public static void returnResult(Activity caller, Intent started, Activity callee) {
        Intent data = shadowOf(callee).getResultIntent();
        // The result is parceled just as start intents are.
        shadowOf(caller).receiveResult(started, shadowOf(callee).getResultCode(), data == null ? null : parceled(data));
        settle();
    }

    /** A copy of the intent, as a device passes it between activities: through a Parcel. */
    private static Intent parceled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    /** Taps a view of the dialog shown last. */
    public static void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        settle();
    }

    /** The category of that name, as the app's category lists hold it. */
    public static CombineCategoryModel category(String name) {
        // findFirst().get() throws NoSuchElementException when no category has that name.
        return AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).categoryDao()
                .getFilteredCategories(Constant.isHomeParam, true, 0, false).stream()
                .filter(model -> model.getDocumentCategory().getCategoryName().equals(name)).findFirst().get();
    }

    /** The texts a user sees on the activity's screen. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false for a hidden view or one with a hidden ancestor, so whole hidden
        // subtrees are skipped, as are empty texts.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
