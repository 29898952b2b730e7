/*
 * Fluent builder that collects a placement id, a config and optional settings, then turns them
 * into an AdEvent2. build first calls toJson, so the builder's state at that moment fixes the
 * request string. Most setters return this for chaining, and some run a check that can throw
 * before or after the field is set. Checked exceptions raised inside the try blocks escape
 * undeclared through sneakyThrow.
 */
package com.ironsource;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.ui.dialogs.Preconditions;

import com.ironsource.mediationsdk.logger.IronLog;

import java.io.CharConversionException;
import java.io.NotActiveException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.security.GeneralSecurityException;
import java.security.ProviderException;
import java.security.cert.CertStoreException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.xor.StringDecoder;

public class AdRequestBuilder {
    /**
     * Set once in the constructor and passed to AdEvent2 on every build.
     */
    private final BaseAdListener config;
    /**
     * Starts false; only markFinished sets it, and nothing resets it. It is written into the JSON
     * and passed to AdEvent2.
     */
    private boolean finished = false;

    private boolean debug = false;
    private CountState listener = null;
    protected boolean autoInit = false;
    protected String token = null;

    /**
     * Replaced only in the constructor. Its value lands in the JSON body whenever sessionId is
     * null.
     */
    private String placementId;
    private Map<String, String> extraParams;
    private String sessionId;
    private boolean testMode;

    public AdRequestBuilder(final String placementId, final BaseAdListener config) throws NullPointerException {
        // Each argument is stored as the Preconditions helper returns it, paired with a message
        // string.
        this.placementId = Preconditions.requireNonEmptyOrNull(placementId,
                StringDecoder.decode(new byte[]{}));
        this.config = Preconditions.requireNonNull(config,
                StringDecoder.decode(new byte[]{}));
    }

    public AdEvent2 build() {
        try {
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IIll1l1lII(513713125L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            // toJson runs here rather than in the setters. For example, with sessionId "s1" set,
            // the first argument is "s1" whatever the other fields hold.
            AdEvent2 adEvent = new AdEvent2(toJson(), placementId, finished, debug, testMode, autoInit, token, extraParams, config, listener);
            if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.l1l1l1IIlI(336506203L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return adEvent;
        } catch (Throwable t) {
            // sneakyThrow never returns. Its RuntimeException return type only lets the throw
            // statement compile, so the original throwable leaves unwrapped.
            throw sneakyThrow(t);
        }
    }

    public AdRequestBuilder setListener(CountState listener) {
        this.listener = listener;
        // The listener is already stored before this check, so a thrown error leaves the builder
        // changed.
        if (androidx.core.location.lIIlI111II.llIIIl11I1(1204)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public AdRequestBuilder setSessionId(String sessionId) {
        try {
            if (android.accounts.utils.lIIIIII11I.l1l1Il1I11(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // The field is assigned only after the first check passes. The second check can throw
            // after the field is already set.
            this.sessionId = sessionId;
            if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardListBuild(179440188L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public AdRequestBuilder setExtraParams(Map<String, String> extraParams) {
        this.extraParams = extraParams;
        return this;
    }

    public AdRequestBuilder setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public AdRequestBuilder setToken(String token) {
        try {
            // The token is stored before the check runs, so a thrown NotActiveException leaves it
            // set.
            this.token = token;
            if (LogLevelGate.logErrorTagMessage(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public AdRequestBuilder setAutoInit(boolean autoInit) {
        this.autoInit = autoInit;
        return this;
    }

    public String toJson() {
        try {
            if (androidx.versionedparcelable.custom.entities.DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            // A non-null sessionId wins over everything else and is returned verbatim, with no
            // JSON built.
            if (sessionId != null) {
                if (LogLevelGate.logInfoLong(251093166L)) {
                    throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
                }
                return sessionId;
            }

            // The object holds two entries: placementId and the finished flag.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}), placementId);
                jsonObject.put(StringDecoder.decode(new byte[]{}), finished);
            } catch (JSONException e) {
                ErrorReporter.getInstance().report(e);
                IronLog.INTERNAL.error(e.toString());
            }

            // If either debug or testMode is true, the JSON built above is discarded and a
            // current-time string is returned instead. If both are false, the JSON object is read
            // into a string.
            return debug || testMode ? SystemUtils.currentTimeMillisString() : SystemUtils.readJsonString(jsonObject);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public AdRequestBuilder markFinished() {
        try {
            // The flag is set before the check, so it stays true even when MalformedURLException
            // is thrown.
            finished = true;
            if (androidx.interpolator.view.animation.LogGate.gateWarnLong(1295648148L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public AdRequestBuilder setTestMode(boolean testMode) {
        try {
            if (androidx.interpolator.view.animation.llIlII1IlI.I1lIllll1l(191404171L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // The value is stored only when the preceding check returns false.
            this.testMode = testMode;
            return this;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes this cast at runtime, so any Throwable passes straight through.
        throw (T) thrown;
    }
}
