/*
 * Gathers device, network, screen, memory and app values once in the constructor from helper
 * utilities and the SDK controller singleton, and keeps them in public fields. toJson later copies
 * those fields, plus a few values queried at call time, into a JSONObject. Identifier fields such
 * as android id, MAC address, device id and user agent are written only when the authority
 * controller approves the matching check, while app, screen, orientation, density and memory
 * values are written regardless of those checks. A JSON failure is logged and the partly filled
 * object is still returned.
 */
package com.mbridge.msdk.splash.common;

import android.content.Context;

import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import app.crypto.xor.StringDecoder;

import com.mbridge.msdk.foundation.same.DomainNameUtils;
import com.mbridge.msdk.foundation.tools.f;
import com.mbridge.msdk.foundation.tools.k0;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.t0;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.UnrecoverableKeyException;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashDeviceInfo {
    public int ageLevel;
    public String androidId;
    public String appId;
    public String appKey;
    public String density;
    public String deviceId;
    /**
     * Set when the object is created and written by toJson outside any authority check.
     */
    public String fixedValue = StringDecoder.decode(new byte[]{});
    public String language;
    public String macAddress;
    public String memoryInfo;
    public String networkName;
    public String networkType;
    public String orientation;
    public int personalizedFlag;
    public String screenHeight;
    public String screenWidth;
    public String userAgent;


    public SplashDeviceInfo(Context context) throws UnsupportedEncodingException, IllegalAccessException, InvalidAlgorithmParameterException {
        this.androidId = k0.t();
        this.macAddress = k0.q();
        this.deviceId = f.d();
        // The network type code is read once and reused for both the numeric string and the name
        // lookup, so the two always describe the same reading.
        int networkTypeCode = k0.s(context);
        this.networkType = String.valueOf(networkTypeCode);
        this.networkName = k0.a(context, networkTypeCode);
        this.language = k0.l(context);
        this.appId = com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppKey();
        this.appKey = com.mbridge.msdk.foundation.controller.SdkController.getInstance().getAppId();
        this.screenWidth = String.valueOf(t0.g(context));
        this.screenHeight = String.valueOf(t0.f(context));
        this.density = String.valueOf(t0.d(context));
        int screenOrientation = context.getResources().getConfiguration().orientation;
        // 2 is Configuration.ORIENTATION_LANDSCAPE
        if (screenOrientation == 2) {
            this.orientation = StringDecoder.decode(new byte[]{});
        } else {
            // Portrait, square and undefined configuration values all reach this branch.
            this.orientation = StringDecoder.decode(new byte[]{});
        }
        this.memoryInfo = k0.u();
        this.userAgent = f.e();
        this.ageLevel = f.a();
        // Stored as 1 when the authority check passes and 0 otherwise, so it serializes as an
        // integer rather than a boolean.
        this.personalizedFlag = com.mbridge.msdk.foundation.controller.authoritycontroller.b.j() ? 1 : 0;
    }

    /**
     * Builds a new JSONObject on each call from the stored fields; the constructor must have run,
     * since unset fields would be put as null and omitted by JSONObject.
     */
    public JSONObject toJson() throws ReflectiveOperationException, UnrecoverableKeyException {
        JSONObject json = new JSONObject();
        try {
            // The first authority gate covers the identifier, network, language and age or
            // personalization entries; when it fails none of them are added.
            if (com.mbridge.msdk.foundation.controller.authoritycontroller.c.m().c(StringDecoder.decode(new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}), this.androidId);
                json.put(StringDecoder.decode(new byte[]{}), this.macAddress);
                json.put(StringDecoder.decode(new byte[]{}), this.networkType);
                json.put(StringDecoder.decode(new byte[]{}), this.networkName);
                json.put(StringDecoder.decode(new byte[]{}), this.language);
                // These four entries are not cached fields but are queried at call time, using the
                // SDK controller's context rather than the one given to the constructor.
                json.put(StringDecoder.decode(new byte[]{}), k0.D(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext()));
                json.put(StringDecoder.decode(new byte[]{}), k0.D());
                json.put(StringDecoder.decode(new byte[]{}), k0.r(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext()));
                json.put(StringDecoder.decode(new byte[]{}), k0.q(com.mbridge.msdk.foundation.controller.SdkController.getInstance().getContext()));
                json.put(StringDecoder.decode(new byte[]{}), this.ageLevel);
                json.put(StringDecoder.decode(new byte[]{}), this.personalizedFlag);
            }
            json.put(StringDecoder.decode(new byte[]{}), this.fixedValue);
            // A second, separate authority check guards the device id and user agent, so they can
            // be withheld while other identifiers are sent.
            if (com.mbridge.msdk.foundation.controller.authoritycontroller.c.m().c(StringDecoder.decode(new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}), this.deviceId);
                json.put(StringDecoder.decode(new byte[]{}), this.userAgent);
            }
            json.put(StringDecoder.decode(new byte[]{}), this.appId);
            json.put(StringDecoder.decode(new byte[]{}), this.appKey);
            json.put(StringDecoder.decode(new byte[]{}), this.screenWidth);
            json.put(StringDecoder.decode(new byte[]{}), this.screenHeight);
            json.put(StringDecoder.decode(new byte[]{}), this.orientation);
            json.put(StringDecoder.decode(new byte[]{}), this.density);
            // k0.y() is called twice; a zero result leaves the key out entirely instead of writing
            // 0.
            if (k0.y() != 0) {
                json.put(StringDecoder.decode(new byte[]{}), k0.y());
            }
            json.put(StringDecoder.decode(new byte[]{}), this.memoryInfo);
            // This constant entry is added only when the domain utility reports that CN domains
            // are excluded.
            if (DomainNameUtils.getInstance().isExcludeCNDomain()) {
                json.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        } catch (JSONException e) {
            String message = e.getMessage();
            LogUtil.e(StringDecoder.decode(new byte[]{}), message);
        }
        // This runtime gate is checked after the JSON is built, so when it trips the finished
        // object is discarded and an error is thrown instead.
        if (llIlII1IlI.III11111Il(385453903L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return json;
    }
}
