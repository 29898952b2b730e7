// Stand-in for the OkDownload engine's task builder (the download engine is served only as an AAR; no task is run here): a task for a url, saved under a
// folder and a file name; its timeout, thread count and resumption are settings of the engine.
package downloader.engine.task.api;

import java.io.File;

public final class DownloadTaskBuilder {
    private final String url;
    private final String directory;
    private final String fileName;
    private int timeout;
    private int threadCount = 1;
    private boolean resumable = true;

    public DownloadTaskBuilder(String url, String directory, String fileName) {
        this.url = url;
        this.directory = directory;
        this.fileName = fileName;
    }

    public DownloadTaskBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public DownloadTaskBuilder setThreadCount(int threadCount) {
        this.threadCount = threadCount;
        return this;
    }

    public DownloadTaskBuilder setResumable(boolean resumable) {
        this.resumable = resumable;
        return this;
    }

    /**
     * Timeout, thread count and resumable are dropped here, while OkDownload's builder passes its
     * settings on to the task it builds.
     */
    public HomeRepository build() {
        return new HomeRepository(url, new File(directory, fileName));
    }
}
