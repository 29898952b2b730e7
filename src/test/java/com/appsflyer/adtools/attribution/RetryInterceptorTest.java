/*
 * Sends one request through an OkHttpClient carrying RetryInterceptor to a MockWebServer with a
 * single queued answer whose body holds data.media_source. It then checks that the body arrives
 * unchanged and that the server saw exactly one request. A count above 1 would mean the
 * interceptor asked again despite the media source being present.
 */
package com.appsflyer.adtools.attribution;

import static org.junit.Assert.assertEquals;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;

/** An attribution answer that names its media source is handed on at the first try, with its body whole. */
public class RetryInterceptorTest {
    @Test
    public void anAnswerWithAMediaSourceIsHandedOnAtOnce() throws Exception {
        String body = "{\"data\":{\"media_source\":\"organic_search\"}}";
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody(body));
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new RetryInterceptor()).build();

            // try-with-resources closes the Response, which releases its body and connection
            // before the request count is read.
            try (Response response = client.newCall(new Request.Builder().url(server.url("/attribution")).build()).execute()) {
                assertEquals(body, response.body().string());
            }
            assertEquals(1, server.getRequestCount());
        }
    }
}
