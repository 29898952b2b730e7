package app.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import app.core.PrefStore;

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

        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(MainApplication.Companion.getAppIsFront());
        screen.pause().stop();
        assertFalse(MainApplication.Companion.getAppIsFront());
    }

    @Test
    public void receiversRegisteredBeforeInitEndsComeHalfASecondLater() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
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
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, received[0]);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        app.sendBroadcast(new Intent("app.test.PING"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received[0]);
    }
}
