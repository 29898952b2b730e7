// Stand-in for the ad SDK's request dispatcher (the SDK's core, not in the first commit), which
// RequestDispatcherProvider makes: no ad server is reached, so the task it makes for a request sends nothing, and a
// dispatch sends nothing; a key's switch is kept.
package com.bytedance.sdk.component.net.task;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestDispatcher implements RequestDispatcher2 {
    private final Map<String, Boolean> enabled = new HashMap<>();

    public RequestDispatcher(Context context, ContextSettings settings) {
    }

    @Override
    public Runnable createTask(NetworkRequest2 request, String url, Map<String, String> params) {
        return () -> {
        };
    }

    @Override
    public void dispatch(String key, List<String> items, boolean flag, Map<String, String> params, int value, String extra) {
    }

    @Override
    public synchronized void setEnabled(String key, boolean on) {
        enabled.put(key, on);
    }
}
