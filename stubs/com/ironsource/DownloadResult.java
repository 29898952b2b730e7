// Stand-in for the ironSource SDK's file download result (SDK core, not in the first commit), as FileDownloadTask
// fills it in: the address asked, the bytes received and the result code (an HTTP status, or one of the download's
// own codes that ErrorCodeMapper describes).
package com.ironsource;

public class DownloadResult {
    private String url;
    private byte[] body;
    private int code;

    public void a(String url) {
        this.url = url;
    }

    public void a(byte[] body) {
        this.body = body;
    }

    public void a(int code) {
        this.code = code;
    }

    public byte[] a() {
        return body;
    }

    public int b() {
        return code;
    }
}
