/*
 * Checks, through Robolectric's ShadowAlarmManager, how RemoteConfigManager schedules its refresh.
 * The first test resets the singleton by reflection and initializes it. It expects an RTC_WAKEUP
 * alarm two hours ahead aimed at ScheduledRefreshReceiver, then fires that alarm's PendingIntent
 * and expects a later alarm in its place. The second test calls scheduleRefresh directly under
 * both answers of canScheduleExactAlarms.
 */
package app.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.os.Looper;
import app.context.holder.AppContextStore;
import app.core.PrefStore;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The config's refresh alarm: set two hours ahead at the start, and set again each time it goes off; exact when the app may. */
@RunWith(RobolectricTestRunner.class)
public class RefreshAlarmTest {
    /**
     * Two hours in milliseconds: 2 × 60 × 60 × 1000 = 7,200,000.
     */
    private static final long TWO_HOURS = 2 * 60 * 60 * 1000L;

    @Test
    public void theRefreshAlarmIsSetTwoHoursAheadAndAgainWhenItGoesOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextStore.Companion.setAppContext(app);
        PrefStore.INSTANCE.init(app);
        // Clearing the cached singleton makes getInstance build a fresh manager, so initialize
        // runs from scratch in this test.
        Field instance = RemoteConfigManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

        // Reading the clock on both sides of initialize lets the check allow for the time
        // initialize takes: the trigger must lie between before and after, each plus two hours.
        long before = System.currentTimeMillis();
        RemoteConfigManager.getInstance().initialize();
        long after = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertTrue(alarm.getTriggerAtMs() >= before + TWO_HOURS && alarm.getTriggerAtMs() <= after + TWO_HOURS);
        assertEquals(ScheduledRefreshReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        long firstTrigger = alarm.getTriggerAtMs();
        // Sleeping 5 ms moves the clock on, so the rescheduled trigger can be strictly later than
        // the first one.
        Thread.sleep(5);
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        // peek reads the pending alarm without removing it, so the alarm set after the receiver
        // ran is the one checked.
        ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        assertTrue(next.getTriggerAtMs() > firstTrigger);
    }

    @Test
    public void theAlarmIsExactOnlyWhenTheAppMaySetExactAlarms() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextStore.Companion.setAppContext(app);
        PrefStore.INSTANCE.init(app);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        RemoteConfigManager.getInstance().scheduleRefresh();
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarms.peekNextScheduledAlarm().getWindowLengthMs());

        // With exact alarms denied, the manager must fall back to an inexact alarm with a
        // heuristic window that still fires while the device idles.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        RemoteConfigManager.getInstance().scheduleRefresh();
        ShadowAlarmManager.ScheduledAlarm inexact = alarms.peekNextScheduledAlarm();
        assertEquals(ShadowAlarmManager.WINDOW_HEURISTIC, inexact.getWindowLengthMs());
        assertTrue(inexact.isAllowWhileIdle());
    }
}
