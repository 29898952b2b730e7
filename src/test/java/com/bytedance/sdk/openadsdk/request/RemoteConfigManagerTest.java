/*
 * Checks that RemoteConfigManager, after a failed refresh, logs type -1 to its Tracker, flushes it
 * and retries an hour later through the host's main-looper handler. The host runs executor tasks
 * at once on the calling thread, so a whole refresh happens within one looper idle. Only the
 * handler's delay needs the virtual clock advanced.
 */
package com.bytedance.sdk.openadsdk.request;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigManagerTest {
    /**
     * Tracker log types in call order, one per failed refresh.
     */
    private final List<Integer> logged = new ArrayList<>();
    private int flushes;

    /** Runs each task at once, on the thread that hands it in. */
    private static final class DirectExecutor extends AbstractExecutorService {
        @Override public void execute(Runnable task) { task.run(); }
        @Override public void shutdown() { }
        @Override public List<Runnable> shutdownNow() { return Collections.emptyList(); }
        @Override public boolean isShutdown() { return false; }
        @Override public boolean isTerminated() { return false; }
        @Override public boolean awaitTermination(long timeout, TimeUnit unit) { return true; }
    }

    private final HostEnv host = new HostEnv() {
        private final ExecutorService executor = new DirectExecutor();
        // A handler on the paused main looper holds the retry until the test advances time.
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override public Context getContext() { return RuntimeEnvironment.getApplication(); }
        @Override public String getUserAgent() { return "test-agent"; }
        @Override public ExecutorService getExecutor() { return executor; }
        @Override public JSONObject getSettings() { return new JSONObject(); }
        @Override public Map<String, String> getHeaders() { return Collections.singletonMap("X-Test", "1"); }
        @Override public JSONObject handleConfig(JSONObject config) { return config; }
        @Override public String getAppName() { return "http://localhost:9/config"; }
        @Override public Handler getHandler() { return handler; }
    };

    @Test
    public void aRefreshThatFailsIsReportedToTheTrackerAndTriedAgainAnHourLater() throws Exception {
        RemoteConfigManager manager = new RemoteConfigManager(host);
        manager.setConfig(new Tracker() {
            @Override public void init() { }
            @Override public void log(int type, String content) { logged.add(type); }
            @Override public void flush() { flushes++; }
        });
        manager.scheduleRefresh();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // the request's method is hidden (decoded to ""), so the request fails before it is sent
        assertEquals(List.of(-1), logged);
        assertEquals(1, flushes);

        // 59 minutes falls short of the hour, so no second attempt runs yet. Two more minutes pass
        // it, and the retry fails the same way.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(59));
        assertEquals(1, logged.size());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(List.of(-1, -1), logged);
        // Each failed attempt flushes once, so two attempts give two flushes.
        assertEquals(2, flushes);
    }
}
