// Stand-in for the open ad SDK's click area info of an ad view (its core, not in the first commit): what a bound view
// reports of a click, built by its builder: the touch's places and times, the area's centre and corner, the touch
// events, whether it was a click, the widget's event info, and whether the click was made by the SDK itself.
package com.bytedance.sdk.openadsdk.core.model;

import android.util.SparseArray;

public class AdSlotInfo {
    public float downX, downY, moveX, moveY;
    public long downTime, eventTime;
    public int centerX, centerY, cornerX, cornerY;
    public SparseArray<?> touchPoints;
    public boolean validClick, autoClick;
    public Object eventInfo;

    public static class Builder {
        private final AdSlotInfo info = new AdSlotInfo();

        public Builder downX(float v) { info.downX = v; return this; }
        public Builder downY(float v) { info.downY = v; return this; }
        public Builder moveX(float v) { info.moveX = v; return this; }
        public Builder moveY(float v) { info.moveY = v; return this; }
        public Builder downTime(long v) { info.downTime = v; return this; }
        public Builder eventTime(long v) { info.eventTime = v; return this; }
        public Builder centerX(int v) { info.centerX = v; return this; }
        public Builder centerY(int v) { info.centerY = v; return this; }
        public Builder cornerX(int v) { info.cornerX = v; return this; }
        public Builder cornerY(int v) { info.cornerY = v; return this; }
        public Builder touchPoints(SparseArray<?> v) { info.touchPoints = v; return this; }
        public Builder validClick(boolean v) { info.validClick = v; return this; }
        public Builder eventInfo(Object v) { info.eventInfo = v; return this; }
        public Builder autoClick(boolean v) { info.autoClick = v; return this; }

        public AdSlotInfo build() {
            return info;
        }
    }
}
