package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.component.adexpress.dispatch.RenderRequest;
import com.bytedance.sdk.component.adexpress.dynamic.MuteListener;
import com.bytedance.sdk.component.adexpress.dynamic.TimeoutListener;

/**
 * Stand-in for the ad SDK's template root view (the SDK's core is not in the first commit): a plain FrameLayout
 * that holds the render request and what its views hand it (the dislike view, the logo's height, the countdown
 * and mute listeners, the click listener they share).
 */
public class DynamicRootView extends FrameLayout {
    private RenderRequest renderRequest;
    private View dislikeView;
    private int logoUnionHeight;
    private int scoreCountWithIcon;
    private TimeoutListener timeoutListener;
    private MuteListener muteListener;
    private Object clickListener;

    public DynamicRootView(Context context) {
        super(context);
    }

    public RenderRequest getRenderRequest() {
        return renderRequest;
    }

    public void setDislikeView(View view) {
        this.dislikeView = view;
    }

    public int getLogoUnionHeight() {
        return logoUnionHeight;
    }

    public void setLogoUnionHeight(int height) {
        this.logoUnionHeight = height;
    }

    public void setScoreCountWithIcon(int count) {
        this.scoreCountWithIcon = count;
    }

    public void setTimeOutListener(TimeoutListener listener) {
        this.timeoutListener = listener;
    }

    public void setMuteListener(MuteListener listener) {
        this.muteListener = listener;
    }

    public Object getClickListener() {
        return clickListener;
    }
}
