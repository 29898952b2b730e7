/*
 * Each notification class's RemoteViews is built and inflated with apply, so the test can read
 * real TextViews and ImageViews and perform clicks. Data reaches the views through static
 * companion setters, set before the view is built: QuizNotification's question and answers,
 * PrayerNotification's devotion entry and MoodNotification's dataAccess. Clicks are checked
 * through the shadow Application, either as the next started activity or as the last broadcast
 * sent. The last constructor number selects the style, and with it the layout.
 */
package app.notification.dailyplan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.alarm.NotificationReceiver;
import app.bible.verse.ui.NotificationActivity;
import app.core.internal.Answer;
import app.core.internal.Question;
import app.core.internal.Question2;
import app.devotion.model.DevotionEntry;
import app.download.model.Mood;
import com.google.gson.Gson;
import java.util.List;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reminders' own notification views: the quiz question with its two answers, the day's prayer with its verse; the layout by style. */
@RunWith(RobolectricTestRunner.class)
public class NotificationViewsTest {
    private static View shown(NotificationViews views) {
        Application app = RuntimeEnvironment.getApplication();
        // apply inflates the layout and runs the stored actions. The FrameLayout only supplies
        // layout params; the result is not added to it.
        return views.buildRemoteViews().apply(app, new FrameLayout(app));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void theQuizNotificationShowsTheQuestionAndTheTwoAnswersThatATapOpens() throws Exception {
        // A Question2 is parsed from JSON and wrapped in Question, offering three answers with
        // Noah as the right one.
        Question question = new Question(new Gson().fromJson("{\"orderId\":1,\"id\":\"q1\",\"answers\":[\"Moses\",\"David\",\"Noah\"],"
                + "\"title\":\"Who built the ark?\",\"rightAnswer\":\"Noah\"}", Question2.class));
        // The two offered answers are taken from getAnswersForNotification rather than fixed, so
        // their choice and order are left to it.
        List<Answer> offered = question.getAnswersForNotification();
        // These are set before the views are built, and the text checks below expect these same
        // objects.
        QuizNotification.Companion.setQuizData(question);
        QuizNotification.Companion.setFirstAnswer(offered.get(0));
        QuizNotification.Companion.setSecondAnswer(offered.get(1));

        View view = shown(new QuizNotification(RuntimeEnvironment.getApplication(), 1, "quiz", "reminders", "quiz", 101, 3));

        assertEquals("Who built the ark?", text(view, R.id.aa3));
        assertEquals(offered.get(0).getAnswer(), text(view, R.id.aa1));
        assertEquals(offered.get(1).getAnswer(), text(view, R.id.aa2));
        Application app = RuntimeEnvironment.getApplication();
        // This click opens NotificationActivity, read as the next activity started on the
        // Application.
        view.findViewById(R.id.s5).performClick();
        assertEquals(NotificationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // This click sends a broadcast instead. getBroadcastIntents keeps every broadcast so far,
        // so only the last one is checked.
        view.findViewById(R.id.pr).performClick();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(NotificationReceiver.class.getName(), sent.get(sent.size() - 1).getComponent().getClassName());
    }

    @Test
    public void thePrayerNotificationShowsTheDaysVerseAndReference() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The entry's second and third values are the verse and reference that the view is
        // expected to show.
        PrayerNotification.Companion.setDevotionEntry(new DevotionEntry("2026-12-13", "The Lord is my shepherd", "Psalm 23:1", "Amen"));

        // the morning prayer's key is hidden in the first commit, so an empty function name picks it
        View view = shown(new PrayerNotification(app, 1, "prayer", "reminders", "", 101, 3));

        assertEquals(app.getString(R.string.morning_prayer), text(view, R.id.a_o));
        assertEquals("The Lord is my shepherd", text(view, R.id.aa0));
        assertEquals("Psalm 23:1", text(view, R.id.a_z));
    }

    @Test
    public void theMoodNotificationShowsTheMoodOfTheDay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Mood type 6 gives the sad mood, whose label and ic_sad drawable are expected below.
        MoodNotification.dataAccess.setMoodData(Mood.Companion.fromType(6));

        View view = shown(new MoodNotification(app, 1, "mood", "reminders", "mood", 101, 3));

        assertEquals(app.getString(R.string.mood_notification_title), text(view, R.id.a_p));
        assertEquals(app.getString(R.string.mood_sad), text(view, R.id.a_o));
        // getCreatedFromResId tells which drawable resource the ImageView was set from, since the
        // drawable objects themselves cannot be compared.
        assertEquals(R.drawable.ic_sad, shadowOf(((ImageView) view.findViewById(R.id.pq)).getDrawable()).getCreatedFromResId());
        view.findViewById(R.id.ru).performClick();
        assertEquals(NotificationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fromAndroid12TheBigLayoutIsForTheThirdStyleAndTheSmallOneForTheOthers() {
        Application app = RuntimeEnvironment.getApplication();
        // Only the last constructor argument differs: 3 gives the big quiz layout and 1 the small
        // one. getLayoutId reads the layout given to RemoteViews without inflating it.
        assertEquals(R.layout.notification_function_style_big_quiz,
                new QuizNotification(app, 1, "quiz", "reminders", "quiz", 101, 3).buildRemoteViews().getLayoutId());
        assertEquals(R.layout.notification_function_style_small_quiz,
                new QuizNotification(app, 1, "quiz", "reminders", "quiz", 101, 1).buildRemoteViews().getLayoutId());
    }
}
