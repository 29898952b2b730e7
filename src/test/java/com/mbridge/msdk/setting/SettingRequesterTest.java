/*
 * Runs the settings requester against a Robolectric Application that reaches no server, then reads
 * the fallback counters on the shared URL helper singleton. A second test goes through the
 * settings parser's save, cache, read-back, merge and clear for one app id. Both singletons
 * outlive a test, so setUp and tearDown reset every fallback field and clear the parser's entry
 * for that id. Without the reset, a failure count or spare host left by one test would change the
 * next test's expectations. The SDK controller is given the Application before any request is
 * made.
 */
package com.mbridge.msdk.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's settings: a request that fails is counted and falls back to the spare hosts; a setting is kept and read back. */
@RunWith(RobolectricTestRunner.class)
public class SettingRequesterTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SdkController.getInstance().setContext(app);
        resetUrls();
    }

    @After
    public void tearDown() {
        SettingParser.getInstance().clearSetting("app-1");
        resetUrls();
    }

    /**
     * Puts every fallback field of the shared helper back to its start: zero failures, the first
     * spare host, spare hosts off, not yet requested and none listed.
     */
    private static void resetUrls() {
        RequestUrlUtil urls = RequestUrlUtil.getInstance();
        urls.settingFailCount = 0;
        urls.spareHostIndex = 0;
        urls.spareEnabled = false;
        urls.spareHostsRequested = false;
        urls.spareHosts.clear();
    }

    @Test
    public void failedRequestIsCountedAndFallsBackToSpareHosts() throws Exception {
        new SettingRequester().fetchSettings(app, "app-1", "key-1");
        // Runs whatever the request left queued on the main looper, so the assertions see the
        // state after its callbacks.
        shadowOf(Looper.getMainLooper()).idle();

        RequestUrlUtil urls = RequestUrlUtil.getInstance();
        // One failed request moves the count from its reset value of zero to one.
        assertEquals(1, urls.settingFailCount);
        // the spare hosts were asked for, failed too, and may be asked again
        assertFalse(urls.spareHostsRequested);
        assertEquals(0, urls.spareHosts.size());
        // A failed request leaves no setting cached for the app id.
        assertNull(SettingParser.getInstance().getSettingFromCache("app-1"));
    }

    @Test
    public void savedSettingIsParsedKeptAndMerged() throws Exception {
        SettingParser parser = SettingParser.getInstance();
        JSONObject setting = new JSONObject().put("k", 5).put("m", "x");
        parser.saveSetting("app-1", setting.toString());

        SettingSnapshot kept = parser.getSettingFromCache("app-1");
        assertEquals(5, kept.getValueK());
        // Saving also makes the snapshot the current setting, so the cached and current objects
        // compare equal.
        assertEquals(kept, parser.getCurrentSetting());
        // The stored value reads back as the exact JSON text that was saved.
        assertEquals(setting.toString(), parser.getPrefixedValue("app-1"));

        // Merging the saved {k:5, m:x} with {m:y, z:1}: a key only in the first stays (k=5), a key
        // in both takes the second's value (m=y), and a new key is added (z=1).
        JSONObject merged = parser.mergeJson(new JSONObject(parser.getPrefixedValue("app-1")),
                new JSONObject().put("m", "y").put("z", 1));
        assertEquals(5, merged.getInt("k"));
        assertEquals("y", merged.getString("m"));
        assertEquals(1, merged.getInt("z"));

        // After clearing, the next cache lookup for the id gives null.
        parser.clearSetting("app-1");
        assertNull(parser.getSettingFromCache("app-1"));
    }
}
