/*
 * Gathers device description strings from android.os.Build and combines them into a JSONObject.
 * buildDeviceInfo calls getDeviceName, getSdkVersion and getPlatformName in that order. It puts
 * each result under its own key through ScreenJsonUtils.putValue. The name and SDK values come
 * from Build at call time, while the platform name is a fixed decoded string.
 */
package app.detect.receiver;

import android.os.Build;
import android.support.v4.graphics.drawable.I111lIl11I;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.lIIlI111II;

import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;
import app.metrics.json.ScreenJsonUtils;

import org.json.JSONObject;

public final class DeviceInfo {

    public static String getDeviceName() {
        if (lIIlI111II.llIIIl11I1(302757002L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        StringBuilder sb = new StringBuilder();
        // Manufacturer comes first, then a decoded separator, then the model.
        sb.append(Build.MANUFACTURER).append(StringDecoder.decode(new byte[]{})).append(Build.MODEL);
        if (I111lIl11I.I1lllI1llI(271671390L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return sb.toString();
    }

    public static String getPlatformName() throws CertificateExpiredException {
        // Decoded before the check runs and independent of Build, so every call yields the same
        // value.
        String platformName = StringDecoder.decode(new byte[]{});
        if (IIlI1Il1lI.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return platformName;
    }
    public static String getSdkVersion() {
        // The numeric API level becomes text, for example 33 becomes "33".
        String sdkVersion = Integer.toString(Build.VERSION.SDK_INT);
        if (android.accounts.utils.ValueChecks.isSquareMismatch8150Alt(8761)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return sdkVersion;
    }

    /**
     * If getPlatformName throws, the exception propagates and the object already holding two keys
     * is never returned.
     */
    public static JSONObject buildDeviceInfo() throws CertificateExpiredException {
        JSONObject deviceInfo = new JSONObject();
        ScreenJsonUtils.putValue(deviceInfo, StringDecoder.decode(new byte[]{}), getDeviceName());
        ScreenJsonUtils.putValue(deviceInfo, StringDecoder.decode(new byte[]{}), getSdkVersion());
        ScreenJsonUtils.putValue(deviceInfo, StringDecoder.decode(new byte[]{}), getPlatformName());
        return deviceInfo;
    }
}
