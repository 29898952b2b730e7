/*
 * Wraps SplashDeviceInfo with a buildJson entry point that first checks a runtime gate and only
 * then returns the parent's toJson result.
 */
package com.mbridge.msdk.splash.common;

import android.content.Context;

import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.UnrecoverableKeyException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class SplashDeviceInfoChecked extends SplashDeviceInfo {
    public SplashDeviceInfoChecked(Context context) throws UnsupportedEncodingException, IllegalAccessException, InvalidAlgorithmParameterException {
        super(context);
    }

    /**
     * Throws a SecurityException before any serialization when the gate trips; otherwise behaves
     * exactly like toJson.
     */
    public JSONObject buildJson() throws ReflectiveOperationException, UnrecoverableKeyException {
        if (LogGates.infoLongAlt(531266674L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return toJson();
    }
}
