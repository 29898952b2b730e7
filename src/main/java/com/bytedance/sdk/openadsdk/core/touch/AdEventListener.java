/*
 * Click listener base that, when canHandleClick accepts a click, forwards the touch values, the
 * recorded touch points and the inherited touch, click and button area types to the subclass hook
 * handleTouch. It then passes the click on to the parent ClickListener's own handling. The
 * constructor hands its arguments to the parent unchanged.
 */
package com.bytedance.sdk.openadsdk.core.touch;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.interpolator.view.animation.Il11II1llI;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import app.crypto.xor.StringDecoder;

public abstract class AdEventListener extends ClickListener {
    public AdEventListener(Context context, AdModel adModel, String type, int style) {
        super(context, adModel, type, style);
    }

    @Override
    public void handleClick(View view, float motionEvent, float mvalue, float kvalue, float value, SparseArray<BaseTouchListener.TouchPoint> eventSparseArray, boolean animation) {
        if (Il11II1llI.I111IlIl1I(9314)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        // The hook runs before the parent handler, and the parent handler is called whether or not
        // canHandleClick accepted the click.
        if (canHandleClick(view, animation)) {
            handleTouch(view, motionEvent, mvalue, kvalue, value, eventSparseArray, touchAreaType, clickAreaType, clickButtonAreaType, animation);
        }
        super.handleClick(view, motionEvent, mvalue, kvalue, value, eventSparseArray, animation);
    }

    protected abstract void handleTouch(View view, float motionEvent, float mvalue, float kvalue, float value, SparseArray<BaseTouchListener.TouchPoint> eventSparseArray, int touchArea, int clickArea, int clickButtonArea, boolean animation);

}
