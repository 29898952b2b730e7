/*
 * Runs one tracking-link dispatch through RequestDispatcherProvider with the settings replaced by
 * a Settings subclass, then reads what that subclass saw. Its task listener logs each step into
 * steps, the TaskState it returns supplies the server's answer, and its upload-result hook logs
 * the outcome into results. Because the settings sit on the shared AppContextHolder, tearDown must
 * clear them so the next test does not inherit them.
 */
package com.bytedance.sdk.component.lc.Lxb.lc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bytedance.sdk.component.cache.AppContextHolder;
import com.bytedance.sdk.component.net.task.NetworkRequest2;
import com.bytedance.sdk.component.net.task.RequestDispatcherProvider;
import com.bytedance.sdk.component.task.TaskListener;
import com.bytedance.sdk.component.task.TaskState;
import com.bytedance.sdk.openadsdk.init.SdkServiceImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's tracking links sent by its request dispatcher, on the open ad SDK's settings. */
@RunWith(RobolectricTestRunner.class)
public class TrackingDispatchTest {
    /**
     * Send steps and message values from the listener, in the order they arrive.
     */
    private final List<String> steps = new ArrayList<>();
    /**
     * One line per upload outcome, as success, code and retry count.
     */
    private final List<String> results = new ArrayList<>();

    /** The SDK's settings, with the server's answer given by the test and the uploads run at once. */
    private class Settings extends SdkServiceImpl {
        /**
         * done and status are what the listener's TaskState reports back as the answer to the
         * send.
         */
        private final boolean done;
        private final int status;

        Settings(boolean done, int status) {
            this.done = done;
            this.status = status;
        }

        @Override
        public boolean isNetworkAvailable(Context context) {
            return true;
        }

        @Override
        public Executor getIoExecutor() {
            // Running each task on the calling thread makes dispatch finish before it returns, so
            // the checks need no waiting.
            return Runnable::run;
        }

        @Override
        public TaskListener createTaskListener() {
            return new TaskListener() {
                @Override
                public void onStep(String url) {
                    steps.add("send " + url);
                }

                @Override
                public void onMessage(String name, String value) {
                    // Only the value is kept; the test expects the params map to show up here as
                    // JSON text.
                    steps.add(value);
                }

                @Override
                public TaskState getHandle() {
                    return new TaskState() {
                        @Override
                        public int getStatus() {
                            return status;
                        }

                        @Override
                        public boolean isDone() {
                            return done;
                        }

                        @Override
                        public String getLabel() {
                            // The label is built from the status, so the two tests give different
                            // labels.
                            return "answer " + status;
                        }
                    };
                }
            };
        }

        @Override
        public void onUploadResult(boolean success, int code, long duration, NetworkRequest2 request) {
            results.add(success + " " + code + " " + request.getRetryCount());
        }
    }

    @After
    public void tearDown() {
        // Clears the settings on the shared holder so a later test does not see this test's
        // answer.
        AppContextHolder.getInstance().setDispatchConfig(null);
    }

    private void dispatch(Settings settings) {
        AppContextHolder.getInstance().setContext(RuntimeEnvironment.getApplication());
        AppContextHolder.getInstance().setDispatchConfig(settings);
        // Dispatches one link with a single parameter pair, ad = 7.
        RequestDispatcherProvider.getInstance().dispatch("trace", Collections.singletonList("https://t.example/c"),
                false, Collections.singletonMap("ad", "7"), 1, "click");
    }

    @Test
    public void aTrackingLinkIsSentWithItsParamsAndItsSuccessReported() {
        dispatch(new Settings(true, 200));

        // The single parameter pair reached the listener as a JSON object.
        assertTrue(steps.contains("{\"ad\":\"7\"}"));
        // The send step is the last one recorded, after the params message.
        assertEquals("send https://t.example/c", steps.get(steps.size() - 1));
        // A done answer of 200 reports success with code 200 and a retry count of 0.
        assertEquals(Collections.singletonList("true 200 0"), results);
    }

    @Test
    public void aFailedSendReportsTheServersCode() {
        dispatch(new Settings(false, 503));

        // A send that is not done reports failure, still passes the status 503 through as the
        // code, and shows no retry.
        assertEquals(Collections.singletonList("false 503 0"), results);
    }
}
