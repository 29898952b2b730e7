/*
 * Subclasses BannerResponseHandler with callbacks that record a failure with its code, or a
 * success as text. It then feeds the handler an error first and a 200 response second. The error
 * is answered before onError returns. The response's outcome arrives later, so the test polls by
 * sleeping and draining the main looper until a second entry appears or 100 rounds have passed.
 */
package com.mbridge.msdk.mbbanner.common.response;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.exception.RequestException;
import com.mbridge.msdk.foundation.same.net.toolbox.NetworkResponse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A banner request's answer: a failed request, and an answer that brings no campaign, both end as a failed load. */
@RunWith(RobolectricTestRunner.class)
public class BannerResponseHandlerTest {
    @Test
    public void failedRequestsAndAnswersWithoutCampaignsEndAsNoFill() throws Exception {
        List<String> heard = new ArrayList<>();
        BannerResponseHandler handler = new BannerResponseHandler() {
            @Override
            public void onRequestFailed(int statusCode, String response) {
                heard.add("failed " + statusCode);
            }

            @Override
            public void onCampaignLoaded(CampaignUnit campaign) {
                heard.add("loaded");
            }
        };

        // The -2 given to RequestException comes straight through as the statusCode passed to
        // onRequestFailed, with no wait.
        handler.onError(new RequestException(-2, null));
        assertEquals(List.of("failed -2"), heard);

        // the answer's code is 1 (read under its hidden key): its campaigns are parsed off the main thread
        JSONObject answer = new JSONObject().put("", 1);
        // The NetworkResponse carries status 200, an empty body and no headers.
        handler.onSuccess(new Response<>(answer, new NetworkResponse(200, new byte[0], Collections.emptyList())));
        // At most 100 rounds of 20 ms, about 2 s, after which the assertion runs anyway and shows
        // what was heard.
        for (int i = 0; i < 100 && heard.size() < 2; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // The second failure carries the 1 placed in the answer, not the 200 HTTP status.
        assertEquals(List.of("failed -2", "failed 1"), heard);
    }
}
