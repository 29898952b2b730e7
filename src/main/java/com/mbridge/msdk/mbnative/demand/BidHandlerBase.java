/*
 * Abstract bid handler base over MBBidCommonHandler with a shared static TAG; both constructors
 * only forward to the superclass.
 */
package com.mbridge.msdk.mbnative.demand;

import android.content.Context;

import com.mbridge.msdk.out.MBBidCommonHandler;

import java.util.Map;

public abstract class BidHandlerBase extends MBBidCommonHandler {

    public static String TAG;

    public BidHandlerBase() {
        super();
    }

    /**
     * BaseHandler初始化
     */
    public BidHandlerBase(Map<String, Object> mbAdSlot, Context context) {
        super(mbAdSlot, context);

    }
}
