/*
 * Feeds two JSON configs to l1IIlIlIll.parse on one IIllIlIl1l and reads the flag returned by
 * access$13800 after each. The call passing EMPTY_SETTINGS_CHECK_ENABLED and true comes before the
 * parser is made. The order of the two configs matters: the one with "ad_units" must come first
 * for the flag to be seen true, and the empty object after it is expected to turn it false.
 */
package com.applovin.impl.sdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import mediation.debugger.SettingKey2;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's config as it arrives (l1IIlIlIll): with the empty-settings check on, a config with settings completes
 * the SDK's initialization, and an empty one while the device is online starts it again.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkConfigParseTest {
    @Test
    public void aConfigWithSettingsCompletesTheInitializationAndAnEmptyOneOnlineStartsItAgain() throws Exception {
        IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        sdk.g0().a(SettingKey2.EMPTY_SETTINGS_CHECK_ENABLED, true);
        l1IIlIlIll parse = new l1IIlIlIll(sdk);

        parse.parse(new JSONObject().put("ad_units", "a,b"));
        assertTrue(IIllIlIl1l.access$13800(sdk));

        parse.parse(new JSONObject());
        assertFalse(IIllIlIl1l.access$13800(sdk));
    }
}
