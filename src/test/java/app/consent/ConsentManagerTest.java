/*
 * Runs ConsentManager on a Robolectric activity with the default locale set to US. Every callback
 * answer is recorded in answers as "success code message". setUp resets the consent information
 * before each test, so state stored by one test cannot answer the next. The locale captured when
 * the test object was made is restored afterwards.
 */
package app.consent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.google.android.ump.UserMessagingPlatform;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The consent flow at the start: outside the consent region it asks for the consent state and goes on. */
@RunWith(RobolectricTestRunner.class)
public class ConsentManagerTest {
    private final List<String> answers = new ArrayList<>();
    /**
     * Joins the three callback values with spaces, so a success with code 0 and an empty message
     * reads "true 0 ".
     */
    private final CountdownCallback callback = (success, code, message) -> answers.add(success + " " + code + " " + message);
    private final Locale locale = Locale.getDefault();
    private Activity activity;

    @Before
    public void setUp() {
        Locale.setDefault(Locale.US);
        UserMessagingPlatform.getConsentInformation(null).reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void restoreTheLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void theFirstStartWaitsForTheConsentStateAndTheNextGoesOnAtOnce() {
        // The first start answers nothing synchronously; the answer arrives only once the main
        // looper runs its queued work.
        new ConsentManager().start(activity, callback);
        assertEquals(0, answers.size());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("true 0 "), answers);

        // After another reset, a fresh manager answers during start itself, with no looper idle,
        // as the two-entry list shows.
        UserMessagingPlatform.getConsentInformation(null).reset();
        new ConsentManager().start(activity, callback);
        assertEquals(List.of("true 0 ", "true 0 "), answers);
    }

    @Test
    public void theSplashScreensResumeIsAnsweredOnceTheStartHasRun() {
        // The manager is built with a null callback, so requestConsent has no callback of its own.
        // checkConsent afterwards answers the given callback at once, and idling the looper adds
        // no second answer.
        ConsentManager manager = new ConsentManagerBuilder().setCallback(null).build();
        manager.requestConsent(activity);
        manager.checkConsent(activity, callback);
        assertEquals(List.of("true 0 "), answers);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
    }
}
