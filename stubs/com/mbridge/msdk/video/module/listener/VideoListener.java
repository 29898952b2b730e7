// Stand-in for the mbridge ad SDK's listener of a video module's events, which the first commit lacks: the one call
// that its code makes (an event's code and its data).
package com.mbridge.msdk.video.module.listener;

public interface VideoListener {
    void onEvent(int eventCode, Object data);
}
