/*
 * Builds EndCardRequestParams around a campaign parsed from JSON with an id and an end card URL.
 * It sends them through a CampaignRewardRequest for a new RewardAdapter and waits on a latch that
 * either callback releases. The stored code stays 0 unless reqFailed runs, so the check for 880001
 * also fails when the request succeeds.
 */
package com.mbridge.msdk.newreward.adapter.req;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.function.paramter.EndCardRequestParams;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reward's end card request: its parameters' names are hidden (empty here), so none is kept and the request ends at once in the callback's failure. */
@RunWith(RobolectricTestRunner.class)
public class CampaignRewardRequestTest {
    @Test
    public void anEndCardRequestWithNoParametersFails() throws Exception {
        SdkController.getInstance().setContext(RuntimeEnvironment.getApplication());
        EndCardRequestParams params = new EndCardRequestParams();
        params.setCampaign(CampaignEx.parseCampaignWithBackData(new JSONObject().put("id", "c1")
                .put("endcard_url", "https://example.invalid/endcard")));
        AtomicInteger code = new AtomicInteger();
        // Both callbacks count down, so a success also ends the wait and is caught by the code
        // check rather than by the 5 s timeout.
        CountDownLatch answered = new CountDownLatch(1);
        new CampaignRewardRequest(new RewardAdapter("placement", "unit")).request(params, new RequestCallback() {
            @Override
            public void reqFailed(AdError2 error) {
                code.set(error.getErrorCode());
                answered.countDown();
            }

            @Override
            public void reqSuccessful(Object object) {
                answered.countDown();
            }
        });
        // await returns false after 5 s with no answer, which fails the test before the code is
        // read.
        assertTrue(answered.await(5, TimeUnit.SECONDS));
        assertEquals(880001, code.get());
    }
}
