// Stand-in for the mbridge ad SDK's margin offsets of its templates' containers (the screen's cut-out insets), which the
// first commit lacks: nothing here sets them, so they are none.
package com.mbridge.msdk.video.dynview.constant;

public final class MarginDeltaConstants {
    public static int leftOffset;
    public static int topOffset;
    public static int rightOffset;
    public static int bottomOffset;

    private MarginDeltaConstants() {
    }
}
