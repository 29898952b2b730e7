package com.bytedance.sdk.openadsdk.component.reward.view;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in for the open ad SDK's image view of a fixed ratio (the SDK's core is not in the first commit): width over height kept when measured (a side that
 * is not fixed follows the other). */
public class RatioView extends ImageView {
    private float ratio;

    public RatioView(Context context) {
        super(context);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    public float getRatio() {
        return ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio <= 0) {
            return;
        }
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                || MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, Math.round(width / ratio));
        } else {
            int height = getMeasuredHeight();
            setMeasuredDimension(Math.round(height * ratio), height);
        }
    }
}
