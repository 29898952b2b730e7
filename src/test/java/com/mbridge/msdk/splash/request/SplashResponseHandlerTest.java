/*
 * Overrides the handler's two callbacks so that each records its call as text. The test then feeds
 * the handler one loaded campaign unit and one failed request and compares the record.
 */
package com.mbridge.msdk.splash.request;

import static org.junit.Assert.assertEquals;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.net.exception.RequestException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash's response handler b hands a campaign answer on with the request's type, and a failed request as its code. */
@RunWith(RobolectricTestRunner.class)
public class SplashResponseHandlerTest {
    @Test
    public void answersAreHandedOnWithTheRequestsType() throws Exception {
        List<String> heard = new ArrayList<>();
        // The constructor argument 2 is the value expected back as the type in the first record.
        b handler = new b(2) {
            @Override
            public void a(CampaignUnit campaignUnit, int type) {
                heard.add("unit " + type);
            }

            @Override
            public void b(int code, String message) {
                heard.add("failed " + code);
            }
        };
        handler.onCampaignLoaded(new ArrayList<>(), new CampaignUnit());
        // The exception's code 3 is expected as the failure record's code; its null message is
        // never checked.
        handler.onError(new RequestException(3, null));
        assertEquals(List.of("unit 2", "failed 3"), heard);
    }
}
