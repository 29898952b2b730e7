// Stand-in for the mbridge ad SDK's download request, which the first commit lacks: started, it runs the work that it
// was made with (no network here). Its named values (none are set here) are read with a default.
package com.mbridge.msdk.foundation.download.core;

import java.util.HashMap;
import java.util.Map;

public class DownloadRequest<T> {
    private final Runnable work;
    private final Map<String, String> values = new HashMap<>();

    public DownloadRequest(Runnable work) {
        this.work = work;
    }

    public void start() {
        work.run();
    }

    public String get(String key, String defaultValue) {
        String value = values.get(key);
        return value == null ? defaultValue : value;
    }
}
