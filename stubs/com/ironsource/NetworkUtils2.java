// Stand-in for the ironSource SDK's network and device helper (SDK core, not in the first commit): the connection's
// type and details from Android's ConnectivityManager, the WebView user agent, the device's IP address. Its names for
// a connection type are its own: "wifi", "cellular", "ethernet", "none". For DeviceInfo also: whether the connection
// is metered and connected, the network and SIM operators (TelephonyManager), the device's identifier (the Android
// id), the install's (a random id kept in the app's preferences) and whether ad tracking is limited (no advertising id
// can be read: limited).
package com.ironsource;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import java.util.UUID;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkUtils2 {
    private NetworkUtils2() {
    }

    private static ConnectivityManager manager(Context context) {
        return context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static Network getActiveNetwork(Context context) {
        ConnectivityManager manager = manager(context);
        return manager == null ? null : manager.getActiveNetwork();
    }

    public static String getConnectionType(Network network, Context context) {
        ConnectivityManager manager = manager(context);
        NetworkCapabilities caps = manager == null || network == null ? null : manager.getNetworkCapabilities(network);
        if (caps == null) {
            return "none";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "cellular";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ethernet";
        }
        return "none";
    }

    public static String getCurrentConnectionType(Context context) {
        return getConnectionType(getActiveNetwork(context), context);
    }

    public static JSONObject getConnectionInfo(Context context, Network network) {
        JSONObject info = new JSONObject();
        ConnectivityManager manager = manager(context);
        NetworkCapabilities caps = manager == null || network == null ? null : manager.getNetworkCapabilities(network);
        if (caps != null) {
            try {
                info.put("type", getConnectionType(network, context));
                info.put("downKbps", caps.getLinkDownstreamBandwidthKbps());
                info.put("upKbps", caps.getLinkUpstreamBandwidthKbps());
            } catch (JSONException ignored) {
            }
        }
        return info;
    }

    public static String getUserAgent(Context context) {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    public static String getIpAddress(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public static boolean isNetworkMetered(Context context) {
        ConnectivityManager manager = manager(context);
        return manager != null && manager.isActiveNetworkMetered();
    }

    /** Whether the active network is connected. */
    public static boolean getNetworkState(Context context) {
        ConnectivityManager manager = manager(context);
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(getActiveNetwork(context));
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    private static TelephonyManager telephony(Context context) {
        return context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static String getNetworkOperator(Context context) {
        TelephonyManager telephony = telephony(context);
        return telephony == null ? "" : telephony.getNetworkOperator();
    }

    public static String getSimOperator(Context context) {
        TelephonyManager telephony = telephony(context);
        return telephony == null ? "" : telephony.getSimOperator();
    }

    public static String getDeviceIdentifier(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getInstallIdentifier(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("ironsource_install", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return id;
    }

    public static boolean isIdentifierLimited(Context context) {
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(context).isLimitAdTrackingEnabled();
        } catch (Exception e) {
            return true;
        }
    }
}
