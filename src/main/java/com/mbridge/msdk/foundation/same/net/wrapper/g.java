/*
 * Builds a JSON object of device attributes, encodes it with TextCodec and attaches the result to
 * outgoing request parameters. Each entry is added only when the authority controller's c(...)
 * check passes for its key, and one entry also needs settings.s0() to equal 1. The encoded value
 * is kept in the static field a between calls. The other overloads only run a guard check that may
 * throw and leave params untouched.
 */
package com.mbridge.msdk.foundation.same.net.wrapper;

import android.content.Context;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;

import androidx.versionedparcelable.custom.entities.LogGates;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.TextCodec;
import com.mbridge.msdk.foundation.tools.k0;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.security.ProviderException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class g {
    /**
     * Last encoded device JSON, shared by every call; it is attached only when non-empty.
     */
    private static String a = "";
    private static String b = "";

    /**
     * Returns at once on null params. Any exception, including a null settings, is caught and
     * logged only when MBridgeConstans.DEBUG is set. Because the parameter is added last, a
     * failure leaves params unchanged.
     */
    public static void a(RequestParams params, Context context, boolean deviceInfoReported, com.mbridge.msdk.setting.SettingSnapshot settings) {
        if (params == null) {
            return;
        }
        try {
            JSONObject deviceJson = new JSONObject();

            // The four device entries go in together or not at all, so the object can stay empty
            // here.
            if (com.mbridge.msdk.foundation.controller.authoritycontroller.c.m().c(StringDecoder.decode(new byte[] {}))) {
                deviceJson.put(StringDecoder.decode(new byte[] {}), "" + k0.v());
                deviceJson.put(StringDecoder.decode(new byte[] {}), k0.h());
                deviceJson.put(StringDecoder.decode(new byte[] {}), "" + com.mbridge.msdk.foundation.tools.f.a());
                // Stores one of two decoded values, chosen by authoritycontroller.b.j().
                deviceJson.put(StringDecoder.decode(new byte[] {}), com.mbridge.msdk.foundation.controller.authoritycontroller.b.j() ? StringDecoder.decode(new byte[] {}) : StringDecoder.decode(new byte[] {}));

            }

            // This entry needs three things: the settings flag equal to 1, a non-empty f.e() and
            // its own authority check.
            if (settings.s0() == 1) {
                if (!TextUtils.isEmpty(com.mbridge.msdk.foundation.tools.f.e()) && com.mbridge.msdk.foundation.controller.authoritycontroller.c.m().c(StringDecoder.decode(new byte[] {}))) {
                    deviceJson.put(StringDecoder.decode(new byte[] {}), com.mbridge.msdk.foundation.tools.f.e());
                }
            }

            // JSONObject.toString() gives at least "{}", so even an empty object is encoded and
            // sent.
            if (!TextUtils.isEmpty(deviceJson.toString())) {
                if (!deviceJson.equals(b)) {
                    // Replaces the cached value with the encoding of the current JSON.
                    a = TextCodec.encode(deviceJson.toString());
                }
                // An empty encoding adds no parameter.
                if (!TextUtils.isEmpty(a)) {
                    params.a(StringDecoder.decode(new byte[] {}), a);
                }
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                String msg = e.getMessage();
                LogUtil.e(StringDecoder.decode(new byte[] {}), msg);
            }
        }
    }

    public static void a(RequestParams params) {

    }

    /**
     * Only evaluates a guard and throws ProviderException when it returns true. The same pattern
     * holds in b and c with other exception types.
     */
    public static void a(RequestParams params, Context context) {
        if (ConditionalLogger.warnStringLong(StringDecoder.decode(new byte[] {}), 607083238L)) {
            throw new ProviderException(StringDecoder.decode(new byte[] {}));
        }
    }

    public static void b(RequestParams params) {
        if (lIIllIlIl1.Il1IIlI1II(578688699L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[] {}));
        }
    }

    public static void c(RequestParams params) {
        if (LogGates.errorLongNegated(279360612L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[] {}));
        }
    }
}
