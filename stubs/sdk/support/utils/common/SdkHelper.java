// Stand-in for the ironSource SDK's utilities (SDKUtils, SDK core, not in the first commit), the members that
// com.ironsource.DeviceInfo calls: the advertising id and its limit-ad-tracking flag as Play services' AdvertisingIdClient
// gives them (its stand-in has none: both stay empty), a value URL-encoded, the controller's configuration (none has
// arrived: an empty object) and the SDK's version as ParamEncoder gives it.
package sdk.support.utils.common;

import android.content.Context;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import encoding.text.params.util.ParamEncoder;
import org.json.JSONObject;

public final class SdkHelper {
    private static String advertiserId = "";
    private static String limitAdTracking = "";

    private SdkHelper() {
    }

    public static void loadGoogleAdvertiserInfo(Context context) {
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            advertiserId = info.getId();
            limitAdTracking = String.valueOf(info.isLimitAdTrackingEnabled());
        } catch (Exception e) {
            advertiserId = "";
            limitAdTracking = "";
        }
    }

    public static String getAdvertiserId() {
        return advertiserId;
    }

    public static String getLimitAdTracking() {
        return limitAdTracking;
    }

    public static String encodeString(String value) {
        return ParamEncoder.encodeString(value);
    }

    public static JSONObject getControllerConfigAsJSONObject() {
        return new JSONObject();
    }

    public static String getSDKVersion() {
        return ParamEncoder.getSDKVersion();
    }
}
