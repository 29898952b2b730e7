// Stand-in for the ironSource SDK's file download request (SDK core, not in the first commit), as FileDownloadTask
// reads it: the address (e), the connect and read time-outs in milliseconds (a, c), whether the SDK's header goes
// with it (f), the file it saves to (b) and the folder of its temporary file (d); TimedCacheManager makes it with
// the file first and its cache folder last.
package com.ironsource;

import java.io.File;

public class DownloadRequest {
    private final String url;
    private final File target;
    private final String tempDirectory;
    private final int connectTimeoutMs;
    private final int readTimeoutMs;
    private final boolean withHeader;

    public DownloadRequest(String url, File target, String tempDirectory, int connectTimeoutMs, int readTimeoutMs,
            boolean withHeader) {
        this.url = url;
        this.target = target;
        this.tempDirectory = tempDirectory;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.withHeader = withHeader;
    }

    public DownloadRequest(File target, String url, int connectTimeoutMs, int readTimeoutMs, boolean withHeader,
            String tempDirectory) {
        this(url, target, tempDirectory, connectTimeoutMs, readTimeoutMs, withHeader);
    }

    public String e() {
        return url;
    }

    public int a() {
        return connectTimeoutMs;
    }

    public int c() {
        return readTimeoutMs;
    }

    public boolean f() {
        return withHeader;
    }

    public File b() {
        return target;
    }

    public String d() {
        return tempDirectory;
    }
}
