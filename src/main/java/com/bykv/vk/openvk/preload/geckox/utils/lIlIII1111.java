package com.bykv.vk.openvk.preload.geckox.utils;

import android.content.Context;

/** The app's name as the preload report states it (own class, written from PreloadManager). */
public final class lIlIII1111 {
    private lIlIII1111() {
    }

    public static String b(Context context) {
        return String.valueOf(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
    }
}
