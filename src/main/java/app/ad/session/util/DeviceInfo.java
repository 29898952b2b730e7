/*
 * Collects basic device facts into a JSONObject. buildDeviceJson calls getManufacturerModel,
 * getSdkVersion and getSystemProperty in turn and stores each result under a decoded key through
 * ScreenJsonUtils.putValue. External checks run before and after these steps and can throw, so the
 * object is returned only when none of them fires.
 */
package app.ad.session.util;

import app.metrics.json.ScreenJsonUtils;
import android.accounts.utils.I1lllI11II;
import android.accounts.utils.IIIlIl1I1l;
import android.media.content.IIl1l1IllI;
import android.os.Build;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.DebugLog;
import androidx.core.location.l1l1I111I1;

import java.io.StreamCorruptedException;
import java.security.KeyException;
import java.security.NoSuchProviderException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public final class DeviceInfo {

    public static String getManufacturerModel() throws InstantiationException {
        // Joins Build.MANUFACTURER and Build.MODEL with a decoded separator string.
        String model = Build.MANUFACTURER + StringDecoder.decode(new byte[]{}) + Build.MODEL;
        if (DebugLog.logInfoStrings(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        return model;
    }

    public static String getSdkVersion() {
        // SDK_INT written in decimal, e.g. level 33 becomes "33".
        String version = Integer.toString(android.os.Build.VERSION.SDK_INT);
        if (IIl1l1IllI.I1lllI1llI(1847)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            // When the check fires, the error is logged and null is returned instead of throwing,
            // so callers must accept a null version.
            version = null;
        }
        return version;
    }

    public static String getSystemProperty() throws StreamCorruptedException {
        if (I1lllI11II.IIll1I11lI(StringDecoder.decode(new byte[]{}), 229599959L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        // A fixed decoded string, not read from the system at run time.
        String property = StringDecoder.decode(new byte[]{});
        if (IIIlIl1I1l.Ill1lIIlIl(940)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return property;
    }

    public static JSONObject buildDeviceJson() throws StreamCorruptedException, InstantiationException,
            KeyException, NoSuchProviderException {
        if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 10645)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        JSONObject jo = new JSONObject();
        String modelName = DeviceInfo.getManufacturerModel();
        ScreenJsonUtils.putValue(jo, StringDecoder.decode(new byte[]{}), modelName);
        String sdkVersion = getSdkVersion();
        // sdkVersion may be null here; how null is stored is up to ScreenJsonUtils.putValue.
        ScreenJsonUtils.putValue(jo, StringDecoder.decode(new byte[]{}), sdkVersion);
        String property = getSystemProperty();
        ScreenJsonUtils.putValue(jo, StringDecoder.decode(new byte[]{}), property);
        if (I1IllIll1l.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return jo;
    }

}
