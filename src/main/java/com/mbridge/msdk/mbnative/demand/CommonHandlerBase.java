/*
 * Abstract handler base over MBCommonHandler with a shared static TAG; both constructors only
 * forward to the superclass.
 */
package com.mbridge.msdk.mbnative.demand;

import android.content.Context;

import com.mbridge.msdk.out.MBCommonHandler;

import java.util.Map;

public abstract class CommonHandlerBase extends MBCommonHandler {

    public static String TAG;

    public CommonHandlerBase() {
        super();
    }

    /**
     * BaseHandler初始化
     */
    public CommonHandlerBase(Map<String, Object> mbAdSlot, Context context) {
        super(mbAdSlot, context);

    }
}
