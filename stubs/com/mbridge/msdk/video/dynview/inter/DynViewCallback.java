// Stand-in for the mbridge ad SDK's callback of a rendered dynamic view, which the first commit lacks: the three calls
// that its controller passes on.
package com.mbridge.msdk.video.dynview.inter;

public interface DynViewCallback {
    void release();

    void resume();

    void pause();
}
