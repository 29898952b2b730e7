/*
 * Drives NotificationHelper.startNotificationService and MainApplication's configuration handling,
 * then watches ShadowApplication's record of started services and sent broadcasts. The starts
 * happen off the main thread, so the helpers poll with short sleeps instead of idling a looper.
 * quiet drains earlier starts so that each test begins outside the half-second window.
 * ContextWrapper subclasses override the start methods to refuse or to record which start was
 * used.
 */
package app.rotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;

import app.alarm.AlarmReceiver;
import app.assets.MainApplication;
import app.audio.service.AudioForegroundService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The app's permanent notice: the Application starts its keep-alive service off the main thread (at its start, and
 * with action 2 when the configuration changes), in the foreground unless it runs already (action 2 always), a start
 * within half a second of a foreground start is dropped, and a refused foreground start posts the notice itself and
 * asks the reminder receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {

    /**
     * Polls every 10 ms until a started service shows up or waitMillis runs out, and returns null
     * on timeout; 200 ms allows about 20 polls.
     */
    private static Intent nextStart(ShadowApplication shadow, long waitMillis) throws InterruptedException {
        Intent started = null;
        for (long waited = 0; started == null && waited < waitMillis; waited += 10) {
            started = shadow.getNextStartedService();
            if (started == null) Thread.sleep(10);
        }
        return started;
    }

    /** Waits out the half-second guard of the starts that came before (each test's Application starts the notice). */
    private static void quiet(ShadowApplication shadow) throws InterruptedException {
        boolean started = true;
        while (started) {
            // 600 ms is longer than the half-second guard. The outer loop repeats until a whole
            // pause passes with no new start, since a start just drained may itself be recent.
            Thread.sleep(600);
            started = false;
            // getNextStartedService removes each start it returns, so this loop empties the
            // recorded queue.
            while (shadow.getNextStartedService() != null) {
                started = true;
            }
        }
    }

    @Test
    public void aConfigurationChangeStartsTheServiceAgainButNotWithinHalfASecond() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(app);
        quiet(shadow);

        // A copy of the current configuration is enough to run the Application's change handler.
        app.onConfigurationChanged(new Configuration(app.getResources().getConfiguration()));
        Intent started = nextStart(shadow, 5000);
        assertNotNull(started);
        assertEquals(AudioForegroundService.class.getName(), started.getComponent().getClassName());

        // within half a second of that foreground start: dropped
        app.onConfigurationChanged(new Configuration(app.getResources().getConfiguration()));
        // Finding nothing over 200 ms of polling shows that the second start was dropped, not
        // merely slow.
        assertNull(nextStart(shadow, 200));
    }

    @Test
    public void aRefusedForegroundStartPostsTheNoticeAndAsksTheReminderReceiver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(app);
        quiet(shadow);
        // Throwing IllegalStateException copies the platform's refusal of a foreground start,
        // which sends the helper down its fallback path.
        ContextWrapper refusing = new ContextWrapper(app) {
            @Override
            public ComponentName startForegroundService(Intent service) {
                throw new IllegalStateException("not allowed from the background");
            }
        };

        NotificationHelper.INSTANCE.startNotificationService(refusing, 0);

        Intent alarm = null;
        // Polls up to 500 times at 10 ms, about five seconds, for the reminder broadcast sent from
        // the helper's background work.
        for (int i = 0; i < 500 && alarm == null; i++) {
            for (Intent sent : shadow.getBroadcastIntents()) {
                if (AlarmReceiver.getAction().equals(sent.getAction())) alarm = sent;
            }
            if (alarm == null) Thread.sleep(10);
        }
        assertNotNull(alarm);
        // The reminder broadcast is addressed to this package, and notification id 100 must be
        // among those posted.
        assertEquals(app.getPackageName(), alarm.getPackage());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertTrue(shadowOf(manager).getAllNotifications().size() > 0);
        assertNotNull(shadowOf(manager).getNotification(100));
    }

    @Test
    public void aRunningServiceIsStartedPlainlyExceptForAction2() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(app);
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, AudioForegroundService.class);
        // Reporting the service as already running is what makes action 0 use a plain
        // startService.
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(running));
        List<String> starts = new CopyOnWriteArrayList<>();
        ContextWrapper recording = new ContextWrapper(app) {
            @Override
            public ComponentName startForegroundService(Intent service) {
                starts.add("foreground");
                return super.startForegroundService(service);
            }

            @Override
            public ComponentName startService(Intent service) {
                starts.add("plain");
                return super.startService(service);
            }
        };

        // quiet runs before each call so the half-second guard cannot drop it.
        quiet(shadow);
        NotificationHelper.INSTANCE.startNotificationService(recording, 0);
        assertNotNull(nextStart(shadow, 5000));
        quiet(shadow);
        NotificationHelper.INSTANCE.startNotificationService(recording, 2);
        assertNotNull(nextStart(shadow, 5000));
        // The order is checked: action 0 with the service running starts plainly, and action 2
        // still starts in the foreground.
        assertEquals(Arrays.asList("plain", "foreground"), starts);
    }
}
