/*
 * Checks the application's start under Robolectric, which creates the manifest's Application
 * before each test. After the start, init is marked done, a long preference holds a value above
 * zero and a boolean preference has been cleared. The front flag in the companion then follows one
 * activity as it is set up and stopped. Receivers registered while init is marked unfinished take
 * effect only after half a second of main-looper time. The quiz session's context is the
 * application itself, and its score events move the time credit's remaining value.
 */
package app.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import app.bible.sync.CacheStore;
import app.bible.sync.TimeCreditManager;
import app.core.PrefStore;
import app.core.internal.SessionManager;
import app.core.internal.TimeMillis;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's start: the manifest's Application runs its onCreate and then follows the app's activities. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void startEndsInitKeepsTheInstallReportsItAndFollowsTheFront() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.isInitDone());
        assertTrue(PrefStore.INSTANCE.getLong("", 0L) > 0L);
        // A first install is reported once: its flag is down after the start.
        assertFalse(PrefStore.INSTANCE.getBoolean("", true));

        // setup() runs create, start and resume, so the companion's front flag is already up on
        // the next line; pause and stop then take the only activity out of the front, which lowers
        // the flag.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(MainApplication.Companion.getAppIsFront());
        screen.pause().stop();
        assertFalse(MainApplication.Companion.getAppIsFront());
    }

    @Test
    public void receiversRegisteredBeforeInitEndsComeHalfASecondLater() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // Clearing the init flag by hand sends the app's registerReceiver down its delayed path;
        // the null return shows no sticky intent came back, since no registration has happened
        // yet.
        app.setInitDone(false);
        int[] received = {0};
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received[0]++;
            }
        };
        assertNull(app.registerReceiver(receiver, new IntentFilter("app.test.PING")));
        app.sendBroadcast(new Intent("app.test.PING"));
        // idle() runs only tasks that are already due, so the half-second delayed registration has
        // not run and the first broadcast reaches no receiver.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, received[0]);

        // Moving the main looper's clock on by 500 ms lets the delayed registration run, so the
        // broadcast sent after it is counted exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        app.sendBroadcast(new Intent("app.test.PING"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received[0]);
    }

    @Test
    public void quizStartConfiguresTheQuizSessionOnTheTimeCredit() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // a kept time, so that the time credit restores it rather than post its first one from a background wait
        CacheStore.INSTANCE.invoke(120L);
        // the start ran the main process's quiz start: this process is named after the package

        assertSame(app, SessionManager.INSTANCE.getContext());
        // Read after the kept time is restored, so the two asserts below measure only the change;
        // from 120, a gain of 30 gives 150 and a cost of 10 then gives 140.
        long before = TimeCreditManager.INSTANCE.getRemainingLiveData().getValue();
        // the session's score events go to the time credit: a gain adds, a cost takes off
        SessionManager.INSTANCE.getRepository().onEvent(new TimeMillis(30L, null) { });
        assertEquals(before + 30L, (long) TimeCreditManager.INSTANCE.getRemainingLiveData().getValue());
        SessionManager.INSTANCE.getRepository().onEvent(new TimeMillis(-10L, null) { });
        assertEquals(before + 20L, (long) TimeCreditManager.INSTANCE.getRemainingLiveData().getValue());
    }
}
