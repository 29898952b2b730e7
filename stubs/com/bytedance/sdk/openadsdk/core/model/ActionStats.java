// Stand-in for the open ad SDK's click details of a template's widget (the SDK's core, not in the first commit): the
// touch's places and times, the clicked area, the touch events, whether it was a click, and the widget's details.
package com.bytedance.sdk.openadsdk.core.model;

import android.util.SparseArray;

import org.json.JSONObject;

public class ActionStats {
    public final float downRawX, downRawY, rawMoveX, rawMoveY;
    public final long touchDownTime, lastEventTime;
    public final int left, top, width, height;
    public final SparseArray<?> touchPoints;
    public final boolean click, handled;
    public final String extra;
    public final JSONObject attrs;

    private ActionStats(Builder b) {
        downRawX = b.downRawX;
        downRawY = b.downRawY;
        rawMoveX = b.rawMoveX;
        rawMoveY = b.rawMoveY;
        touchDownTime = b.touchDownTime;
        lastEventTime = b.lastEventTime;
        left = b.left;
        top = b.top;
        width = b.width;
        height = b.height;
        touchPoints = b.touchPoints;
        click = b.click;
        handled = b.handled;
        extra = b.extra;
        attrs = b.attrs;
    }

    public static class Builder {
        private float downRawX, downRawY, rawMoveX, rawMoveY;
        private long touchDownTime, lastEventTime;
        private int left, top, width, height;
        private SparseArray<?> touchPoints;
        private boolean click, handled;
        private String extra;
        private JSONObject attrs;

        public Builder setDownRawX(float v) { downRawX = v; return this; }
        public Builder setDownRawY(float v) { downRawY = v; return this; }
        public Builder setRawMoveX(float v) { rawMoveX = v; return this; }
        public Builder setRawMoveY(float v) { rawMoveY = v; return this; }
        public Builder setTouchDownTime(long v) { touchDownTime = v; return this; }
        public Builder setLastEventTime(long v) { lastEventTime = v; return this; }
        public Builder setLeft(int v) { left = v; return this; }
        public Builder setTop(int v) { top = v; return this; }
        public Builder setWidth(int v) { width = v; return this; }
        public Builder setHeight(int v) { height = v; return this; }
        public Builder setTouchPoints(SparseArray<?> v) { touchPoints = v; return this; }
        public Builder setClick(boolean v) { click = v; return this; }
        public Builder setExtra(String v) { extra = v; return this; }
        public Builder setHandled(boolean v) { handled = v; return this; }
        public Builder setAttrs(JSONObject v) { attrs = v; return this; }

        public ActionStats build() {
            return new ActionStats(this);
        }
    }
}
