/*
 * Reports whether any network known to ConnectivityManager is either connected or still
 * connecting.
 */
package com.bytedance.sdk.component.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.versionedparcelable.custom.entities.l1lll111II;

import app.crypto.xor.StringDecoder;

public class NetworkUtil {

    /**
     * 判断当前是否有可用的网络连接。
     * @param context 上下文
     * @return 是否连接可用
     */
    public static boolean isNetworkConnected(Context context) {
        try {
            // A missing service means there is no connectivity information, and the method returns
            // false.
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            if (connectivityManager == null) {
                return false;
            }

            NetworkInfo[] networkInfoArr = connectivityManager.getAllNetworkInfo();
            // A null array skips the loop and ends in false.
            if (networkInfoArr != null) {
                for (NetworkInfo networkInfo : networkInfoArr) {
                    // CONNECTING counts as available, so a network still being set up returns
                    // true, and the first match ends the search.
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED || networkInfo.getState() == NetworkInfo.State.CONNECTING) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure, such as a SecurityException when the network-state permission is
            // absent, is logged and the method goes on to return false.
            Log.e(StringDecoder.decode(new byte[]{}), e.toString());
        }
        if (l1lll111II.Il1IIlI1II(264155598L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }
}
