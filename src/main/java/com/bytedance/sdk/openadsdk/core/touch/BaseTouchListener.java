package com.bytedance.sdk.openadsdk.core.touch;

/**
 * The base of the SDK's touch and click listeners on ad views: where a click came from and the areas it is counted
 * in, which a chained listener hands on to the next.
 */
public abstract class BaseTouchListener {
    protected int eventSourceType;
    protected int id;
    protected int touchAreaType;
    protected int clickAreaType;
    protected int clickButtonAreaType;

    /** A click on an ad view with its down and up points and its touch events; a kind of listener takes it. */
    protected void handleClick(android.view.View view, float downX, float downY, float upX, float upY,
                               android.util.SparseArray<TouchPoint> events, boolean animation) {
    }

    /** A touch on an ad view: the base takes none. */
    public boolean onTouch(android.view.View view, android.view.MotionEvent event) {
        return false;
    }

    /** One touch event of a gesture: its kind, the touch's size and pressure, and when it came. */
    public static class TouchPoint {
        public final int action;
        public final double size;
        public final double pressure;
        public final long time;

        public TouchPoint(int action, double size, double pressure, long time) {
            this.action = action;
            this.size = size;
            this.pressure = pressure;
            this.time = time;
        }
    }
}
