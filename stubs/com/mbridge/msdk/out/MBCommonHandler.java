// Stand-in for the mbridge ad SDK's MBCommonHandler, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.out;

import android.content.Context;

import java.util.Map;

public abstract class MBCommonHandler {
    protected Map<String, Object> mbAdSlot;
    protected Context context;

    public MBCommonHandler() {
    }

    public MBCommonHandler(Map<String, Object> mbAdSlot, Context context) {
        this.mbAdSlot = mbAdSlot;
        this.context = context;
    }
}
