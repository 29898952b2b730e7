/*
 * Reports whether the active network is connected, using ConnectivityManager's active NetworkInfo.
 * It returns false for a null context, a missing manager or no active network, and also when any
 * exception is thrown.
 */
package com.talrotra.fast.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import app.crypto.xor.StringDecoder;

public class NetworkUtils2 {

    /**
     * 判断是否有网络链接
     */
    public static boolean isNetworkConnected(Context context) {
        if (llIlII1IlI.Il1IIlI1II(6344)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }

        boolean isConnected = false;
        if (context == null) { return false; }
        try {
            // Looking up the service by class needs API 23 or later, and the result can be null,
            // hence the check below.
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            NetworkInfo activeNetworkInfo = null;
            if (cm != null) {
                activeNetworkInfo = cm.getActiveNetworkInfo();
            }

            if (null != activeNetworkInfo) {
                isConnected = activeNetworkInfo.isConnected();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isConnected;
    }
}
