/*
 * ApiClient is pointed at a MockWebServer through the app.api.baseUrl property, which is set
 * before each test and cleared after. ContentApi's getBackground is then called synchronously with
 * execute. Each test enqueues its answer first, since MockWebServer replies in queue order, and
 * takeRequest returns what the client actually sent. Answers are parsed into JsArgument with
 * ImageUrls data, and MediaUrlValidatorKt.isValid decides whether a picture has any URL.
 */
package app.network.api2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import api.response.ImageUrls;
import api.response.JsArgument;
import api.response.MediaUrlValidatorKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/** The content server's calls, built by the app's client and answered by a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class ContentApiTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void pointTheClientAtTheLocalServer() throws Exception {
        server.start();
        // server.url("/") gives a base URL ending in a slash, which Retrofit requires for relative
        // paths.
        System.setProperty("app.api.baseUrl", server.url("/").toString());
    }

    @After
    public void stop() throws Exception {
        // The property is cleared before shutdown, so a later test reading it does not reach a
        // stopped server.
        System.clearProperty("app.api.baseUrl");
        server.shutdown();
    }

    @Test
    public void backgroundPictureIsPostedAndParsed() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"code\":0,\"msg\":\"ok\",\"data\":{\"thumbnail\":\"https://img/t.jpg\",\"image\":\"\"}}"));
        ContentApi api = ApiClient.getInstance().create(ContentApi.class);
        // This RequestBody.create form takes the content first and the media type second.
        RequestBody body = RequestBody.create("{\"time\":1}", MediaType.parse("application/json"));

        Response<JsArgument> response = api.getBackground(body).execute();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        // The call goes to this fixed path under the base URL, and the body is sent unchanged.
        assertEquals("/api/v1/background", request.getPath());
        assertEquals("{\"time\":1}", request.getBody().readUtf8());
        ImageUrls urls = response.body().getData();
        // The JSON field thumbnail is read through getThumbUrl; the empty image field does not
        // make the picture invalid.
        assertEquals("https://img/t.jpg", urls.getThumbUrl());
        assertTrue(MediaUrlValidatorKt.isValid(urls));
    }

    @Test
    public void anAnswerThatIsNotJsonFailsTheCall() {
        server.enqueue(new MockResponse().setBody("<html>busy</html>"));
        ContentApi api = ApiClient.getInstance().create(ContentApi.class);
        RequestBody body = RequestBody.create("{}", MediaType.parse("application/json"));
        try {
            api.getBackground(body).execute();
            fail("the converter took a page that is not JSON");
        } catch (Exception expected) {
            // The error comes from Gson inside the converter and is thrown by execute, not turned
            // into an error response.
            assertTrue(expected instanceof com.google.gson.JsonParseException);
        }
    }

    @Test
    public void picturesWithoutAnyUrlAreNotValid() {
        // Valid means at least one URL is non-empty: both empty, or a null object, is invalid,
        // while a lone second URL is enough.
        assertFalse(MediaUrlValidatorKt.isValid(new ImageUrls("", "")));
        assertFalse(MediaUrlValidatorKt.isValid(null));
        assertTrue(MediaUrlValidatorKt.isValid(new ImageUrls("", "https://img/hd.jpg")));
    }

    @Test
    public void noServiceWithoutAServerAddress() {
        // With an empty base URL, create returns null instead of throwing.
        System.setProperty("app.api.baseUrl", "");
        assertNull(ApiClient.getInstance().create(ContentApi.class));
    }
}
