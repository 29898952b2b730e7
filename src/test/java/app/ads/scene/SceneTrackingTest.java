/*
 * Calls the scene controllers with unit names and reads back each scene's function, to check which
 * unit a request is charged to across load, error, click and close. Backup scenes are checked to
 * take over the unit of the request they replace. Setup initialises the app singletons. The
 * after-hook drains the main looper so the fetches the events started can finish, then clears the
 * app instance id that the process-wide fetcher kept.
 */
package app.ads.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import ad.revenue.tracking.AdRequest2;
import ad.revenue.tracking.SceneId;
import app.analytics2.AppInstanceIdFetcher;
import app.context.holder.AppContextStore;
import app.core.PrefStore;
import app.remoteconfig.RemoteConfigManager;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A screen's ad scene tracks its request: the ad unit it was started for, through load, error, click and close. */
@RunWith(RobolectricTestRunner.class)
public class SceneTrackingTest {
    private Application app;

    @Before
    public void startAsTheAppDoes() {
        app = RuntimeEnvironment.getApplication();
        AppContextStore.Companion.setAppContext(app);
        PrefStore.INSTANCE.init(app);
        RemoteConfigManager.getInstance().initialize();
    }

    // Each tracked event starts the analytics logger's app instance id fetch; the fetcher is one per process and
    // keeps this test's application's id, so it is let finish and then forgotten before the next test's application.
    @After
    public void forgetThisApplicationsInstanceId() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // The id is private, so reflection sets it to null and the next test's application fetches
        // its own.
        AppInstanceIdFetcher fetcher = AppInstanceIdFetcher.Companion.getHolder().getInstance();
        Field id = AppInstanceIdFetcher.class.getDeclaredField("appInstanceId");
        id.setAccessible(true);
        id.set(fetcher, null);
    }

    @Test
    public void mainSceneRequestKeepsItsAdUnitThroughItsEvents() throws Exception {
        // All four unit-taking calls get the same unit, and showAd takes none, so the scene's
        // function must still be "unit-7" after the last call.
        MainAdController.INSTANCE.requestAd(app, "unit-7");
        MainAdController.logAdEvent(app, "unit-7");
        MainAdController.refreshAd(app, "unit-7");
        MainAdController.trackAdEvent(app, "unit-7", 3);
        MainAdController.showAd(app);
        assertEquals("unit-7", SceneId.SCENE_MAIN_AD.getFunction());
    }

    @Test
    public void splashSceneStartedWithoutAFunctionClearsTheLastOne() throws Exception {
        AdRequest2 openAd = SplashAds.getOpenAd();
        // Starting with "previous" first shows that loadWith resets the function to empty, rather
        // than it never having been set.
        openAd.start(app, "previous");
        SplashAds.loadWith(app, openAd);
        assertEquals("", openAd.getFunction());
        // The native splash ad's function is also empty after loadWith.
        assertEquals("", SplashAds.getNativeAd().getFunction());
    }

    @Test
    public void rewardClickGoesThroughTheScenesOneTracker() throws Exception {
        AdEventTracker tracker = AdEventTracker.forScene(SceneId.SCENE_DREAM_REWARD);
        // forScene, the provider's getSceneLoader and instanceFor all return the same object for
        // one scene, and forScene returns it again after the reward calls.
        assertSame(tracker, AdEventTracker.Companion.getSceneProvider().getSceneLoader(SceneId.SCENE_DREAM_REWARD));
        assertSame(tracker, AdEventTracker.instanceFor(SceneId.SCENE_DREAM_REWARD));

        RewardAdManager.INSTANCE.loadRewardAd(app, "placement-3");
        RewardAdManager.trackReward(app, "placement-3", "video", 1500L, 2, "rewarded");
        // rewardLoader ends with the placement passed to both loadRewardAd and trackReward.
        assertEquals("placement-3", RewardAdManager.rewardLoader.getFunction());
        assertSame(tracker, AdEventTracker.forScene(SceneId.SCENE_DREAM_REWARD));
    }

    @Test
    public void planWritingSceneSwitchesToItsBackupOnlyForTypeTwoWhichTakesOverTheRequest() {
        EventLogger.nativeScene.start(app, "plan-unit");
        // Type 2 makes backupScene current, and the backup scene's function takes the unit started
        // on nativeScene.
        EventLogger.switchScene(app, "plan", 2);
        assertSame(EventLogger.backupScene, EventLogger.currentScene);
        assertEquals("plan-unit", SceneId.SCENE_PLAN_WRITE_NATIVE_BACKUP.getFunction());

        // Type 1 makes nativeScene current again.
        EventLogger.switchScene(app, "plan", 1);
        assertSame(EventLogger.nativeScene, EventLogger.currentScene);
    }

    @Test
    public void prayResultBackupNativeTakesOverTheMainRequestsUnit() {
        PrayResultAds.INSTANCE.loadAd(app, "pray-unit");
        // Type 2 makes the backup native current, carrying the unit given to the main request's
        // loadAd.
        PrayResultAds.show(app, "pray", 2);
        assertSame(PrayResultAds.nativeBackupAd, PrayResultAds.current);
        assertEquals("pray-unit", PrayResultAds.nativeBackupAd.getFunction());
    }
}
