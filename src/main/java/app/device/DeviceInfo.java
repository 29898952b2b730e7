/*
 * Gathers the device model, the SDK level and a fixed brand string into a JSONObject.
 * buildDeviceInfo calls the three getters in that order, so an exception from getDeviceModel stops
 * the build before any value is added.
 */
package app.device;

import android.accounts.utils.Ill11ll111;
import android.os.Build;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.util.Log;

import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;
import app.metrics.json.ScreenJsonUtils;

import org.json.JSONObject;

public final class DeviceInfo {

    public static String getDeviceModel() throws ClassNotFoundException {
        // Manufacturer and model are joined by a decoded separator. The string is built before the
        // gate check, so a throw discards it.
        String model = Build.MANUFACTURER
                + StringDecoder.decode(new byte[]{})
                + Build.MODEL;
        if (Ill11ll111.I1II1111ll(937512744L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return model;
    }

    public static String getBrand() {
        return StringDecoder.decode(new byte[]{});
    }

    public static String getSdkVersion() {
        // SDK_INT as decimal text: for example, API level 33 gives "33".
        String version = Integer.toString(Build.VERSION.SDK_INT);
        // When this check is true, a verbose line is logged and null is returned in place of the
        // version.
        if (III1Il1II1.Ill1lIIlIl(
                StringDecoder.decode(new byte[]{}), 1096006789L)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            version = null;
        }
        return version;
    }

    public static JSONObject buildDeviceInfo()
            throws ClassNotFoundException, NoSuchAlgorithmException, CertificateException {

        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}),
                260744862L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }

        // Each value is stored under its own decoded key through ScreenJsonUtils.putValue, and a
        // null SDK version is passed on as it is.
        JSONObject device = new JSONObject();
        String deviceModel = getDeviceModel();
        ScreenJsonUtils.putValue(device, StringDecoder.decode(new byte[]{}),
                deviceModel);
        String sdkVersion = getSdkVersion();
        ScreenJsonUtils.putValue(device, StringDecoder.decode(new byte[]{}),
                sdkVersion);
        String deviceBrand = getBrand();
        ScreenJsonUtils.putValue(device, StringDecoder.decode(new byte[]{}),
                deviceBrand);
        return device;
    }
}
