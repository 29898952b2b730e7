// Stand-in for the mbridge ad SDK's MBridgeOffsetManager (the offset of a unit's next campaign request), which the first commit lacks: only the members that its code calls.
// No campaign has been asked for here, so the offset is 0.
package com.mbridge.msdk.newreward.function.common;

public class MBridgeOffsetManager {
    private int offset;

    public int getOffset() {
        return offset;
    }
}
