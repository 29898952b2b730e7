/*
 * Adds one extra-info parameter to a request's params, logging any failure in debug builds instead
 * of letting it propagate, and then runs a guard check.
 */
package com.mbridge.msdk.setting.net;

import android.content.Context;
import android.support.v4.graphics.drawable.ConditionalLogger;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.tools.ExtraInfoUtil;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

public class RequestHelper {
    public static void addSdkParams(Context context, RequestParams params) throws CertificateException {
        // A null params returns at once, before the guard below, so a null argument never leads to
        // CertificateException.
        if (params == null) return;
        try {
            params.addParam(StringDecoder.decode(new byte[]{}), ExtraInfoUtil.getExtraInfo());
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.logMessage(StringDecoder.decode(new byte[]{}), e.getMessage());
            }
        }
        // The guard runs after the parameter is added, so params may already hold the extra-info
        // entry when CertificateException is thrown.
        if (ConditionalLogger.verboseInt(6121)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
    }
}
