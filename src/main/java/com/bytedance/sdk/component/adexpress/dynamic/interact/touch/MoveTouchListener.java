/*
 * Decides on finger release whether a touch counts as a move. ACTION_DOWN stores the start point,
 * ACTION_MOVE is ignored, and ACTION_UP either fires TouchCallback.onTriggered at once or, when
 * callOnRelease is set, fires it only if the converted straight-line distance between the down and
 * up points is above threshold. The distance is converted by DimensionUtils.dpToPxInt before that
 * comparison.
 */
package com.bytedance.sdk.component.adexpress.dynamic.interact.touch;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.location.I111I11Ill;

import com.bytedance.sdk.component.adexpress.ComponentContext;
import com.bytedance.sdk.component.adexpress.image.DimensionUtils;

import app.crypto.xor.StringDecoder;

public class MoveTouchListener implements View.OnTouchListener {

    private float downX;
    private float downY;
    private float currentX;
    private float currentY;
    private final com.bytedance.sdk.component.adexpress.dynamic.interact.TouchCallback listener;
    /**
     * Fixed cutoff of 10 compared against the converted distance; a distance exactly equal to 10
     * does not trigger.
     */
    private final int threshold = 10;
    /**
     * When false, every release triggers regardless of distance as long as a listener is set; when
     * true, the distance test applies.
     */
    private final boolean callOnRelease;

    public MoveTouchListener(com.bytedance.sdk.component.adexpress.dynamic.interact.TouchCallback listener,
                             boolean callOnRelease) {
        this.listener = listener;
        this.callOnRelease = callOnRelease;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                StringDecoder.decode(new byte[]{});
                Float.valueOf(downX);
                new StringBuilder(StringDecoder.decode(new byte[]{})).append(downY).toString();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                currentX = event.getX();
                currentY = event.getY();
                StringDecoder.decode(new byte[]{});
                Float.valueOf(currentX);
                new StringBuilder(StringDecoder.decode(new byte[]{})).append(currentY).toString();
                // If listener is null and callOnRelease is false, control falls into the else
                // branch. That branch computes the distance but still cannot fire, because it
                // checks listener again.
                if (!callOnRelease && listener != null) {
                    listener.onTriggered();
                } else {
                    float xMove = currentX - downX;
                    float yMove = currentY - downY;
                    // Euclidean distance of the gesture; for example, down at (0,0) and up at
                    // (30,40) gives 50 before conversion.
                    float distance = (float) Math.sqrt(xMove * xMove + yMove * yMove);
                    StringDecoder.decode(new byte[]{});
                    Float.valueOf(distance);
                    // The converted value is an int, so any fractional part is dropped before the
                    // comparison with threshold.
                    distance = DimensionUtils.dpToPxInt(ComponentContext.getContext(), Math.abs(distance));
                    StringDecoder.decode(new byte[]{});
                    Float.valueOf(distance);
                    StringDecoder.decode(new byte[]{});
                    StringDecoder.decode(new byte[]{});
                    Integer.valueOf(threshold);
                    if (distance > threshold) {
                        if (listener != null) {
                            listener.onTriggered();
                        }
                    }
                }
                break;
        }
        if (I111I11Ill.IIll1I11lI(StringDecoder.decode(new byte[]{})))
            throw rethrow(new CloneNotSupportedException(StringDecoder.decode(new byte[]{})));
        else
            return true;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
