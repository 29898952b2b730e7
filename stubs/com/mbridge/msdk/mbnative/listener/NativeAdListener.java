// Stand-in for the mbridge ad SDK's native ad listener, which the first commit lacks: whether a load is under way
// (each updateLoadState turns it), and the load error that it is told.
package com.mbridge.msdk.mbnative.listener;

public class NativeAdListener {
    private boolean loading;
    private String lastError;

    public boolean isLoading() {
        return loading;
    }

    public void updateLoadState() {
        loading = !loading;
    }

    public void onAdLoadError(String message) {
        lastError = message;
    }

    // The publisher is told of an ad's impression: the stand-in listener keeps the last ad type.
    private int lastImpressionType = -1;

    public void onLoggingImpression(int adType) {
        lastImpressionType = adType;
    }

    public int getLastImpressionType() {
        return lastImpressionType;
    }
}
