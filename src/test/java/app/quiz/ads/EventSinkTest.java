/*
 * Calls EventSink's listener-side methods on two test subclasses and records which override each
 * call reaches. RewardScene and CoverScene append every override they receive to heard, and the
 * first two tests compare heard as a whole against the expected sequence. The third test calls the
 * app's own scene objects with the application context, a setup call first and then the listener
 * events, and passes as long as none of them throws.
 */
package app.quiz.ads;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The quiz ad scenes override their own names for the five ad events (the rewarded scenes' requestReward,
 * configureReward..., the interstitial scenes' onResult, onEvent..., the cover scene's trackShow, logEvent...);
 * the ad listeners report under the names they call (handleAction, dispatchResult, recordImpression, onEvent).
 * Each caller's name reaches the scene's override.
 */
@RunWith(RobolectricTestRunner.class)
public class EventSinkTest {

    /** A rewarded scene's overrides, as QuizLevelRewardAds has them. */
    static class RewardScene extends EventSink {
        /**
         * Compared as a whole, so a call that reaches no override, or the wrong one, changes the
         * list.
         */
        final List<String> heard = new ArrayList<>();
        @Override public void dismissReward(Context c) { heard.add("dismissReward"); }
        @Override public void requestReward(Context c, String pos) { heard.add("requestReward " + pos); }
        @Override public void configureReward(Context c, String pos, String item) { heard.add("configureReward " + pos + " " + item); }
        @Override public void trackReward(Context c, String pos, long id, int type, String med, String medPos) { heard.add("trackReward " + pos + " " + id); }
        @Override public void reportReward(Context c, String pos, String type, Long amount, Integer cur, String name) { heard.add("reportReward " + pos); }
    }

    /** A cover scene's overrides, as NotificationRouter has them. */
    static class CoverScene extends EventSink {
        final List<String> heard = new ArrayList<>();
        @Override public void logDefault(Context c) { heard.add("logDefault"); }
        @Override public void trackShow(Context c, String id) { heard.add("trackShow " + id); }
        @Override public void logEvent(Context c, String name, String param) { heard.add("logEvent " + name + " " + param); }
    }

    @Test
    public void theListenersNamesReachARewardedScenesOverrides() {
        RewardScene scene = new RewardScene();
        scene.onEvent((Context) null);
        scene.handleAction(null, "level_reward");
        scene.dispatchResult(null, "level_reward", "3:no fill");
        // The six-argument logEvent with a long id reaches trackReward, which is why heard records
        // the id 7.
        scene.logEvent(null, "level_reward", 7L, 2, "max", null);
        scene.recordImpression(null, "level_reward", null, null, null, null);
        // Read in order: onEvent reached dismissReward, handleAction reached requestReward,
        // dispatchResult reached configureReward, the six-argument logEvent reached trackReward
        // and recordImpression reached reportReward.
        assertEquals(List.of("dismissReward", "requestReward level_reward", "configureReward level_reward 3:no fill",
                "trackReward level_reward 7", "reportReward level_reward"), scene.heard);
    }

    @Test
    public void theListenersNamesReachACoverScenesOverrides() {
        CoverScene scene = new CoverScene();
        // On this scene, dismiss rather than onEvent is the call that lands on logDefault.
        scene.dismiss(null);
        scene.handleAction(null, "cover");
        scene.dispatchResult(null, "cover", "1:timeout");
        // not overridden: the impression runs down to the end of its chain and is dropped
        scene.logEvent(null, "cover", 1L, 1, "max", null);
        // dispatchResult reaches the cover scene's three-argument logEvent, giving logEvent cover
        // 1:timeout; the six-argument logEvent above adds nothing.
        assertEquals(List.of("logDefault", "trackShow cover", "logEvent cover 1:timeout"), scene.heard);
    }

    @Test
    public void theQuizScenesReportTheirEventsToTheirTrackers() throws Exception {
        // The scene objects report to their scene's trackers (a request, then the listeners' events)
        Context app = RuntimeEnvironment.getApplication();
        // Unlike the stubs, these objects get a real Context; the test has no assertion, so it
        // fails only if a call throws.
        QuizLevelRewardAds.INSTANCE.prepareReward(app);
        QuizLevelRewardAds.INSTANCE.onEvent(app);
        QuizLevelRewardAds.INSTANCE.handleAction(app, "level_reward");
        SignRewardSceneHandler.INSTANCE.preload(app);
        SignRewardSceneHandler.INSTANCE.dispatchResult(app, "sign", "3:no fill");
        NotificationRouter.INSTANCE.startTracking(app);
        NotificationRouter.INSTANCE.recordImpression(app, "cover", null, null, null, null);
        QuizNativeAds.INSTANCE.preload(app);
        QuizNativeAds.INSTANCE.logEvent(app, "native", 1L, 1, "max", null);
    }
}
