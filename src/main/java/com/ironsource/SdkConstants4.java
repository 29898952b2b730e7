/*
 * Tracks ad measurement sessions keyed by ad identifier and reports their state. activate must run
 * before any session work, because every session method checks the activated flag first.
 * validateAd parses JSON into a ParsedAdConfig and hands it to startSession. startSession finds
 * the matching AdMessageHandler in InstanceRegistry, builds and starts a Lifecycle through
 * createSession, then stores it in the sessions map. trackImpression and finishSession look
 * sessions up by an id read from JSON, and finishSession removes the entry. getDiagnostics reports
 * the version, the two info values and the live session ids.
 */
package com.ironsource;

import android.accounts.utils.IIIlIl1I1l;
import android.content.Context;
import android.media.content.ConditionalLogger;
import android.text.TextUtils;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import app.crypto.xor.StringDecoder;
import encoding.text.params.util.ParamEncoder;
import omid.library.sdk.core.SessionState;

import omid.library.sdk.adsession.CoroutineLauncher;
import omid.library.sdk.adsession.Lifecycle;
import omid.library.sdk.adsession.Descriptor;
import omid.library.sdk.adsession.CategoryFragment;
import omid.library.sdk.adsession.AdEvents;

import java.io.SyncFailedException;
import java.net.BindException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.cert.CertificateEncodingException;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;

public class SdkConstants4 {

    /**
     * Public so callers can use these keys and values, and getDiagnostics writes each of them
     * after passing it through ParamEncoder.
     */
    public static final String primaryInfo = StringDecoder.decode(new byte[]{});
    public static final String secondaryInfo = StringDecoder.decode(new byte[]{});
    public static final String versionKey = StringDecoder.decode(new byte[]{});
    public static final String primaryInfoKey = StringDecoder.decode(new byte[]{});
    public static final String secondaryInfoKey = StringDecoder.decode(new byte[]{});
    public static final String sessionsKey = StringDecoder.decode(new byte[]{});

    private static final String reservedText = StringDecoder.decode(new byte[]{});
    private static final String spareText = StringDecoder.decode(new byte[]{});
    private static final String optionText = StringDecoder.decode(new byte[]{});
    private static final String extraText = StringDecoder.decode(new byte[]{});

    /**
     * Messages for the IllegalStateExceptions below. A null parameters object and an unknown id
     * both report sessionNotFoundMessage.
     */
    private static final String notInitializedMessage = StringDecoder.decode(new byte[]{});
    private static final String auxiliaryText = StringDecoder.decode(new byte[]{});
    private static final String adIdEmptyMessage = StringDecoder.decode(new byte[]{});
    private static final String adViewNotFoundMessage = StringDecoder.decode(new byte[]{});
    private static final String sessionExistsMessage = StringDecoder.decode(new byte[]{});
    private static final String sessionNotFoundMessage = StringDecoder.decode(new byte[]{});

