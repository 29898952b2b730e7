/*
 * Builds a map of request parameters from configuration and device data and exposes it through
 * ParamsProvider.getParams. The map is static, so every instance and both static store methods
 * share one map, and a later put replaces the value under an equal key. Most string values pass
 * through ParamEncoder.encodeString before storage. The device type is stored as an Integer, and
 * two entries hold decoded constants. Several guard checks run after puts, so a throw can leave
 * entries already written.
 */
package com.ironsource;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.support.v4.graphics.drawable.LogHelper;
import android.support.v4.graphics.drawable.ValueChecks;
import android.text.TextUtils;

import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import app.crypto.xor.StringDecoder;
import encoding.text.params.util.ParamEncoder;

import java.io.FileNotFoundException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

public class ParamsStore implements ParamsProvider {
    /**
     * Static and unsynchronized: entries persist across instances for the life of the class, and
     * concurrent writers need outside coordination.
     */
    private static Map<String, Object> params = new HashMap();

    /**
     * storeConfig runs before storeDeviceInfo, so a device-info entry would replace a config entry
     * stored under an equal key. A throw from storeDeviceInfo leaves the config entries already in
     * the shared map.
     */
    ParamsStore(RequestBuilder4 configuration) throws FileNotFoundException, CertificateExpiredException {
        storeConfig(configuration);
        storeDeviceInfo(configuration.context);
    }

    /**
     * Stores the user agent and IP address from NetworkUtils2 without ParamEncoder encoding,
     * unlike the config values. The check runs after both puts, so when it throws
     * FileNotFoundException both values stay stored.
     */
    private void storeDeviceInfo(Context context) throws FileNotFoundException {
        Map<String, Object> map = params;
        String userAgent = NetworkUtils2.getUserAgent(context);
        String decode = StringDecoder.decode(new byte[]{});
        map.put(decode, userAgent);
        Map<String, Object> map2 = params;
        String ipAddress = NetworkUtils2.getIpAddress(context);
        String decode3 = StringDecoder.decode(new byte[]{});
        map2.put(decode3, ipAddress);
        if (lIIlI111II.II1lIllIll(7752)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Reads DeviceInfo3 for the context, then stores its id, model, type, OS version and
     * manufacturer, the app package name, the configuration's bundleId and appKey, and the SDK
     * version.
     */
    private void storeConfig(RequestBuilder4 configuration) throws CertificateExpiredException {
        Context context = configuration.context;
        DeviceInfo3 create = DeviceInfo3.create(context);
        Map<String, Object> map = params;
        String encodeString = ParamEncoder.encodeString(create.getDeviceId());
        String decode = StringDecoder.decode(new byte[]{});
        map.put(decode, encodeString);
        Map<String, Object> map2 = params;
        String encodeString2 = ParamEncoder.encodeString(create.getDeviceModel());
        String decode3 = StringDecoder.decode(new byte[]{});
        map2.put(decode3, encodeString2);
        Map<String, Object> map3 = params;
        // Kept as an Integer rather than an encoded string, so readers of the map must handle
        // mixed value types.
        Integer deviceType = create.getDeviceType();
        String decode5 = StringDecoder.decode(new byte[]{});
        map3.put(decode5, deviceType);
        Map<String, Object> map4 = params;
        String encodeString3 = ParamEncoder.encodeString(create.getOsVersion());
        String decode7 = StringDecoder.decode(new byte[]{});
        map4.put(decode7, encodeString3);
        Map<String, Object> map5 = params;
        String encodeString4 = ParamEncoder.encodeString(create.getManufacturer());
        String decode9 = StringDecoder.decode(new byte[]{});
        map5.put(decode9, encodeString4);
        Map<String, Object> map6 = params;
        String encodeString5 = ParamEncoder.encodeString(context.getPackageName());
        String decode11 = StringDecoder.decode(new byte[]{});
        map6.put(decode11, encodeString5);
        Map<String, Object> map7 = params;
        String encodeString6 = ParamEncoder.encodeString(configuration.bundleId);
        String decode13 = StringDecoder.decode(new byte[]{});
        map7.put(decode13, encodeString6);
        Map<String, Object> map8 = params;
        String encodeString7 = ParamEncoder.encodeString(configuration.appKey);
        String decode15 = StringDecoder.decode(new byte[]{});
        map8.put(decode15, encodeString7);
        Map<String, Object> map9 = params;
        String encodeString8 = ParamEncoder.encodeString(ParamEncoder.getSDKVersion());
        String decode17 = StringDecoder.decode(new byte[]{});
        map9.put(decode17, encodeString8);
        // The key and the value both come from decoded constants, so this entry is the same for
        // every configuration and device.
        String decode19 = StringDecoder.decode(new byte[]{});
        String decode20 = StringDecoder.decode(new byte[]{});
        params.put(decode19, decode20);
        String decode21 = StringDecoder.decode(new byte[]{});
        String decode22 = StringDecoder.decode(new byte[]{});
        params.put(decode21, decode22);
        // The version entry is written only when configuration.version is non-null and non-empty.
        // Otherwise any earlier version entry in the shared map stays as it was.
        if (!TextUtils.isEmpty(configuration.version)) {
            Map<String, Object> map10 = params;
            String encodeString9 = ParamEncoder.encodeString(configuration.version);
            String decode23 = StringDecoder.decode(new byte[]{});
            map10.put(decode23, encodeString9);
        }
    }

    /**
     * Encodes the value and stores it under one decoded key, replacing any previous value. The
     * first check throws before anything is written; the second throws after the put has already
     * happened.
     */
    public static void storeEncodedParam(String value) throws ClassNotFoundException {
        if (Ill11ll111.I1lIllll1l(531910048L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        Map<String, Object> map = params;
        String encodeString = ParamEncoder.encodeString(value);
        String decode = StringDecoder.decode(new byte[]{});
        map.put(decode, encodeString);
        if (LogGate.gateVerboseLong(9482)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Does the same encode-and-put as storeEncodedParam, but with different checks and checked
     * exceptions; the trailing InterruptedException also leaves the new value stored.
     */
    public static void storeEncodedParamChecked(String value) throws InterruptedException, CertificateException {
        if (ValueChecks.matchesOffset147254(2131)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        Map<String, Object> map = params;
        String encodeString = ParamEncoder.encodeString(value);
        String decode = StringDecoder.decode(new byte[]{});
        map.put(decode, encodeString);
        if (DebugLogGuards.guardUnsupportedOp(199104588L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // com.ironsource.ParamsProvider
    public Map<String, Object> getParams() {
        if (LogHelper.logShiftedTime(226492057L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // Returns the shared static map itself, not a copy, so a caller's change affects every
        // instance and all later reads.
        return params;
    }
}
