/*
 * Contract for a per-factory source of device and app details: device id, app name, version code
 * and name, location, permissions and a type. It also has signData, which takes a key and a
 * fallback value, and fillInfo, which receives a map to populate.
 */
package com.bytedance.sdk.component.device;

import android.content.Context;
import android.location.Address;

import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Map;

public interface DeviceInfo {
    /**
     * ReportUtil passes an empty string as defaultValue and turns any exception thrown here into
     * an empty result.
     */
    String signData(Context context, String key, String defaultValue) throws KeyStoreException, SignatureException, CertPathBuilderException, CertificateNotYetValidException;

    void fillInfo(Context context, Map<String, ?> info);

    String getDeviceId();

    Address getLocation(Context context);

    String getAppName();

    int getVersionCode();

    String getVersionName();

    String[] getPermissions();

    int getType();
}
