// Stand-in for the mbridge ad SDK's reward video view, which the first commit lacks: a frame layout (no player here)
// with the video size that its signals pass on.
package com.mbridge.msdk.video.module;

import android.content.Context;
import android.widget.FrameLayout;

public class MBridgeVideoView extends FrameLayout {
    public MBridgeVideoView(Context context) {
        super(context);
    }

    public static class VideoSize {
        public int width;
        public int height;
    }
}
