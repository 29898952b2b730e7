/*
 * Checks, under Robolectric, that ConsentManager's requestBanner hands false to its callback once
 * the main looper has run its queued work. The test sets up the AppContextStore, PrefStore and
 * RemoteConfigManager singletons, then calls requestBanner, drains the looper, and compares the
 * collected answers. The @After step writes zero back to two SettingsStore entries so a count left
 * by one run does not carry into the next.
 */
package com.app.ads.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import app.context.holder.AppContextStore;
import app.core.PrefStore;
import app.crypto.xor.StringDecoder;
import app.remoteconfig.RemoteConfigManager;
import app.settings.SettingsStore;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ad place manager's rewarded ad as a screen asks for it: no ad network is reached, so neither the place nor its
 * backup fills, and the caller hears that no reward was earned.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentManagerTest {
    @After
    public void leaveNoCountForTheNextTest() {
        // SettingsStore is reached through its shared instance, so whatever a test leaves in it is
        // still there for the next test unless it is reset here.
        SettingsStore.Companion.getInstance().setInt(StringDecoder.decode(new byte[]{}), 0);
        SettingsStore.Companion.getInstance().setLong(StringDecoder.decode(new byte[]{}), 0L);
    }

    @Test
    public void aRewardedAdThatNoPlaceFillsEarnsNoReward() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextStore.Companion.setAppContext(app);
        PrefStore.INSTANCE.init(app);
        RemoteConfigManager.getInstance().initialize();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();

        ConsentManager.Companion.getInstance().requestBanner(activity, earned -> {
            results.add(earned);
            return Unit.INSTANCE;
        });
        // The callback may be posted to the main looper, and idling it runs every queued task so
        // the list is complete before the check. A list rather than a flag also catches a second
        // answer, since [false, false] fails the equality.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(false), results);
    }
}
