/*
 * MoodNotifier.showMoodNotification is called on the test Application, and the result is inspected
 * through Robolectric shadows. These cover the notification posted under id 111, its title and
 * text extras, the intents saved in its content and delete PendingIntents, and the vibrator's last
 * duration. The second test registers a launcher activity, then creates NotificationActivity from
 * the tap intent to follow where a tap leads.
 */
package app.notify.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Vibrator;
import org.robolectric.RuntimeEnvironment;
import app.alarm.NotificationReceiver;
import app.bible.verse.ui.NotificationActivity;
import app.notify.base.TaskCallback;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPendingIntent;

/** The mood reminder: posted on the reminders' channel with a one-second vibration; a tap opens NotificationActivity, a dismissal tells NotificationReceiver. */
@RunWith(RobolectricTestRunner.class)
public class MoodNotifierTest {
    @Test
    public void theMoodReminderIsPosted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new MoodNotifier().showMoodNotification(app, "happy", "How are you today?");

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        ShadowNotificationManager shadow = shadowOf(manager);
        // The notification is looked up by the id it is posted under; any other id returns null,
        // which assertNotNull would catch.
        Notification notification = shadow.getNotification(111);
        assertNotNull(notification);
        assertEquals(TaskCallback.CHANNEL_ID, notification.getChannelId());
        // The channel must also exist on the manager, since from Android 8 a notification posted
        // on a channel that was never created is not shown.
        assertNotNull(manager.getNotificationChannel(TaskCallback.CHANNEL_ID));
        // Title and text are compared to string resources, not to the two strings passed to
        // showMoodNotification.
        assertEquals(app.getString(R.string.current_mood), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.mood_notification_title),
                notification.extras.getString(Notification.EXTRA_TEXT));

        ShadowPendingIntent tap = shadowOf(notification.contentIntent);
        assertEquals(NotificationActivity.class.getName(), tap.getSavedIntent().getComponent().getClassName());
        ShadowPendingIntent dismiss = shadowOf(notification.deleteIntent);
        assertEquals(NotificationReceiver.class.getName(), dismiss.getSavedIntent().getComponent().getClassName());
        // getMilliseconds reports the duration of the last vibrate call, here 1000 ms.
        assertEquals(1000L, shadowOf(app.getSystemService(Vibrator.class)).getMilliseconds());
    }

    @Test
    public void aTapOpensTheAppAtItsStartWithTheNotificationsExtrasAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A MAIN/LAUNCHER intent limited to this package is made to resolve to an activity named
        // app.Start, which the assertions below expect the tap to start.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo start = new ResolveInfo();
        start.activityInfo = new ActivityInfo();
        start.activityInfo.packageName = app.getPackageName();
        start.activityInfo.name = "app.Start";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, start);
        new MoodNotifier().showMoodNotification(app, "happy", "How are you today?");
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(111);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();

        // Only create runs, so both starting the launcher activity and finishing happen within
        // onCreate.
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class, tap).create().get();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("app.Start", started.getComponent().getClassName());
        // Only the sets of extra keys are compared, not their values.
        assertEquals(tap.getExtras().keySet(), started.getExtras().keySet());
        assertTrue(screen.isFinishing());
    }
}
