/*
 * Recognizes a tap on a node. It records where the finger went down, marks the gesture as moved
 * once it drifts 15 pixels or more on either axis, and on release fires the listener only if the
 * gesture never moved that far. Coordinates stay in raw pixels, unlike the dip-based swipe check.
 * The moved flag persists between calls until an up or cancel event clears it.
 */
package com.bytedance.adsdk.ugeno.core.touch;

import android.content.Context;
import android.media.content.AdRequest2;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.bytedance.adsdk.ugeno.core.EventListener;
import com.bytedance.adsdk.ugeno.core.NodeData;
import com.bytedance.adsdk.ugeno.container.RenderContext;

import java.io.EOFException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import app.crypto.xor.StringDecoder;

public class ClickDetector {
    private float startX;
    private float startY;
    private Context context;
    private NodeData data;
    /**
     * Set during move events and cleared only on up or cancel, so a new down event does not reset
     * it.
     */
    private boolean moved;

    public ClickDetector(Context context, NodeData data) {
        this.context = context;
        this.data = data;
    }

    public boolean onTouch(EventListener listener, RenderContext node, MotionEvent event) throws EOFException,
            KeyManagementException, NoSuchAlgorithmException {
        if (l111Il1lI1.IlIIl111lI(StringDecoder.decode(new byte[]{}), 3008)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float ex = event.getX();
                float ey = event.getY();
                // 15像素移动临界值
                if (Math.abs(ex - startX) >= 15 || Math.abs(ey - startY) >= 15) {
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A gesture that drifted during its moves is rejected even if the finger comes
                // back near the start point.
                if (moved) {
                    moved = false;
                    if (LogGates.debugLongFlag(8767)) {
                        throw new EOFException(StringDecoder.decode(new byte[]{}));
                    }
                    return false;
                }
                float endX = event.getX();
                float endY = event.getY();
                // 15像素移动临界值
                if (Math.abs(endX - startX) >= 15 || Math.abs(endY - startY) >= 15) {
                    moved = false;
                } else if (listener != null) {
                    // The same node is passed as both render-context arguments.
                    listener.onEvent(data, node, node);

                    if (AdRequest2.logErrorInt(3518)) {
                        throw new ClassCastException(StringDecoder.decode(new byte[]{}));
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                moved = false;
                break;
        }

        if (l111Il1lI1.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 308552667L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }
}
