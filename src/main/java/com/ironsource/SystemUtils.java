/*
 * Static helpers that give the current time as a string, a random UUID string, an ad event's state
 * as an AppConfig name, and a string read from JSON. getState and readJsonString run extra checks
 * that may throw instead of returning; getState passes such throws on through sneakyThrow, so it
 * declares none.
 */
package com.ironsource;

import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.UUID;

import org.json.JSONObject;

import app.crypto.xor.StringDecoder;

public class SystemUtils {
    /**
     * Shared by all callers and not set in this class; while it is unassigned, Java string
     * concatenation in readJsonString begins the result with "null".
     */
    static String prefix;

    public static String currentTimeMillisString() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    public static String getState(AdEvent2 adEvent) {
        try {
            if (androidx.interpolator.view.animation.LogGate.gateInfoString(StringDecoder.decode(new byte[]{}))) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            AppConfig state;
            // The started state wins over the detailed one: started gives PRIMARY even if
            // detailed, detailed but not started gives DETAILED, and neither gives SECONDARY.
            if (adEvent.isStarted()) {
                state = AppConfig.PRIMARY;
            } else {
                if (adEvent.isDetailed()) {
                    String detailed = AppConfig.DETAILED.toString();
                    if (androidx.core.location.I1Ill1lIII.l11I11I11l(774305372L)) {
                        throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                    }
                    return detailed;
                }
                state = AppConfig.SECONDARY;
            }
            return state.toString();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static String readJsonString(JSONObject json) throws CertificateException {
        // optBoolean gives false for a missing or non-boolean key, so such JSON falls through to
        // the plain optString read below. optString returns an empty string rather than null for a
        // missing key.
        if (json.optBoolean(StringDecoder.decode(new byte[]{}))) {
            String value = prefix + json.optString(StringDecoder.decode(new byte[]{}));
            if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.l1l1l1IIlI(666249104L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return value;
        }
        return json.optString(StringDecoder.decode(new byte[]{}));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
