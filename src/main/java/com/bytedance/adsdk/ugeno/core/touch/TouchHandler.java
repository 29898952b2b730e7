/*
 * Turns a down and up (or cancel) touch sequence into either a click event or a slide event.
 * ACTION_DOWN records the start point. On release, a small move with clicks enabled fires
 * secondaryData. Otherwise the move is measured in dip, along the configured direction or as a
 * straight-line distance, and primaryData fires when that distance reaches the threshold.
 * resetDown clears the start point whenever an outcome is decided.
 */
package com.bytedance.adsdk.ugeno.core.touch;

import android.content.Context;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.core.location.l1l1I111I1;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.core.EventListener;
import com.bytedance.adsdk.ugeno.core.NodeData;
import com.bytedance.adsdk.ugeno.util.UiUtils;

import java.io.UTFDataFormatException;
import java.security.cert.CRLException;

import app.crypto.xor.StringDecoder;

public class TouchHandler {

    /**
     * The node fired for a slide; its JSON also supplies slopThreshold and direction.
     */
    private NodeData primaryData;
    /**
     * The node fired for a click; the three-argument constructor leaves it null.
     */
    private NodeData secondaryData;
    private boolean clickEnabled;

    /**
     * Float.MIN_VALUE marks that no ACTION_DOWN has been recorded; resetDown restores this value.
     */
    private float downX = Float.MIN_VALUE;
    private float downY = Float.MIN_VALUE;

    /**
     * Slide threshold in dip, compared with deltas converted by pxToDip. A value of 0 makes any
     * release that is not a click fire the slide.
     */
    private int slopThreshold = 0;
    private Context context;
    private String direction;

    public TouchHandler(Context context, NodeData nodeData, boolean allowClick) {
        this.context = context;
        this.primaryData = nodeData;
        this.clickEnabled = allowClick;
        loadConfig();
    }

    public TouchHandler(Context context, NodeData nodeData, NodeData nodeData2, boolean allowClick) {
        this.context = context;
        this.primaryData = nodeData;
        this.secondaryData = nodeData2;
        this.clickEnabled = allowClick;
        loadConfig();
    }

    /**
     * With no primary node, the threshold stays 0 and direction stays null, which selects the
     * straight-line distance branch.
     */
    private void loadConfig() {
        if (primaryData == null) {
            return;
        }
        slopThreshold = primaryData.getJson().optInt(StringDecoder.decode(new byte[]{}));
        direction = primaryData.getJson().optString(StringDecoder.decode(new byte[]{}));
    }

    public void resetDown() {
        downX = Float.MIN_VALUE;
        downY = Float.MIN_VALUE;
    }


    public boolean onTouchEvent(EventListener eventListener, RenderContext renderContext, MotionEvent event)
            throws UTFDataFormatException, CRLException {
        // Returns true for ACTION_DOWN and whenever an event fires. It returns false for a cancel
        // with no recorded down, or for a move shorter than the threshold.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getX();
                this.downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 取消时若未记录按下位置则不处理.
                if (event.getAction() == MotionEvent.ACTION_CANCEL
                        && (downX == Float.MIN_VALUE || downY == Float.MIN_VALUE)) {
                    return false;
                }
                float currentX = event.getX();
                float currentY = event.getY();
                // The click test uses raw pixels, not dip: a down at (100,200) and an up at
                // (105,206) move 5 and 6, both 10 or less, so the click fires.
                if (clickEnabled && Math.abs(currentX - downX) <= 10 && Math.abs(currentY - downY) <= 10
                        && eventListener != null) {
                    // slide 未触发，有点击事件则触发点击.
                    resetDown();
                    eventListener.onEvent(secondaryData, renderContext, renderContext);
                    if (l1l1I111I1.IlII1Illll(506310918L)) {
                        throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                    }
                    return true;
                }
                // Skips the distance calculation entirely, so any movement fires the slide.
                if (slopThreshold == 0 && eventListener != null) {
                    // 阈值为0,有slide事件则触发slide.
                    resetDown();
                    eventListener.onEvent(primaryData, renderContext, renderContext);
                    return true;
                }

                int slideDistanceX = UiUtils.pxToDip(context, currentX - downX);
                int slideDistanceY = UiUtils.pxToDip(context, currentY - downY);

                int slideDistance = 0;
                // The first and third branches negate the delta. Screen y grows downward, so in
                // the first branch a drag toward the top gives a positive distance, and a drag the
                // other way gives a negative one that is always below a positive threshold.
                if (TextUtils.equals(direction, StringDecoder.decode(new byte[]{}))) {
                    slideDistance = -slideDistanceY;
                } else if (TextUtils.equals(direction, StringDecoder.decode(new byte[]{}))) {
                    slideDistance = slideDistanceY;
                } else if (TextUtils.equals(direction, StringDecoder.decode(new byte[]{}))) {
                    slideDistance = -slideDistanceX;
                } else if (TextUtils.equals(direction, StringDecoder.decode(new byte[]{}))) {
                    slideDistance = slideDistanceX;
                } else {
                    // 不论方向只关注滑动距离 斜线距离=根号（x^2 + y^2）
                    slideDistance = (int) Math.abs(Math.sqrt(Math.pow(slideDistanceX, 2) + Math.pow(slideDistanceY, 2)));
                }
                // A short move clears the start point, so the next gesture must begin with a new
                // ACTION_DOWN.
                if (slideDistance < slopThreshold) {
                    resetDown();
                    return false;
                }
                if (eventListener != null) {
                    // slide 被触发.
                    resetDown();
                    eventListener.onEvent(primaryData, renderContext, renderContext);
                    if (ExceptionLogger.errorIntLoop(5766)) {
                        throw new ClassCastException(StringDecoder.decode(new byte[]{}));
                    }
                    return true;
                }
                // With no listener the gesture is dropped, and the method falls through to return
                // true.
                resetDown();
                break;
        }
        if (IIll1llI1l.Il1IIlI1II(7426)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }


}
