// Stand-in for the ironSource SDK's file download task (SDK core, not in the first commit), as TimedCacheManager runs
// it on its own thread: no server is reached here, so the download fails (1009, the download failed) and the
// manager's handler tells the request's listener of the file.
package com.ironsource;

import android.os.Handler;
import android.os.Message;

class CacheTaskRunnable implements Runnable {
    private final DownloadRequest request;
    private final Handler handler;

    CacheTaskRunnable(DownloadRequest request, Handler handler) {
        this.request = request;
        this.handler = handler;
    }

    @Override
    public void run() {
        Message message = Message.obtain(handler, 1009, request.b());
        handler.sendMessage(message);
    }
}
