/*
 * Drives an anonymous JsonResponseListener with successful and failed responses. Payloads and
 * failure messages are recorded in separate lists, so each test can check which path ran.
 * onSuccess receives a Response that holds the parsed body and an optional NetworkResponse.
 */
package com.mbridge.msdk.foundation.same.net.wrapper;

import static org.junit.Assert.assertEquals;

import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.exception.RequestException;
import com.mbridge.msdk.foundation.same.net.toolbox.NetworkResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How the SDK's JSON requests hand on an answer: its payload on success, a message on failure. */
@RunWith(RobolectricTestRunner.class)
public class JsonResponseListenerTest {
    private final List<JSONObject> payloads = new ArrayList<>();
    private final List<String> failures = new ArrayList<>();
    private final JsonResponseListener listener = new JsonResponseListener() {
        @Override
        public void onFailure(String message) {
            failures.add(message);
        }

        @Override
        public void onJsonSuccess(JSONObject json) {
            payloads.add(json);
        }
    };

    @Test
    public void anAnswerWithoutStatusIsThePayloadAndNoContentIsEmpty() throws Exception {
        JSONObject body = new JSONObject().put("campaigns", 2);
        // With no NetworkResponse the body itself is handed on. With a 204 status the payload is
        // an empty object, even though a body was given.
        listener.onSuccess(new Response<>(body, null));
        listener.onSuccess(new Response<>(body, new NetworkResponse(204, new byte[0], null)));

        assertEquals(2, payloads.size());
        assertEquals(2, payloads.get(0).getInt("campaigns"));
        assertEquals(0, payloads.get(1).length());
        assertEquals(0, failures.size());
    }

    @Test
    public void noAnswerOrARequestErrorIsAFailure() throws Exception {
        // A null result is a failure even with a 200 status, and onError with a RequestException
        // is a failure too; neither one reaches onJsonSuccess.
        listener.onSuccess(new Response<JSONObject>(null, new NetworkResponse(200, new byte[0], null)));
        listener.onError(new RequestException(2, null));

        assertEquals(2, failures.size());
        assertEquals(0, payloads.size());
    }
}
