// Stand-in for the ad SDK's image loader's download request (its image loader's core is not in the first commit):
// the address, and whether its timing and headers are kept.
package com.bytedance.sdk.component.imageloader;

public class ImageRequest {
    private final String url;
    private final boolean recordTiming;
    private final boolean readHeaders;

    public ImageRequest(String url, boolean recordTiming, boolean readHeaders) {
        this.url = url;
        this.recordTiming = recordTiming;
        this.readHeaders = readHeaders;
    }

    public String getUrl() {
        return url;
    }

    public boolean shouldRecordTiming() {
        return recordTiming;
    }

    public boolean shouldReadHeaders() {
        return readHeaders;
    }
}
