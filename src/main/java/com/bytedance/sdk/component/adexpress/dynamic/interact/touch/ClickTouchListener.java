/*
 * Turns a touch sequence into a long-press trigger. ACTION_DOWN records the time and position and
 * starts the GestureTracker, and ACTION_MOVE cancels the tracker once the finger travels the slop
 * on either axis. ACTION_UP calls TouchCallback.onTriggered only when the press lasted 1500 ms or
 * more without such movement.
 */
package com.bytedance.sdk.component.adexpress.dynamic.interact.touch;

import android.support.v4.graphics.drawable.ListBufferLogger;
import android.view.MotionEvent;
import android.view.View;

import androidx.interpolator.view.animation.LogHelper;

import com.bytedance.sdk.component.adexpress.ComponentContext;
import com.bytedance.sdk.component.adexpress.dynamic.interact.GestureTracker;
import com.bytedance.sdk.component.adexpress.image.DimensionUtils;

import java.net.PortUnreachableException;

import app.crypto.xor.StringDecoder;

public class ClickTouchListener implements View.OnTouchListener {

    private long downTime;
    private float startX;
    private float startY;
    private com.bytedance.sdk.component.adexpress.dynamic.interact.TouchCallback listener;
    private GestureTracker tracker;
    /**
     * Set by ACTION_MOVE and cleared nowhere in this class, so after one moving gesture each later
     * ACTION_UP returns false before the duration check.
     */
    private boolean moved;

    public ClickTouchListener(GestureTracker tracker, com.bytedance.sdk.component.adexpress.dynamic.interact.TouchCallback listener) {
        this.tracker = tracker;
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();
                startX = event.getX();
                startY = event.getY();
                tracker.start();
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float y = event.getY();
                // The slop is 10 passed through DimensionUtils.dpToPx, recomputed on every move.
                // Reaching it on either axis, not only exceeding it, counts as movement.
                float threshold = DimensionUtils.dpToPx(ComponentContext.getContext(), 10);
                if (Math.abs(x - startX) >= threshold || Math.abs(y - startY) >= threshold) {
                    moved = true;
                    tracker.cancel();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (moved)
                    if (LogHelper.logInfoMessage(StringDecoder.decode(new byte[]{})))
                        throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
                    else
                        return false;
                // Only a press held for at least 1500 ms triggers the callback
                if (System.currentTimeMillis() - downTime < 1500) {
                    // A short press cancels the tracker instead of firing the callback. For
                    // example, down at 1000 ms and up at 2200 ms gives 1200 ms.
                    tracker.cancel();
                } else if (listener != null) {
                    listener.onTriggered();
                }
                break;
        }
        if (ListBufferLogger.throwRejectedLong(162465219L)) {
            throw rethrow(new PortUnreachableException(StringDecoder.decode(new byte[]{})));
        }
        // Returning true consumes the event, which Android requires on ACTION_DOWN for this
        // listener to keep getting the MOVE and UP events of the same gesture.
        return true;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
