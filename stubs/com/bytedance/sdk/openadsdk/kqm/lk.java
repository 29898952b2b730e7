package com.bytedance.sdk.openadsdk.kqm;

import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's image loader, under its minified name (the SDK's core is not in the first commit):
 * an ad's image by its address put in a view; without the ad network no image is fetched, so the view keeps what it
 * shows.
 */
public class lk {
    private static final lk INSTANCE = new lk();

    public static lk Lxb() {
        return INSTANCE;
    }

    public void Lxb(String url, int width, int height, ImageView view, tD ad) {
    }

    public void Lxb(tD.Image image, ImageView view, tD ad) {
    }
}
