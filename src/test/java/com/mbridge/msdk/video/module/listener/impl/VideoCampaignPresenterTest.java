/*
 * Keeps a campaign that has an only-impression address for a placement, then reports that
 * impression through two separate presenters. The shared timestamp map must still hold the first
 * report's time after the second report. The test then polls the database for up to about five
 * seconds and expects the placement to have no kept campaign left.
 */
package com.mbridge.msdk.video.module.listener.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.buffer.CacheBuffer;
import com.mbridge.msdk.videocommon.download.CampaignDownloadTask;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The video presenter's view report: an only-impression address is reported once, and the shown campaign then leaves the placement's kept campaigns. */
@RunWith(RobolectricTestRunner.class)
public class VideoCampaignPresenterTest {
    @Test
    public void reportsTheOnlyImpressionOnceAndDropsTheShownCampaign() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SdkController.getInstance().setContext(app);
        CampaignDao campaigns = CampaignDao.getInstance(DatabaseHelper.getInstance(app));
        CampaignEx campaign = CampaignEx.parseCampaignWithBackData(new JSONObject().put("id", "c1"));
        campaign.setOnlyImpressionURL("https://track.invalid/only?c=1");
        // The campaign is kept for the placement before any report, so the query below has a row
        // to watch disappear.
        campaigns.insertCampaign(campaign, "placement", 0);

        VideoCampaignPresenter presenter = new VideoCampaignPresenter(campaign, new CampaignDownloadTask(campaign), null,
                "unit", "placement", new BaseVideoListener(), 1, false);
        presenter.reportOnlyImpressionVideo();
        // The timestamps are keyed by address, and an entry here means the first report recorded a
        // time for it.
        Long reportedAt = CacheBuffer.timestamps.get("https://track.invalid/only?c=1");
        assertTrue(reportedAt != null);
        // A fresh presenter for the same campaign, so the once-only rule is checked across
        // instances, not within one.
        new VideoCampaignPresenter(campaign, new CampaignDownloadTask(campaign), null, "unit", "placement",
                new BaseVideoListener(), 1, false).reportOnlyImpressionVideo();
        // The time is unchanged, so the second report recorded nothing new.
        assertEquals(reportedAt, CacheBuffer.timestamps.get("https://track.invalid/only?c=1"));

        // Polls up to 50 times at 100 ms, about 5 s, and stops as soon as the placement has no
        // campaign.
        for (int i = 0; i < 50 && !campaigns.queryCampaigns("placement", 0, 0, 1).isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(0, campaigns.queryCampaigns("placement", 0, 0, 1).size());
    }
}
