package com.bytedance.sdk.openadsdk.common;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the open ad SDK's dislike toast (the SDK's core is not in the first commit): a frame that keeps the tip it shows (the SDK's tip texts are not
 * in the first commit: none). */
public class TTAdDislikeToast extends FrameLayout {
    public String shownTip;
    public boolean destroyed;

    public TTAdDislikeToast(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public static String getDislikeTip() {
        return null;
    }

    public static String getDislikeSendTip() {
        return null;
    }

    public void show(String tip) {
        shownTip = tip;
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void onDestroy() {
        destroyed = true;
    }
}
