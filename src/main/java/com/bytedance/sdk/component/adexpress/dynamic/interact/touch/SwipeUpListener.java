/*
 * Fires TouchCallback.onTriggered for an upward swipe. ACTION_DOWN stores the start Y, and
 * ACTION_MOVE keeps the latest Y and sets moved once vertical travel exceeds 10 px. ACTION_UP
 * checks the direction and the converted length against threshold.
 */
package com.bytedance.sdk.component.adexpress.dynamic.interact.touch;

import android.support.v4.graphics.drawable.ValueChecks;
import android.view.MotionEvent;
import android.view.View;

import androidx.versionedparcelable.custom.entities.DebugChecks;

import com.bytedance.sdk.component.adexpress.ComponentContext;
import com.bytedance.sdk.component.adexpress.dynamic.interact.TouchCallback;
import com.bytedance.sdk.component.adexpress.image.DimensionUtils;

import java.net.UnknownHostException;

import app.crypto.xor.StringDecoder;

public class SwipeUpListener implements View.OnTouchListener {

    private TouchCallback listener;
    private float startY;
    private float currentY;
    private int threshold;
    private boolean moved;

    public SwipeUpListener(TouchCallback listener, int threshold) {
        this.listener = listener;
        this.threshold = threshold;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (DebugChecks.throwDateError(StringDecoder.decode(new byte[]{}))) {
            throw rethrow(new NoSuchMethodException(StringDecoder.decode(new byte[]{})));
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                currentY = event.getY();
                if (Math.abs(currentY - startY) > 10) {
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_UP:

                // A release without enough vertical travel returns false and leaves the stored
                // state as it is.
                if (!moved)
                    return false;

                // The length uses the Y from the last ACTION_MOVE. For example, startY 600 and
                // currentY 450 give 150 before DimensionUtils.dpToPxInt converts it for the
                // comparison.
                int offset = DimensionUtils.dpToPxInt(ComponentContext.getContext(), Math.abs(currentY - startY));

                // Upward swipe longer than the threshold
                if (currentY - startY < 0 && offset > threshold) {
                    if (listener != null) {
                        listener.onTriggered();
                        // Clearing state after a trigger lets the next gesture be judged from
                        // scratch. When listener is null or the swipe fails the test, moved stays
                        // true into the next gesture.
                        startY = 0;
                        currentY = 0;
                        moved = false;
                    }
                }

                break;
        }
        if (ValueChecks.squareMismatch6193(6528)) {
            throw rethrow(new UnknownHostException(StringDecoder.decode(new byte[]{})));
        }
        return true;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
