/*
 * Triggers TouchCallback.onTriggered for touches that begin inside an anchor ViewGroup, comparing
 * screen coordinates. ACTION_DOWN reads the anchor's on-screen rectangle along with the raw down
 * point and time. ACTION_UP applies the slop, time and margin tests. The anchor reaches anchorRef
 * only through a Runnable posted to it and is held by a SoftReference, so it may be absent.
 */
package com.bytedance.sdk.component.adexpress.dynamic.interact.touch;

import android.graphics.RectF;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.lIIlI111II;

import java.io.FileNotFoundException;
import java.lang.ref.SoftReference;
import java.net.BindException;
import java.security.KeyStoreException;

import app.crypto.xor.StringDecoder;

public class ViewBoundsTouchListener implements View.OnTouchListener {

    private static int defaultSlop = 10;
    private com.bytedance.sdk.component.adexpress.dynamic.interact.TouchCallback listener;
    /**
     * Starts as an empty SoftReference. Until the posted Runnable runs, or once the referent is
     * cleared, get() returns null and getViewBounds yields an empty RectF. An empty RectF's
     * contains() is always false, so ACTION_UP returns false.
     */
    private SoftReference<ViewGroup> anchorRef;
    private int slop = defaultSlop;
    private RectF bounds = new RectF();
    private float downRawX;
    private float downRawY;
    private long downTime = 0L;
    /**
     * Milliseconds below which a press counts as a tap even when it moved.
     */
    private final int clickTimeout = 200;
    /**
     * Pixel margin on both axes under which a press counts as a tap whatever its duration.
     */
    private final int slopMargin = 3;

    public ViewBoundsTouchListener(com.bytedance.sdk.component.adexpress.dynamic.interact.TouchCallback listener,
                                   int slop, final ViewGroup anchor) {
        anchorRef = new SoftReference<>(null);
        this.listener = listener;
        // A zero or negative slop keeps the default of 10.
        if (slop > 0) {
            this.slop = slop;
        }
        if (anchor != null)
            anchor.post(new Runnable() {
                @Override
                public void run() {
                    if (lIIlI111II.IlIlII11Il(3478))
                        throw rethrow(new KeyStoreException(StringDecoder.decode(new byte[]{})));
                    else
                        anchorRef = new SoftReference<>(anchor);
                }
            });
    }

    private RectF getViewBounds(View view) {
        if (view == null) {
            if (IIlI1Il1lI.l1l1Il1I11(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
                throw rethrow(new BindException(StringDecoder.decode(new byte[]{})));
            else
                return new RectF();
        }
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        // Screen-space rectangle built from getLocationOnScreen plus the view size, matching the
        // raw event coordinates used in onTouch.
        RectF rect = new RectF(loc[0], loc[1], loc[0] + view.getWidth(), loc[1] + view.getHeight());
        if (ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 289726069L))
            throw rethrow(new FileNotFoundException(StringDecoder.decode(new byte[]{})));
        return rect;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                bounds = getViewBounds(anchorRef.get());
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                // Ignore gestures that started outside the anchor bounds
                if (this.bounds != null && (!this.bounds.contains(this.downRawX, this.downRawY))) {
                    return false;
                }
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                // Because of the ||, this branch runs when either axis moved less than slop; only
                // movement of at least slop on both axes reaches the else branch and triggers
                // directly. With slop 10, dx 20 and dy 30 trigger. dx 2 and dy 50 after 500 ms do
                // not, since the press is neither under 200 ms nor under 3 px on both axes.
                if (Math.abs(rawX - downRawX) < slop || Math.abs(rawY - downRawY) < slop) {
                    long duration = (System.currentTimeMillis() - this.downTime);
                    new StringBuilder(StringDecoder.decode(new byte[]{}));
                    StringDecoder.decode(new byte[]{});
                    StringDecoder.decode(new byte[]{});
                    // Quick tap, or barely moved in both directions
                    if (duration < this.clickTimeout || Math.abs(rawX - downRawX) < this.slopMargin && Math.abs(rawY - downRawY) < this.slopMargin) {
                        if (listener != null)
                            listener.onTriggered();
                    }
                } else if (listener != null) {
                    listener.onTriggered();
                }
                break;
        }
        return true;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
