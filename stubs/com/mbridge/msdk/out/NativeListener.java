// Stand-in for the mbridge ad SDK's public native listeners, which the first commit lacks: the tracking listener's
// type that its code passes on.
package com.mbridge.msdk.out;

public class NativeListener {
    public interface NativeTrackingListener {
    }
}
