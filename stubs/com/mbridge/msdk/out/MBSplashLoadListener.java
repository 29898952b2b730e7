// Stand-in for the mbridge ad SDK's public splash load listener, which the first commit lacks: the calls that its
// splash hands on to the publisher.
package com.mbridge.msdk.out;

public interface MBSplashLoadListener {
    void onLoadSuccessed(MBridgeIds ids, int requestType);

    void onLoadFailed(MBridgeIds ids, String message, int requestType);

    void isSupportZoomOut(MBridgeIds ids, boolean supported);
}
