/*
 * Checks static helpers one at a time: pulling a query parameter out of an address, the template
 * defaults for a campaign without template data, and the orientation read from the Robolectric
 * device configuration.
 */
package com.mbridge.msdk.video.dynview.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** How the dynamic end-card views read a campaign's template, its landing address and the screen. */
@RunWith(RobolectricTestRunner.class)
public class DynViewUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aLandingAddressGivesItsParameterOrNothing() {
        // A present parameter gives its value as a string; a missing parameter and an empty
        // address both give an empty string rather than null.
        assertEquals("7", DynViewUtil.getQueryParameter("https://example.test/land?tpl=7&x=1", "tpl"));
        assertEquals("", DynViewUtil.getQueryParameter("https://example.test/land?x=1", "tpl"));
        assertEquals("", DynViewUtil.getQueryParameter("", "tpl"));
    }

    @Test
    public void aCampaignWithoutATemplateTakesTheDefaults() throws Exception {
        // A null campaign and an empty one both give template mode 1, and an empty campaign gives
        // reward template code 100.
        assertEquals(1, DynViewUtil.getTemplateMode(null));
        assertEquals(1, DynViewUtil.getTemplateMode(new CampaignEx()));
        assertEquals(100, DynViewUtil.getRewardTemplateCode(new CampaignEx()));
    }

    @Test
    @Config(qualifiers = "land")
    public void theScreensOrientationIsRead() {
        // The land qualifier on this test runs it in a landscape configuration.
        assertTrue(DynViewUtil.isLandscape(context));
    }

    @Test
    public void aPortraitScreenIsNotLandscape() {
        // Without a qualifier, Robolectric's default configuration is portrait.
        assertFalse(DynViewUtil.isLandscape(context));
    }
}
