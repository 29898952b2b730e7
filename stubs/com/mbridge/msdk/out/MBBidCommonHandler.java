// Stand-in for the mbridge ad SDK's MBBidCommonHandler, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.out;

import android.content.Context;

import java.util.Map;

public abstract class MBBidCommonHandler {
    protected Map<String, Object> mbAdSlot;
    protected Context context;

    public MBBidCommonHandler() {
    }

    public MBBidCommonHandler(Map<String, Object> mbAdSlot, Context context) {
        this.mbAdSlot = mbAdSlot;
        this.context = context;
    }
}
