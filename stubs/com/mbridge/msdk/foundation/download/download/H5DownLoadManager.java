// Stand-in for the mbridge ad SDK's download manager of template pages and end cards (H5 resources), which the first
// commit lacks: only the members that its code calls. Nothing is downloaded here, so no resource has a local address.
package com.mbridge.msdk.foundation.download.download;

public class H5DownLoadManager {
    private static final H5DownLoadManager INSTANCE = new H5DownLoadManager();

    public static H5DownLoadManager getInstance() {
        return INSTANCE;
    }

    // The local address of a downloaded resource: empty, none is downloaded.
    public String getH5ResAddress(String url) {
        return "";
    }

    // The answers of a template zip's download.
    public interface ZipDownloadListener {
        void onSuccess(String zipPath, String localPath, boolean isZipLocalPath) throws java.net.BindException;

        void onFailed(String zipPath, String message) throws java.io.UnsupportedEncodingException;
    }

    // No ad network is reached: the download fails at once.
    public void downloadH5Res(com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics metrics, String url,
                              ZipDownloadListener listener) {
        if (listener == null) {
            return;
        }
        try {
            listener.onFailed(url, "no ad network is reached");
        } catch (java.io.UnsupportedEncodingException e) {
            com.mbridge.msdk.foundation.tools.LogUtil.d("H5DownLoadManager", e.getMessage());
        }
    }
}
