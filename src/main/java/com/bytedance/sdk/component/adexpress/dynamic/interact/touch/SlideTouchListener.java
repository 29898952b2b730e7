/*
 * Tells apart an upward swipe, a tap and a drift within one touch sequence. ACTION_DOWN resets
 * inBounds and stores the start point. ACTION_MOVE sets moved after more than 10 px of vertical
 * travel and clears inBounds after more than 8 px on either tested axis. On ACTION_UP, with
 * callOnRelease false, any gesture not rejected fires. With callOnRelease true, only an upward
 * swipe beyond threshold or a tap that stayed in bounds fires.
 */
package com.bytedance.sdk.component.adexpress.dynamic.interact.touch;

import android.media.content.ConditionalLogger;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.bytedance.sdk.component.adexpress.ComponentContext;
import com.bytedance.sdk.component.adexpress.image.DimensionUtils;

import java.security.AccessControlException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class SlideTouchListener implements View.OnTouchListener {

    private boolean callOnRelease;
    private com.bytedance.sdk.component.adexpress.dynamic.interact.TouchCallback listener;
    private float startX;
    private float currentX;
    private float downX;
    private float downY;
    private float currentY;
    private float moveY;
    private int threshold;
    /**
     * Set on a vertical move of more than 10 px and not reset at ACTION_DOWN or anywhere else in
     * this class.
     */
    private boolean moved;
    private boolean inBounds = true;

    public SlideTouchListener(com.bytedance.sdk.component.adexpress.dynamic.interact.TouchCallback listener, int threshold, boolean callOnRelease) {
        this.listener = listener;
        this.threshold = threshold;
        this.callOnRelease = callOnRelease;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (ConditionalLogger.logLongWarnNegative(170027957L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        } else
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    // startX is given the Y coordinate, and the 8 px test below compares it with
                    // moveY, another Y value, so that part of the check is vertical.
                    startX = event.getY();
                    inBounds = true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    currentY = event.getY();
                    if (Math.abs(currentY - downY) > 10) {
                        moved = true;
                    }
                    currentX = event.getX();
                    moveY = event.getY();
                    // Any movement beyond 8 px means the gesture is no longer a tap
                    if (Math.abs(currentX - downX) > 8 || Math.abs(moveY - startX) > 8) {
                        inBounds = false;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // A gesture that left the 8 px box but never went past 10 px vertically is
                    // neither a swipe nor a tap, so it returns false with no callback.
                    if (!moved && !inBounds) {
                        if (lIlIII1I1l.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 202804904L))
                            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
                        else
                            return false;

                    }

                    if (!callOnRelease) {
                        if (listener != null) {
                            listener.onTriggered();
                        }
                    } else {
                        // The offset uses currentY from the last ACTION_MOVE, not the release
                        // point. For example, downY 500 and a last move at 380 give -120, so the
                        // swipe fires if the converted 120 exceeds threshold.
                        int offset = DimensionUtils.dpToPxInt(ComponentContext.getContext(), Math.abs(currentY - downY));

                        // Upward swipe longer than the threshold, otherwise a tap
                        if (currentY - downY < 0 && offset > threshold) {
                            if (listener != null) {
                                listener.onTriggered();
                            }
                        } else if (inBounds) {
                            if (listener != null) {
                                listener.onTriggered();
                            }
                        }
                    }
                    break;
            }
        return true;
    }
}
