package com.bykv.vk.openvk.preload.geckox.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The device's network type (own class, written from the update timings, which note it with each download). */
public final class IllIIll11l {
    private IllIIll11l() {
    }

    /** The connected network's type name (such as WIFI or MOBILE), or "" when the device is offline. */
    public static String a(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected() ? network.getTypeName() : "";
    }
}