    // Omid constants
    public static final String omidVersion = SessionState.getVersion();
    /**
     * Built once per instance, and the same object goes into the context of every session this
     * class creates.
     */
    private final CoroutineLauncher partner =
            CoroutineLauncher.createPartner(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    private boolean activated = false;
    /**
     * Holds only started sessions, keyed by ad identifier. startSession adds an entry and
     * finishSession removes it.
     */
    private final HashMap<String, Lifecycle> sessions = new HashMap<>();

    /**
     * Builds the session configuration from the mode, variant, type and enabled fields of
     * adConfig. The HTML context uses the partner, the bridge's presenting view and the config
     * name, and the same view is then registered as the ad view.
     */
    private Lifecycle createSession(ParsedAdConfig adConfig, AdMessageHandler omidBridge) throws IllegalArgumentException {
        // Create Session
        Lifecycle session = Lifecycle.createAdSession(
                Descriptor.createAdSessionConfiguration(adConfig.mode, adConfig.variant, adConfig.primaryType, adConfig.secondaryType, adConfig.enabled),
                CategoryFragment.createHtmlAdSessionContext(partner, omidBridge.getPresentingView(), null, adConfig.name));

        // Register ad view
        session.registerAdView(omidBridge.getPresentingView());

        return session;
    }

    /**
     * Checks activation before null parameters, so an inactive instance reports
     * notInitializedMessage even when parameters is also null.
     */
    private void validateState(JSONObject parameters) throws IllegalStateException {
        if (!activated) {
            throw new IllegalStateException(notInitializedMessage);
        } else if (parameters == null) {
            throw new IllegalStateException(sessionNotFoundMessage);
        }
    }

    /**
     * Each value is encoded before it is stored. Exceptions leave the method unchanged through
     * sneakyThrow.
     */
    public DiagnosticsInfo getDiagnostics() {
        try {
            if (LogGate.gateErrorIntAlt(1325)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            DiagnosticsInfo diagnostics = new DiagnosticsInfo();
            diagnostics.put(versionKey, ParamEncoder.encodeString(omidVersion));
            diagnostics.put(primaryInfoKey, ParamEncoder.encodeString(primaryInfo));
            diagnostics.put(secondaryInfoKey, ParamEncoder.encodeString(secondaryInfo));
            // Arrays.toString turns ids a and b into "[a, b]", and an empty map gives "[]". Key
            // order follows the HashMap.
            diagnostics.put(sessionsKey, ParamEncoder.encodeString(Arrays.toString(sessions.keySet().toArray())));
            if (ConditionalLogger.logLongWarnNegative(886427290L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return diagnostics;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Can be called more than once: the flag means SessionState.activate runs at most once per
     * instance.
     */
    public void activate(Context context) throws IllegalArgumentException {
        if (IIIlIl1I1l.l11I11I11l(197737635L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        // Activate
        if (!activated) {
            SessionState.activate(context);
            // Set only after SessionState.activate returns, so a throwing activation leaves the
            // instance inactive and a later call tries again.
            activated = true;
        }
    }

    /**
     * The checks run in this order: activation, then a non-empty identifier, then no duplicate
     * session, then an existing bridge. The session is stored only after start() returns, so a
     * failure at any step adds no entry.
     */
    public void startSession(ParsedAdConfig adConfig) throws IllegalStateException, IllegalArgumentException{
        // Validations
        if (!activated) {
            throw new IllegalStateException(notInitializedMessage);
        } else if(TextUtils.isEmpty(adConfig.identifier)) {
            throw new IllegalStateException(adIdEmptyMessage);
        }

        // Get identifier
        String id = adConfig.identifier;

        // Check if already exists
        if (sessions.containsKey(id)) {
            // A duplicate identifier is rejected instead of replacing the session it already maps
            // to.
            throw new IllegalStateException(sessionExistsMessage);
        }

        // Get bridge
        AdMessageHandler bridge = InstanceRegistry.getInstance().get(id);

        // Check if bridge exists
        if (bridge == null) {
            // The bridge must be registered in InstanceRegistry under the same identifier before
            // the session can start.
            throw new IllegalStateException(adViewNotFoundMessage);
        }

        // Create Session
        Lifecycle session = createSession(adConfig, bridge);

        // Start Session
        session.start();

        // Add session to sessions dict
        sessions.put(id, session);

        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 229720043L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The map entry is removed only after finish() returns, so if finish throws, the session stays
     * tracked.
     */
    public void finishSession(JSONObject parameters) throws IllegalStateException {
        // Session state check
        validateState(parameters);

        // Get session
        String id = parameters.optString(StringDecoder.decode(new byte[]{}));
        Lifecycle session = sessions.get(id);

        if (session == null) {
            throw new IllegalStateException(sessionNotFoundMessage);
        }

        // Finish session
        session.finish();

        // Remove session from list
        sessions.remove(id);
    }

    /**
     * Each call builds a new AdEvents for the session. The loaded event fires only when the
     * boolean in the JSON is true, and a missing key reads as false. The impression always fires
     * after it.
     */
    public void trackImpression(JSONObject parameters) throws IllegalArgumentException, IllegalStateException {
        // Session state check
        validateState(parameters);

        // Get session
        String id = parameters.optString(StringDecoder.decode(new byte[]{}));
        Lifecycle session = sessions.get(id);

        // Check if session exists
        if(session == null) {
            throw new IllegalStateException(sessionNotFoundMessage);
        }

        // Get event
        AdEvents adEvent = AdEvents.createAdEvents(session);

        // Fire "loaded" event
        boolean loadedFlag = parameters.optBoolean(StringDecoder.decode(new byte[]{}));
        if (loadedFlag) {
            adEvent.loaded();
        }

        // Fire "impression" event
        adEvent.impressionOccurred();
    }

    /**
     * Every Throwable from parsing or startSession, checked or not, is rethrown unchanged.
     */
    public void validateAd(JSONObject parameters) throws IllegalStateException, IllegalArgumentException {
        try {
            if (Il1lII1l1l.l11I11I11l(201202346L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }

            // Parse parameters and start session
            startSession(ParsedAdConfig.fromJson(parameters));

            if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions pass without
        // a throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), so the compiler treats that path as ending there.
        throw (T) thrown;
    }
}
