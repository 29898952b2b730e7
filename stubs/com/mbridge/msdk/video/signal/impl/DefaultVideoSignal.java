// Stand-in for the mbridge ad SDK's default video event signal, which the first commit lacks: the signals that its
// web view signal passes on, each doing nothing but log, as the SDK's other default signals do.
package com.mbridge.msdk.video.signal.impl;

import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.video.module.MBridgeVideoView;

import java.io.IOException;

public class DefaultVideoSignal {
    private static final String TAG = "DefaultVideoSignal";

    public void sendIntValue(int value) {
        LogUtil.d(TAG, "value " + value);
    }

    public void sendIntAndString(int code, String message) {
        LogUtil.d(TAG, "code " + code + " " + message);
    }

    public void sendSizeChanged(MBridgeVideoView.VideoSize size) {
        LogUtil.d(TAG, "size " + (size == null ? "none" : size.width + "x" + size.height));
    }

    public void sendObject(Object value) {
        LogUtil.d(TAG, "object " + value);
    }

    public void sendStateSignal(int state, int code, int position, int duration) throws IOException {
        LogUtil.d(TAG, "state " + state + " " + code + " " + position + "/" + duration);
    }
}
