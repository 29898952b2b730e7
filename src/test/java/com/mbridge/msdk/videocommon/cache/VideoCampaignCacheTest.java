/*
 * Inserts two campaigns for the same unit: one with a one-hour cache time stamped now, and one
 * with a 60 s cache time stamped two minutes back. It then asks for the unit's ready campaigns and
 * expects only the fresh one. Both timestamps come from the same now, so the gap between them is
 * exactly 120 000 ms.
 */
package com.mbridge.msdk.videocommon.cache;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The video campaign cache gives a unit's kept campaigns only while they are within their own cache time. */
@RunWith(RobolectricTestRunner.class)
public class VideoCampaignCacheTest {
    @Test
    public void aKeptCampaignPastItsCacheTimeIsNotReady() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SdkController.getInstance().setContext(app);
        CampaignDao campaigns = CampaignDao.getInstance(DatabaseHelper.getInstance(app));
        long now = System.currentTimeMillis();
        campaigns.insertCampaign(CampaignEx.parseCampaignWithBackData(
                new JSONObject().put("id", "fresh").put("plct", 3600).put("timestamp", now)), "cacheUnit", 0);
        campaigns.insertCampaign(CampaignEx.parseCampaignWithBackData(
                new JSONObject().put("id", "stale").put("plct", 60).put("timestamp", now - 120_000)), "cacheUnit", 0);

        // The unit and the 0 match the values both rows were inserted with.
        List<CampaignEx> ready = a.a().b("cacheUnit", 0, false);
        assertEquals(1, ready.size());
        assertEquals("fresh", ready.get(0).getId());
    }
}
