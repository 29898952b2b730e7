// Stand-in for the mbridge ad SDK's DensityUtil, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public class DensityUtil {
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    // The two app values that the SDK's requests carry (set through its settings): none set here.
    public static int getIntValue() {
        return 0;
    }

    public static String getStringValue() {
        return "";
    }

    public static int pxToDp(Context context, float px) {
        return Math.round(px / getScreenDensity(context));
    }

    public static float getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    // Whether the campaign promotes an app: it names the app's package.
    public static boolean isAppCampaign(CampaignEx campaign) {
        return campaign != null && !TextUtils.isEmpty(campaign.getPackageName());
    }

    public static boolean isAppInstalled(Context context, String packageName) {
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

    // 1 when the app is installed, 2 when it is not.
    public static int getInstallState(Context context, String packageName) {
        return isAppInstalled(context, packageName) ? 1 : 2;
    }

    public static boolean isMainThread() {
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }

    // A number with two decimals.
    public static String format(Double value) {
        return value == null ? "" : String.format(java.util.Locale.US, "%.2f", value);
    }

    // Whether a text is a well-formed web address.
    public static boolean checkUrl(String url) {
        return url != null && android.webkit.URLUtil.isNetworkUrl(url) && android.util.Patterns.WEB_URL.matcher(url).matches();
    }

    // The device's maker and model.
    public static String getDeviceInfo() {
        return android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
    }

    // An answer worth reading: a JSON object with something in it.
    public static boolean isValidJson(org.json.JSONObject json) {
        return json != null && json.length() > 0;
    }

    // A campaign of the real-time install kind: it names that kind.
    public static boolean isRtinsCampaign(com.mbridge.msdk.foundation.entity.CampaignEx campaign) {
        return campaign != null && campaign.getRtinsType() > 0;
    }

    // The screen's density, the user id that the publisher set (none) and the unit's currency rate (none).
    public static float getDensity() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    public static String getUid() {
        return "";
    }

    // The extra data that the publisher set for a unit's requests: none is set here.
    public static String getExtraData(String unitId) {
        return "";
    }

    public static String getCurrencyRate(String unitId) {
        return "";
    }

    // The campaign's text to show beside its price: no campaign comes from an ad server here.
    public static String getDisplayText(android.content.Context context, String campaignId) {
        return "";
    }

    // The value that a unit's requests carry for the publisher's user: no user id is set here.
    public static String getUnitValue(android.content.Context context, String unitId) {
        return "";
    }

    // Whether the campaign comes with a reward template.
    public static boolean isRewardCampaign(CampaignEx campaign) {
        return campaign != null && campaign.getRewardTemplateMode() != null;
    }

    public static int dip2px(android.content.Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dip2px(android.content.Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return isAppInstalled(context, packageName);
    }

    // Records a campaign that a request filtered out, by its kind: logged (nothing is reported).
    public static void recordCampaign(String requestKey, CampaignEx campaign, int type) {
        LogUtil.d("DensityUtil", "campaign recorded " + requestKey + " " + type);
    }

    // A template address's version: its "v" parameter (a number; an address without one has none, -1).
    public static int getVersion(String url) {
        String version = android.net.Uri.parse(url).getQueryParameter("v");
        return version == null ? -1 : Integer.parseInt(version);
    }

    // The screen's size, in pixels.
    public static float getScreenWidth(Context context) {
        return DeviceInfoUtil.getScreenWidth(context);
    }

    public static float getScreenHeight(Context context) {
        return DeviceInfoUtil.getScreenHeight(context);
    }

    // An address's parameter as a number; the default when it has none or it is no number.
    public static int getIntQueryParameter(String url, String key, int defaultValue) {
        try {
            String value = android.net.Uri.parse(url).getQueryParameter(key);
            return value == null ? defaultValue : Integer.parseInt(value);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    // The campaign JSON builder's sizes: a size the server gives in dp to pixels, a view's size in pixels to dp, and
    // the screen's size in pixels.
    public static int scaleSize(Context context, int dp) {
        return dip2px(context, dp);
    }

    public static int scaleLayoutSize(Context context, float px) {
        return pxToDp(context, px);
    }

    public static String getDisplayInfo(Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }
}
