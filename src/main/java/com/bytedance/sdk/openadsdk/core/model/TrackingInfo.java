/*
 * A mutable holder for five string values whose setters return this, so calls can be chained.
 * toJson writes only source, target and extra into a JSONObject, and can nest a second instance's
 * same three values; token and signature are never serialized. Several getters and setters first
 * consult an external check and throw an error or exception when it returns true. The setters for
 * target, token and signature route any caught throwable through sneakyThrow so that checked
 * exceptions leave without being declared.
 */
package com.bytedance.sdk.openadsdk.core.model;

import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.core.location.I1Ill1lIII;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.io.CharConversionException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackingInfo {
    private String signature;
    private String target;
    private String source;
    private String token;
    private String extra;

    public String getSource() {
        return source;
    }

    public TrackingInfo setSource(String source) {
        this.source = source;
        return this;
    }

    public String getTarget() {
        // target is returned only when llIIIl11I1(1782) is false; otherwise a VerifyError is
        // thrown.
        if (lIIlI111II.llIIIl11I1(1782)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return target;
    }

    public TrackingInfo setTarget(String target) {
        try {
            // The check runs before the assignment, so when it throws, the previous target is
            // kept; the checked CertificateExpiredException is rethrown unchanged by the catch
            // below.
            if (LogHelper.logVerboseTagNegative(StringDecoder.decode(new byte[]{}),
                    440435920L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            this.target = target;
            return this;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public String getExtra() {
        if (ExceptionLogger.throwSqliteLong(1035296928L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return extra;
    }

    public TrackingInfo setExtra(String extra) {
        // The field is written before the check, so a thrown InstantiationError still leaves the
        // new extra stored.
        this.extra = extra;
        if (I1Ill1lIII.I111IlIl1I(1546565922L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public String getToken() throws UnknownServiceException {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.IIlI1Il1lI(210457461L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return token;
    }

    public TrackingInfo setToken(String token) {
        try {
            // Same order as setExtra: token is already updated if CharConversionException is
            // thrown.
            this.token = token;
            if (ConditionalLog.logStringLongVerbose(StringDecoder.decode(new byte[]{}), 228168686L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public String getSignature() throws DigestException {
        if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 169176590L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        return signature;
    }

    public TrackingInfo setSignature(String signature) {
        try {
            // signature is stored before the LogGate check, so a KeyException escaping through
            // sneakyThrow leaves the new value in place.
            this.signature = signature;
            if (LogGate.gateWarnStrings(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Serializes source, target and extra; a non-null related info is nested as its own object.
    public JSONObject toJson(TrackingInfo related) {
        JSONObject json = new JSONObject();

        try {
            json.put(StringDecoder.decode(new byte[]{}), this.source);
            json.put(StringDecoder.decode(new byte[]{}), this.target);
            json.put(StringDecoder.decode(new byte[]{}), this.extra);

            // Nested values are read through related's getters, so their checks run here, and any
            // Error they throw passes out of this method rather than into the JSONException
            // handler.
            if (related != null) {
                JSONObject relatedJson = new JSONObject();
                relatedJson.put(StringDecoder.decode(new byte[]{}), related.getSource());
                relatedJson.put(StringDecoder.decode(new byte[]{}), related.getTarget());
                relatedJson.put(StringDecoder.decode(new byte[]{}), related.getExtra());
                json.put(StringDecoder.decode(new byte[]{}), relatedJson);
            }

            return json;
        } catch (JSONException e) {
            // On a JSONException the method returns null, unless this check holds, in which case
            // it throws a LinkageError.
            if (IIlI1ll1ll.l111l1I1Il(StringDecoder.decode(new byte[]{}), 325472191L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e); the method
        // never returns normally.
        throw (T) thrown;
    }
}
