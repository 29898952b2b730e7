// Stand-in for the mbridge ad SDK's default video module listener, which the first commit lacks: an event that reaches
// it is logged, and nothing else is done with it.
package com.mbridge.msdk.video.module.listener.impl;

import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.video.module.listener.VideoListener;

public class BaseVideoListener implements VideoListener {
    @Override
    public void onEvent(int eventCode, Object data) {
        LogUtil.d("BaseVideoListener", "event " + eventCode);
    }
}
