package app.rotation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import app.alarm.NotificationReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The word search reminders: each one's dismissal reports its own extras. */
@RunWith(RobolectricTestRunner.class)
public class ReminderNotifierTest {
    private static String dismissedAction(Application app, int notificationId) {
        PendingIntent dismiss = PendingIntent.getBroadcast(app, notificationId, new Intent(app, NotificationReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        // the extras' keys are hidden (all ""), so the last one put, the action, is the one kept
        return shadowOf(dismiss).getSavedIntent().getStringExtra("");
    }

    @Test
    public void eachReminderIsDismissedWithItsOwnExtras() {
        Application app = RuntimeEnvironment.getApplication();
        // an unknown id is posted as notification 101, the first hidden id ("") as 105
        ReminderNotifier.INSTANCE.scheduleReminder(app, "recall", "first", 0);
        ReminderNotifier.INSTANCE.scheduleReminder(app, "", "second", 0);

        assertEquals("first", dismissedAction(app, 101));
        assertEquals("second", dismissedAction(app, 105));
    }
}
