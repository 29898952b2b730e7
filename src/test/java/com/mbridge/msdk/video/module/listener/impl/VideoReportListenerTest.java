/*
 * Builds a report listener whose callback records each event code it passes on, feeds it three
 * progress events and one other event, and checks the sequence. Progress at 5 of 10 passes through
 * as 15, and the first 10 of 10 comes out as 17, the completion. The repeated 10 of 10 passes
 * through as a plain 15 because the completion was already sent. Event 13, with no data, passes
 * through unchanged.
 */
package com.mbridge.msdk.video.module.listener.impl;

import static org.junit.Assert.assertEquals;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.videocommon.download.CampaignDownloadTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The video's report listener hands its events on, and a progress that reaches the video's end once becomes its completion (17). */
@RunWith(RobolectricTestRunner.class)
public class VideoReportListenerTest {
    @Test
    public void progressThatReachesTheEndIsHandedOnAsTheCompletionOnce() throws Exception {
        SdkController.getInstance().setContext(RuntimeEnvironment.getApplication());
        CampaignEx campaign = CampaignEx.parseCampaignWithBackData(new JSONObject().put("id", "c1"));
        List<Integer> heard = new ArrayList<>();
        VideoReportListener listener = new VideoReportListener(campaign, null, new CampaignDownloadTask(campaign), "unit",
                "placement", (code, data) -> heard.add(code), 1, false);
        for (int position : new int[] {5, 10, 10}) {
            MBridgeVideoView.ProgressInfo progress = new MBridgeVideoView.ProgressInfo();
            progress.current = position;
            progress.duration = 10;
            // Each event gets a new progress object with duration 10, so only the current position
            // differs.
            listener.onEvent(15, progress);
        }
        listener.onEvent(13, null);
        assertEquals(List.of(15, 17, 15, 13), heard);
    }
}
