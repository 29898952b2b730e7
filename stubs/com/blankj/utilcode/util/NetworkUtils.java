// Stand-in for blankj's utilcode NetworkUtils: a() tells whether a network is connected; a(listener) tells the
// listener, on the main thread, when the app connects (with the network's type) or disconnects.
package com.blankj.utilcode.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    public enum NetworkType {
        NETWORK_ETHERNET, NETWORK_WIFI, NETWORK_5G, NETWORK_4G, NETWORK_3G, NETWORK_2G, NETWORK_UNKNOWN, NETWORK_NO
    }

    public interface OnNetworkStatusChangedListener {
        void onDisconnected();

        void onConnected(NetworkType networkType);
    }

    @SuppressWarnings("deprecation")
    private static NetworkInfo activeInfo() {
        ConnectivityManager cm = (ConnectivityManager) com.blankj.utilcode.b.a.app()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    @SuppressWarnings("deprecation")
    public static boolean a() {
        NetworkInfo info = activeInfo();
        return info != null && info.isConnected();
    }

    @SuppressWarnings("deprecation")
    static NetworkType type() {
        NetworkInfo info = activeInfo();
        if (info == null || !info.isConnected()) {
            return NetworkType.NETWORK_NO;
        }
        // Mobile networks fall to NETWORK_UNKNOWN here, unlike the library, which tells 2G, 3G, 4G
        // or 5G apart by the network's subtype.
        switch (info.getType()) {
            case ConnectivityManager.TYPE_ETHERNET:
                return NetworkType.NETWORK_ETHERNET;
            case ConnectivityManager.TYPE_WIFI:
                return NetworkType.NETWORK_WIFI;
            default:
                return NetworkType.NETWORK_UNKNOWN;
        }
    }

    @SuppressWarnings("deprecation")
    public static void a(final OnNetworkStatusChangedListener listener) {
        com.blankj.utilcode.b.a.app().registerReceiver(new BroadcastReceiver() {
            private NetworkType last;

            @Override
            public void onReceive(Context context, Intent intent) {
                NetworkType now = type();
                if (now == last) {
                    return;
                }
                last = now;
                if (now == NetworkType.NETWORK_NO) {
                    listener.onDisconnected();
                } else {
                    listener.onConnected(now);
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
