/*
 * Base for listeners on ad views that receive both raw touches and clicks and funnel them into one
 * click hook, which does nothing in the base. It keeps the click's source and area ids, a deep
 * link opener, parameters and a context, all set by the caller; a plain click reaches handleClick
 * with no touch points.
 */
package com.bytedance.sdk.openadsdk.core.touch;

/**
 * The base of the SDK's touch and click listeners on ad views: where a click came from and the areas it is counted
 * in, which a chained listener hands on to the next.
 */
public abstract class BaseTouchListener implements android.view.View.OnTouchListener,
        android.view.View.OnClickListener {
    /**
     * Plain protected ints that a subclass or chained listener carries forward; the base itself
     * never reads them.
     */
    protected int eventSourceType;
    protected int id;
    protected int touchAreaType;
    protected int clickAreaType;
    protected int clickButtonAreaType;

    /** A click on an ad view with its down and up points and its touch events; a kind of listener takes it. */
    protected void handleClick(android.view.View view, float downX, float downY, float upX, float upY,
                               android.util.SparseArray<TouchPoint> events, boolean animation) {
    }

    /** What the listener opens an ad's deep link with, the click's parameters, and its context. */
    protected com.bytedance.sdk.openadsdk.deeplink.DeepLinkOpener deepLinkHandler;
    protected java.util.Map<String, Object> params;
    protected android.content.Context listenerContext;

    public void setDeepLinkHandler(com.bytedance.sdk.openadsdk.deeplink.DeepLinkOpener handler) {
        this.deepLinkHandler = handler;
    }

    public void setParams(java.util.Map<String, Object> params) {
        this.params = params;
    }

    public void setContext(android.content.Context context) {
        this.listenerContext = context;
    }

    /** A click on an ad view without its touch points: handed on as a click at no point. */
    @Override
    public void onClick(android.view.View view) {
        // -1 for all four coordinates and an empty event list mark a click that came without touch
        // data; animation is off.
        handleClick(view, -1, -1, -1, -1, new android.util.SparseArray<>(), false);
    }

    /** A touch on an ad view: the base takes none. */
    @Override
    public boolean onTouch(android.view.View view, android.view.MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the view's own handling still runs and a
        // tap still reaches onClick.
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
