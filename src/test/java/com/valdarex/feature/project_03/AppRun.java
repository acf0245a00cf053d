/*
 * Drives the app in Robolectric as a device would. launch builds the activity named by the
 * launcher intent. nextStarted and awaitStarted read the intents the app has started, and follow
 * turns such an intent into a running activity. The shadow application queues started intents, and
 * each nextStarted call consumes one, so a test that expects nothing to have started asserts null.
 */
package com.valdarex.feature.project_03;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/**
 * Runs the app as Android would: from its launcher intent, following each started intent.
 */
class AppRun {

    static ActivityController<Activity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        // A device always has an ANDROID_ID, which the splash reads; Robolectric's has none.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        return follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Creates, starts and resumes the activity that intent names. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> follow(Intent intent) {
        try {
            // The class comes from the intent's component, so the intent must be explicit; an
            // implicit one has no component and throws a NullPointerException here.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the app starts, or null. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Lets the main looper run the splash's timer and fetch until done holds, for 10 s at most. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // If done never holds, this returns quietly at the deadline, and the caller then sees a
        // null or a failing check rather than a timeout.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Work on real threads, such as a fetch, finishes in its own time, so the loop sleeps
            // between idles and tests done after each one.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
    }

    static Intent awaitStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        // The array lets the lambda hand back the intent it consumed; calling nextStarted again
        // would take the next one instead.
        idleUntil(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** The list item at position, scrolled into view as a person would. */
    static View itemAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // findViewHolderForAdapterPosition is null for a row that isn't laid out, so the scroll
        // and idle first make sure the row exists.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
