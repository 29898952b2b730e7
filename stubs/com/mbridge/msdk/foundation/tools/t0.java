// Stand-in for the mbridge ad SDK's common utility t0, which the first commit lacks: only the members that its code
// calls, doing their plain work on Android's own answers.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;

import org.json.JSONArray;
import org.json.JSONObject;

public class t0 {
    // A bitmap from its base64 text; null when the text holds none.
    public static BitmapDrawable n(String base64) {
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            return bitmap == null ? null : new BitmapDrawable(bitmap);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // Whether the text holds something.
    public static boolean i(String text) {
        return !TextUtils.isEmpty(text);
    }

    // Whether the JSON answer holds something.
    public static boolean a(JSONObject json) {
        return json != null && json.length() > 0;
    }

    private static DisplayMetrics metrics(Context context) {
        return context == null ? null : context.getResources().getDisplayMetrics();
    }

    public static int g(Context context) {
        DisplayMetrics dm = metrics(context);
        return dm == null ? 0 : dm.widthPixels;
    }

    public static int f(Context context) {
        DisplayMetrics dm = metrics(context);
        return dm == null ? 0 : dm.heightPixels;
    }

    public static float d(Context context) {
        DisplayMetrics dm = metrics(context);
        return dm == null ? 0 : dm.density;
    }

    // Whether the package is installed.
    public static boolean c(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // The developer's custom data for the unit: none is set here.
    public static String d(String unitId) {
        return "";
    }

    // The campaigns kept for the unit that a request names (so that the ad server sends others): none is kept by it.
    public static org.json.JSONArray b(Context context, String unitId) {
        return new org.json.JSONArray();
    }

    // The list as the request sends it.
    public static String a(org.json.JSONArray array) {
        return array == null ? "" : array.toString();
    }

    // Whether the device has a network connection.
    public static boolean m(Context context) {
        if (context == null) {
            return false;
        }
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
