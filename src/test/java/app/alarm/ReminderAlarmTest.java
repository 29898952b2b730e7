/*
 * Tests reminder scheduling through AlarmHelperHolder.AlarmScheduler and ComponentController with
 * Robolectric's alarm and notification shadows. A test finds the alarm whose pending intent
 * targets AlarmReceiver, fires it by sending that intent, and polls for notification id 111 to get
 * the posted reminder. Setup turns the guard on and moves the looper half a second before each
 * test. The tests cover the first trigger about fifteen minutes out, the mood reminder followed by
 * the quiz, quiet hours and the delta from setupWithCode, the install-check timeout, and switching
 * the reminders off and on.
 */
package app.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import app.audio.sync.AlarmHelperHolder;
import app.bible.verse.ui.NotificationActivity;
import app.assets.DeltaHandler;
import app.assets.SecureStore;
import app.bible.sync.TimeCreditManager;
import app.core.GuardChecks;
import app.core.PrefStore;
import app.crypto.xor.StringDecoder;
import app.core.internal.LocaleItemsProvider;
import app.core.internal.Question2;
import app.core.internal.SessionManager;
import app.core.internal.SettingsBuilder;
import app.exam.util.PrefsStore;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.List;
import kjvbible.verse.daily.bible.prayer.R;
import app.res.drawable.ComponentController;
import app.task.service.core.PlayAndWaitAnimCoroutine;
import java.time.Duration;
import java.util.Calendar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The reminder scheduler: switched on as the install check and the eggs panel do it, its alarm posts the reminders in turn and sets the next. */
@RunWith(RobolectricTestRunner.class)
public class ReminderAlarmTest {
    /**
     * One minute in milliseconds, used to build trigger windows.
     */
    private static final long MINUTE = 60 * 1000L;
    private Application app;
    /**
     * Shadow of the application's AlarmManager, which lists the alarms set so far.
     */
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
        GuardChecks.INSTANCE.setEnabled(true);
        // The manifest's receivers come half a second after the start (the Application holds them until its init ends).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Returns the first scheduled alarm whose saved intent targets AlarmReceiver, or null when
     * none is set, which the switched-off test asserts.
     */
    private ShadowAlarmManager.ScheduledAlarm reminderAlarm() {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (AlarmReceiver.class.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) {
                return alarm;
            }
        }
        return null;
    }

    @Test
    public void theReminderAlarmGoesOffPostsTheReminderAndSetsTheNext() throws Exception {
        long before = System.currentTimeMillis();
        AlarmHelperHolder.AlarmScheduler.scheduleSimple(app);
        ShadowAlarmManager.ScheduledAlarm alarm = reminderAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // With before = T, the trigger must fall in [T + 900000, now + 900000] ms. For example,
        // scheduling at T and checking 20 ms later allows any trigger from T + 900000 to T +
        // 900020.
        assertTrue(alarm.getTriggerAtMs() >= before + 15 * MINUTE && alarm.getTriggerAtMs() <= System.currentTimeMillis() + 15 * MINUTE);

        // A short sleep moves the clock on before the alarm fires. The next alarm must then
        // trigger strictly later than the first.
        Thread.sleep(5);
        Notification reminder = goesOff();
        assertNotNull(reminder);
        assertEquals(NotificationActivity.class.getName(),
                shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(reminderAlarm().getTriggerAtMs() > alarm.getTriggerAtMs());
    }

    @Test
    public void eachAlarmPostsTheNextReminderInTurnTheQuizAfterTheMood() throws Exception {
        // the quiz, as the Application's quiz start sets it up
        StringBuilder json = new StringBuilder("[");
        for (char c = 'a'; c <= 'f'; c++) {
            json.append(c == 'a' ? "" : ",").append("{orderId:").append(c - 'a').append(",id:'").append(c)
                    .append("',answers:['Moses','Aaron'],rightAnswer:'Moses',title:'Who led Israel out of Egypt?'}");
        }
        // The reporter ignores the locale and always returns the same six questions.
        LocaleItemsProvider questions = locale -> new Gson().fromJson(json + "]", new TypeToken<List<Question2>>() { }.getType());
        SessionManager.INSTANCE.configure(new SettingsBuilder().setContext(app).setPrimaryAction(new SecureStore())
                .setSecondaryAction(new PrefsStore(app)).setReporter(questions)
                .setSource(new DeltaHandler(TimeCreditManager.INSTANCE.getRemainingLiveData())));
        // The current item becomes available asynchronously, so the loop waits up to 500 × 10 ms
        // for it before the alarm is set.
        for (int i = 0; i < 500 && SessionManager.INSTANCE.getCurrentItem() == null; i++) Thread.sleep(10);
        AlarmHelperHolder.AlarmScheduler.scheduleSimple(app);

        // The first alarm posts the mood reminder and the second posts the quiz; each goesOff call
        // clears old notifications, so each title read belongs to the newest post.
        assertEquals(app.getString(R.string.current_mood), goesOff().extras.getString(Notification.EXTRA_TITLE));
        Notification quiz = goesOff();
        assertEquals(app.getString(R.string.bible_quiz), quiz.extras.getString(Notification.EXTRA_TITLE));
        // The quiz notification carries two actions, and the first one opens NotificationActivity.
        assertEquals(2, quiz.actions.length);
        assertEquals(NotificationActivity.class.getName(),
                shadowOf(quiz.actions[0].actionIntent).getSavedIntent().getComponent().getClassName());
        // each reminder's event reaches analytics with its own action (the one event whose name the code doesn't hide)
        List<Bundle> events = new ArrayList<>();
        // Events may be logged later, so every 10 ms, up to 200 times, the list is rebuilt from a
        // copy of the logged params until two carry "value3". Copying lets the read go on while
        // the list may still grow.
        for (int i = 0; i < 200 && events.size() < 2; i++, Thread.sleep(10)) {
            events.clear();
            for (Bundle params : new ArrayList<>(FirebaseAnalytics.getInstance(app).getLoggedParams())) {
                if (params.containsKey("value3")) events.add(params);
            }
        }
        assertEquals(2, events.size());
        // The two reminders' events must differ in "value1".
        assertFalse(events.get(0).getString("value1").equals(events.get(1).getString("value1")));
    }

    /** The reminder alarm goes off; the reminder it posts. */
    private Notification goesOff() throws Exception {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Cancelling first ensures getNotification(111) can only return a reminder posted by this
        // alarm.
        manager.cancelAll();
        // Sending the pending intent delivers the broadcast just as the alarm firing would.
        reminderAlarm().operation.send();
        // Polls up to 300 times, idling and then sleeping 10 ms each time; after about three
        // seconds with nothing posted it returns null.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Notification posted = shadowOf(manager).getNotification(111);
            if (posted != null) return posted;
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void theRemoteConfigsQuietHoursHoldRemindersAtNightAndItsDeltaSpacesThem() {
        AlarmHelperHolder.AlarmScheduler.scheduleSimple(app);
        long before = System.currentTimeMillis();
        // setupWithCode with true and 30 sets the alarm again at least 30 minutes from before.
        ComponentController.INSTANCE.setupWithCode(app, true, 30);
        assertTrue(reminderAlarm().getTriggerAtMs() >= before + 30 * MINUTE);

        // The minute is set to 0, so each quiet-time check falls exactly on the hour: 23:00 and
        // 07:00 are quiet and 08:00 is not while quiet hours are on.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.HOUR_OF_DAY, 23);
        assertTrue(ComponentController.INSTANCE.isQuietTime(app, day.getTimeInMillis()));
        day.set(Calendar.HOUR_OF_DAY, 7);
        assertTrue(ComponentController.INSTANCE.isQuietTime(app, day.getTimeInMillis()));
        day.set(Calendar.HOUR_OF_DAY, 8);
        assertFalse(ComponentController.INSTANCE.isQuietTime(app, day.getTimeInMillis()));
        day.set(Calendar.HOUR_OF_DAY, 23);
        // Calling setupWithCode with false makes 23:00 no longer quiet.
        ComponentController.INSTANCE.setupWithCode(app, false, 30);
        assertFalse(ComponentController.INSTANCE.isQuietTime(app, day.getTimeInMillis()));
    }

    @Test
    public void theInstallCheckPastItsTimeoutTurnsTheRemindersOn() {
        // Turning the guard off first makes isEnabled start false, so a later true can only come
        // from the install check.
        GuardChecks.INSTANCE.setEnabled(false);
        assertFalse(ComponentController.INSTANCE.isEnabled(app));
        // a debug build's use timer counts from its stored start (the keys of its times are hidden, so one value
        // stands for each): an hour and a minute ago, past the remote configuration's default of 60 minutes
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        PrefStore.INSTANCE.putLong(StringDecoder.decode(new byte[]{}), SystemClock.elapsedRealtime() - 61 * MINUTE);
        // the Application's idle task, four seconds after its start, runs the install check
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // After the idle task the reminders are switched on and their alarm is set.
        assertTrue(ComponentController.INSTANCE.isEnabled(app));
        assertNotNull(reminderAlarm());
    }

    @Test
    public void switchedOffNoAlarmStaysAndTheAppsStartSetsNoneUntilSwitchedOn() {
        // The alarm is set once with the guard on, then set again with it off; the null that
        // follows shows the second call removes an alarm that already exists.
        AlarmHelperHolder.AlarmScheduler.scheduleSimple(app);
        GuardChecks.INSTANCE.setEnabled(false);
        AlarmHelperHolder.AlarmScheduler.scheduleSimple(app);
        assertNull(reminderAlarm());
        // The app-start coroutine sets no alarm while the guard stays off.
        PlayAndWaitAnimCoroutine.INSTANCE.run(app);
        assertNull(reminderAlarm());

        // Switching on sets the alarm at once; reminderAlarm() would be null here otherwise, and
        // its operation could not be read. Cancelling it lets the next check show that the idle
        // task sets it again.
        ComponentController.INSTANCE.setComponentEnabled(app, true);
        app.getSystemService(AlarmManager.class).cancel(reminderAlarm().operation);
        // the Application's idle task, four seconds after its start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // A further idle runs any work the idle task posted before the alarm is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(reminderAlarm());
    }
}
