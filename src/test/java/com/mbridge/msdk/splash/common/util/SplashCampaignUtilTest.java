/*
 * Builds a campaign from JSON, merges a template JSON string into it, and checks which fields
 * changed. It also checks that the source campaign keeps its own values and that an empty template
 * string returns the same instance.
 */
package com.mbridge.msdk.splash.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash's campaign merge: what the template's JSON names replaces the campaign's field, the rest is kept. */
@RunWith(RobolectricTestRunner.class)
public class SplashCampaignUtilTest {
    @Test
    public void templateFieldsReplaceTheCampaignsOwn() throws Exception {
        CampaignEx campaign = CampaignEx.parseCampaignWithBackData(
                new JSONObject().put("id", "c1").put("adType", 2).put("imageUrl", "a.png"));

        // The template gives adType as the string "5", and the merged campaign reads it as the int
        // 5.
        CampaignEx merged = SplashCampaignUtil.mergeCampaignWithJson("{\"adType\":\"5\",\"iconUrl\":\"i.png\"}", campaign);

        assertEquals("c1", merged.getId());
        assertEquals(5, merged.getAdType());
        assertEquals("a.png", merged.getImageUrl());
        assertEquals("i.png", merged.getIconUrl());
        // The merge produces a separate object, so the source campaign still has adType 2.
        assertEquals(2, campaign.getAdType());
        // An empty template returns the very same instance, not a copy.
        assertSame(campaign, SplashCampaignUtil.mergeCampaignWithJson("", campaign));
    }
}
