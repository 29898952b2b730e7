/*
 * Checks that the HTTP client from HttpClientFactory reports a request it cannot send as a
 * response rather than an exception: status 0, no body, no headers, and the failure's message.
 */
package com.bytedance.sdk.component.JXs.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bytedance.sdk.component.network.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpUrlClientTest {

    @Test
    public void aRequestThatCannotBeSentGivesCodeZeroWithTheReason() throws Exception {
        // "no address" has no URL scheme, and java.net.URL rejects such a string with the message
        // "no protocol: " followed by the input.
        Response response = HttpClientFactory.create().execute(new RequestParams("no address", true, true, null));

        assertEquals(0, response.getStatusCode());
        assertNull(response.getBody());
        assertNull(response.getHeaders());
        assertEquals("no protocol: no address", response.getMessage());
    }
}
