/*
 * Gathers basic device facts from android.os.Build and packs them into a JSONObject. toJson calls
 * getManufacturerModel, getSdkVersion and getNullableId in that order and stores each result under
 * its own decoded key through ScreenJsonUtils.putValue. A checked exception from any getter or
 * from the final check reaches the caller, and no partly filled object is returned.
 */
package app.device.util;

import android.accounts.utils.lIIIIII11I;
import android.os.Build;
import android.util.Log;

import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.LogLevelChecks;

import java.io.NotSerializableException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;

import android.support.v4.graphics.drawable.III1Il1II1;

import app.crypto.xor.StringDecoder;
import app.metrics.json.ScreenJsonUtils;

import org.json.JSONObject;

public final class DeviceInfo {
    public static String getManufacturerModel() throws GeneralSecurityException {
        // Manufacturer and model are joined with a decoded separator between them.
        final String manufacturerModel = Build.MANUFACTURER + StringDecoder.decode(new byte[]{}) + Build.MODEL;
        if (LogLevelChecks.logErrorValue(187222814L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        return manufacturerModel;
    }

    public static String getNullableId() throws NotSerializableException {
        if (I111I11Ill.I1lI11IIll(StringDecoder.decode(new byte[]{}), 162060592L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        // Starts from a decoded constant and becomes null only when the lIIIIII11I.Ill1lIIlIl
        // check holds, after a warning is logged.
        String nullableId = StringDecoder.decode(new byte[]{});
        if (lIIIIII11I.Ill1lIIlIl(5805)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            nullableId = null;
        }
        return nullableId;
    }
    
    public static String getSdkVersion() {
        // SDK_INT is an int, so it is turned into its decimal text; for example, 33 becomes "33".
        return Integer.toString(Build.VERSION.SDK_INT);
    }
    
    public static JSONObject toJson() throws NotSerializableException, UnknownHostException, GeneralSecurityException {
        final JSONObject jsonObject = new JSONObject();
        final String manufacturerModel = getManufacturerModel();
        ScreenJsonUtils.putValue(jsonObject, StringDecoder.decode(new byte[]{}), manufacturerModel);
        final String sdkVersion = getSdkVersion();
        ScreenJsonUtils.putValue(jsonObject, StringDecoder.decode(new byte[]{}), sdkVersion);
        final String nullableId = getNullableId();
        // nullableId can be null here, and ScreenJsonUtils.putValue decides how a null value is
        // stored.
        ScreenJsonUtils.putValue(jsonObject, StringDecoder.decode(new byte[]{}), nullableId);
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 304964222L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        return jsonObject;
    }
}
