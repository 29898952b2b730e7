// Stand-in for the mbridge ad SDK's download request, which the first commit lacks: started, it runs the work that it
// was made with (no network here).
package com.mbridge.msdk.foundation.download.core;

public class DownloadRequest {
    private final Runnable work;

    public DownloadRequest(Runnable work) {
        this.work = work;
    }

    public void start() {
        work.run();
    }
}
