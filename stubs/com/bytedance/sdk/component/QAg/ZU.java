package com.bytedance.sdk.component.QAg;

import android.content.Context;
import android.view.TextureView;

/**
 * Stand-in for the open ad SDK's video texture view, under its minified name: a TextureView that the player draws into (no video is played) (the SDK's core is not in the first commit).
 */
public class ZU extends TextureView {
    public ZU(Context context, boolean keepScreenOn) {
        super(context);
        setKeepScreenOn(keepScreenOn);
    }

    /**
     * The ad SDK's base web page client, under its minified name: Android's web view client, whose defaults load each
     * page in the view.
     */
    public static class Lxb extends android.webkit.WebViewClient {
    }
}
