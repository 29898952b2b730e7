/*
 * Records the state of one touch gesture from a stream of MotionEvents: the down position and
 * time, the latest raw position, the up time, the device, tool and source, and whether the gesture
 * still counts as a click. onEvent needs an ACTION_DOWN first, because that resets isClick and
 * stores the origin that later moves and the up are measured against. Each event also stores a
 * TouchPoint in events, keyed by masked action, so only the latest point for each action type is
 * kept. The movement totals and move timer are static, so every instance shares them.
 */
package com.bytedance.sdk.openadsdk.core.touch;

import android.util.SparseArray;
import android.view.MotionEvent;

import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import com.bytedance.sdk.openadsdk.core.AppContextHolder;

import java.io.IOException;

import app.crypto.xor.StringDecoder;

/**
 * 触摸事件跟踪器
 */
public class TouchTracker {

    /**
     * A value of -1 means not yet recorded; the down fields are set only by ACTION_DOWN, and
     * rawX/rawY by MOVE or UP.
     */
    public float downRawX = -1f;
    public float downRawY = -1f;
    public float rawX = -1f;
    public float rawY = -1f;

    public long downTime = -1;
    public long upTime = -1;
    public int toolType = -1;
    public int deviceId = -1024;
    public int source = -1;
    public boolean isClick = true;
    public SparseArray<BaseTouchListener.TouchPoint> events = new SparseArray<>();


    /**
     * Movement threshold in pixels. The default of 8 is replaced by the app's value in the static
     * block if a context exists when the class loads.
     */
    public static int touchSlop = 8;
    /**
     * These are private and static, so they are shared by every tracker and updated only by MOVE
     * events; prevRawX/prevRawY start at 0.
     */
    private static float prevRawX = 0, prevRawY = 0;
    private static float totalDx = 0, totalDy = 0;
    private static long lastMoveTime = 0;


    /**
     * Integer copy of the down position, used as the origin for the click-distance tests.
     */
    private int downX = 0;

    private int downY = 0;

    static {
        if (AppContextHolder.getContext() != null) {
            touchSlop = AppContextHolder.getTouchSlop();
        }
    }

    public void onEvent(MotionEvent event) {
        try {
            if (IIll1llI1l.Il1IIlI1II(9866)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            deviceId = event.getDeviceId();
            toolType = event.getToolType(0);
            source = event.getSource();

            int action;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    action = 2;
                    // The action is reported as 1 instead of 2 only when more than 200 ms have
                    // passed since the last DOWN (lastMoveTime is set only there) and either
                    // summed distance exceeds touchSlop, e.g. 9 px of movement at 250 ms with slop
                    // 8.
                    totalDx += Math.abs(event.getX() - prevRawX);
                    totalDy += Math.abs(event.getY() - prevRawY);
                    prevRawX = event.getX();
                    prevRawY = event.getY();

                    if ((System.currentTimeMillis() - lastMoveTime) > 200 && (totalDx > touchSlop || totalDy > touchSlop)) {
                        action = 1;
                    }

                    rawX = event.getRawX();
                    rawY = event.getRawY();
                    float dx = Math.abs(rawX - downX);
                    float dy = Math.abs(rawY - downY);
                    // Leaving the slop square on either axis cancels the click for the rest of the
                    // gesture. For example, down at (100,100) and a move to (108,103) gives dx 8 ≥
                    // 8, so isClick becomes false.
                    if (dx >= touchSlop || dy >= touchSlop) {
                        isClick = false;
                    }
                    break;
                case MotionEvent.ACTION_DOWN:
                    action = 0;// DOWN
                    downX = (int) event.getRawX();
                    downY = (int) event.getRawY();

                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    downTime = System.currentTimeMillis();
                    toolType = event.getToolType(0);
                    deviceId = event.getDeviceId();
                    source = event.getSource();

                    lastMoveTime = System.currentTimeMillis();
                    isClick = true;
                    break;
                case MotionEvent.ACTION_UP:
                    rawX = event.getRawX();
                    rawY = event.getRawY();
                    upTime = System.currentTimeMillis();

                    // The same test runs at lift, so a gesture that ends outside the slop square
                    // is not a click even without any MOVE events.
                    float ddx = Math.abs(rawX - downX);
                    float ddy = Math.abs(rawY - downY);
                    if (ddx >= touchSlop || ddy >= touchSlop) {
                        isClick = false;
                    }
                    action = 3;// UP

                    break;
                case MotionEvent.ACTION_CANCEL:
                    action = 4; // CANCEL
                    break;
                default:
                    action = -1;// OTHER
                    break;
            }
            // The action codes are 0 down, 2 or 1 move, 3 up, 4 cancel and -1 other. The key is
            // the masked action, so a later MOVE overwrites the earlier one.
            BaseTouchListener.TouchPoint point = new BaseTouchListener.TouchPoint(action, event.getSize(), event.getPressure(), System.currentTimeMillis());
            events.put(event.getActionMasked(), point);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
