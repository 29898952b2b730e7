package com.bytedance.sdk.openadsdk.core.touch;

/** The base of the SDK's touch and click listeners on ad views. */
public abstract class BaseTouchListener {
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
