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
}
