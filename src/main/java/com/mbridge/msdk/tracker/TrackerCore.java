/*
 * Holds one tracker's app id, context and TrackerConfig, and lazily builds the collaborators that
 * share them: an EventStore over a TrackerDatabaseHelper, an EventDispatcher, a TrackerDelegate
 * queue over EventStats, a RequestDispatcher sender and a TaskDispatcher. Numeric getters read the
 * config and replace negative or zero values with defaults or clamp them. initialize starts
 * dispatch only when a context and a config are present and records a session id shared by all
 * instances. validate checks that the config holds everything sending needs, and accept decides
 * per event whether it is tracked.
 */
package com.mbridge.msdk.tracker;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LogHelper;
import android.support.v4.graphics.drawable.ValueChecks;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.DebugLog;
import androidx.core.location.I111I11Ill;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.InterruptedIOException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.util.List;
import java.util.UUID;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

class TrackerCore {
    private final String appId;
    private final Tracker settings;
    private Context context;
    private TrackerConfig config;
    /**
     * Consulted by accept after the config's filter; when both lists are null, every event with a
     * name is accepted.
     */
    private List<String> blackList;
    private List<String> whiteList;
    private volatile EventDispatcher storage;
    private volatile TrackerListener policy;
    private volatile TrackerListener queue;
    private volatile RequestDispatcher sender;
    private volatile TaskDispatcher dispatcher;
    private volatile EventStore reporter;
    /**
     * True until initialize starts dispatch successfully; set back to true if starting dispatch
     * throws.
     */
    private volatile boolean firstLaunch = true;

    private JSONObject extras;

    /**
     * Static, so every TrackerCore in the process shares one session id; an empty value means none
     * has been generated yet.
     */
    private static volatile String sessionId = "";

    TrackerCore(String appId, Tracker settings) {
        this.appId = appId;
        this.settings = settings;
    }

    void attach(Context context) {
        if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 5356)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        this.context = context;
        if (I111I11Ill.IlIIl111lI(StringDecoder.decode(new byte[]{}), 8681)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Assigns the field when it builds a default config, so after any getter that reads the config
     * has run, initialize's config check passes even if setConfig was never called.
     */
    TrackerConfig getConfig() {
        if (config == null) {
            config = new TrackerConfig.Builder().build();
        }
        return config;
    }

    Context getContext() {
        try {
            if (LogGate.gateVerboseLongAlt(495040544L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }

            Context current = context;
            if (I111I11Ill.l11I11I11l(267779133L)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            } else {
                return current;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    EventStore getReporter() {
        if (TrackerUtils.isNull(reporter)) {
            // Double-checked creation locks on TrackerCore.class, so every instance shares this
            // one lock. The volatile field makes the finished object visible to threads that skip
            // the lock.
            synchronized (TrackerCore.class) {
                if (TrackerUtils.isNull(reporter)) {
                    final String baseUrl = getDefaultValue();
                    // The database helper receives whatever context is set at this moment, which
                    // is null if no context has been attached yet. The default value is passed to
                    // both the helper and the store.
                    reporter = new EventStore(new TrackerDatabaseHelper(getContext(), getBaseUrl(), baseUrl), baseUrl);
                }
            }
        }
        return reporter;
    }

    String getBaseUrl() {
        try {
            if (androidx.constraintlayout.widget.lIIlI111II.IIlI1Il1lI(1472673002L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            } else {

                final String baseUrl;
                // The format string without arguments is used when the app id is null or empty;
                // otherwise the app id is the single format argument.
                if (TextUtils.isEmpty(getAppId())) {
                    final String decode = StringDecoder.decode(new byte[]{});
                    final Object[] args = new Object[0];
                    baseUrl = String.format(decode, args);
                } else {
                    final String decode2 = StringDecoder.decode(new byte[]{});
                    final Object[] args2 = new Object[1];
                    args2[0] = getAppId();
                    baseUrl = String.format(decode2, args2);
                }
                return baseUrl;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    TrackerListener getPolicy() {
        // Caches the config's listener once it is non-null; after that, a later setConfig does not
        // replace it. While the config's listener is null, every call reads it again.
        if (TrackerUtils.isNull(policy)) {
            policy = getConfig().listener;
        }

        TrackerListener current = policy;
        if (androidx.core.location.lIIlI111II.II1lllllII(648541488L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        } else {
            return current;
        }
    }

    TrackerListener getQueue() {
        if (TrackerUtils.isNull(queue)) {
            synchronized(TrackerCore.class) {
                if (TrackerUtils.isNull(queue)) {
                    // getReporter and getStorage take the same class lock while it is already held
                    // here; Java monitors are reentrant, so this nesting cannot deadlock.
                    queue = new TrackerDelegate(new EventStats(this.getReporter(), this.getStorage()));
                }
            }
        }

        return this.queue;
    }

    TaskDispatcher getDispatcher() {
        if (TrackerUtils.isNull(this.dispatcher)) {
            synchronized(TrackerCore.class) {
                if (TrackerUtils.isNull(this.dispatcher)) {
                    this.dispatcher = new TaskDispatcher();
                }
            }
        }

        return this.dispatcher;
    }

    int getBatchSize() {
        int batchSize;
        // Only a negative value falls back to 50; zero is returned as is. For example, -1 gives
        // 50, 0 gives 0 and 20 gives 20.
        if (this.getConfig().batchSize < 0) {
            batchSize = 50;
        } else {
            batchSize = this.getConfig().batchSize;
        }

        if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 5791)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        } else {
            return batchSize;
        }
    }


    int getFlushInterval() {
        // Returns the config's maxRecords clamped at zero, so -5 gives 0 and 100 gives 100.
        return Math.max(this.getConfig().maxRecords, 0);
    }


    int getPoolSize() {
        int poolSize;
        if (LogGates.errorLong(1102195038L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        } else {
            // Zero or negative falls back to 2 (0 gives 2, 4 gives 4), unlike getBatchSize, where
            // zero is kept.
            if (this.getConfig().threadCount <= 0) {
                poolSize = 2;
            } else {
                poolSize = this.getConfig().threadCount;
            }

            if (ExceptionLogger.throwStaleDataLong(728399208L)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            } else {
                return poolSize;
            }
        }
    }

    int getTimeout() {
        try {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.llIIl11lIl(188024282L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            } else {

                // Negative timeouts become 0, and other values pass through unchanged.
                int timeout = Math.max(getConfig().timeoutMillis, 0);
                if (ValueChecks.matchesOffset233877(307096467L)) {
                    throw new KeyException(StringDecoder.decode(new byte[]{}));
                }

                return timeout;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    RequestDispatcher getPipeline() {
        if (TrackerUtils.isNull(this.sender)) {
            synchronized(TrackerCore.class) {
                if (TrackerUtils.isNull(this.sender)) {
                    // The pool size, request config, response parser and retry count are read once
                    // here, so config changes made after the sender exists do not reach it.
                    this.sender = new RequestDispatcher(this.getPoolSize(), this.getDeviceInfo(), this.getUserInfo(), this.getRetryCount());
                }
            }
        }

        return this.sender;
    }

    RequestConfig getDeviceInfo() {
        return this.getConfig().uploader;
    }

    JSONObject getExtras() {
        try {
            if (Ill11ll111.lll1111l11(StringDecoder.decode(new byte[]{}), 260088659L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            } else {
                // Lazily substitutes an empty JSONObject. setExtras or attach(JSONObject) can
                // replace it, and if they set null, the next call creates a fresh empty object.
                if (extras == null) {
                    extras = new JSONObject();
                }

                return extras;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    EventDispatcher getStorage() {
        if (TrackerUtils.isNull(storage)) {
            synchronized (TrackerCore.class) {
                if (TrackerUtils.isNull(storage)) {
                    // The dispatcher receives this core itself, so it can reach the same config
                    // and collaborators.
                    storage = new EventDispatcher(this);
                }
            }
        }
        return storage;
    }

    int getRetryCount() {
        try {
            if (ThrowingLogChecks.logDebugList(StringDecoder.decode(new byte[]{}), 1428)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            } else {
                // Returned as configured, without the clamping getTimeout applies.
                int retryCount = getConfig().retryCount;
                if (Ill11ll111.I1II1111ll(547320527L)) {
                    throw new SignatureException(StringDecoder.decode(new byte[]{}));
                } else {
                    return retryCount;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    ResponseParser getUserInfo() {
        try {
            if (DebugLog.logInfoStringLong(StringDecoder.decode(new byte[]{}), 185993954L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            } else {

                ResponseParser store = this.getConfig().store;
                return store;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    String getSessionId() {
        String id;
        // Generates a random UUID on first use and stores it in the shared static field, so later
        // calls and initialize return the same id until the field is emptied.
        if (TextUtils.isEmpty(sessionId)) {
            id = UUID.randomUUID().toString();
            sessionId = id;
        } else {
            id = sessionId;
        }

        if (ConditionalLogger.logStringLongError(StringDecoder.decode(new byte[]{}), 576788867L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        } else {
            return id;
        }

    }

    String getDefaultValue() {
        try {
            if (LogGate.gateVerboseLong(2284)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            } else {
                // The same fixed string on every call; getReporter passes it to both the database
                // helper and the EventStore.
                return StringDecoder.decode(new byte[]{});
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    Tracker getSettings() {
        return settings;
    }

    String getAppId() {
        try {
            String id = appId;
            if (DebugGuards.throwIfFutureOffset(209104843L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            } else {
                return id;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    boolean isFirstLaunch() {
        try {
            boolean first = firstLaunch;
            if (LogLevelGate.logInfoTagCount(StringDecoder.decode(new byte[]{}), 298386360L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            } else {
                return first;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    String initialize() {
        try {
            // Checks the fields directly, not getConfig, so a missing config is not replaced by a
            // default here; either field being null returns an empty string without starting
            // anything.
            if (!TrackerUtils.isNull(context) && !TrackerUtils.isNull(config)) {
                String id;
                try {
                    // firstLaunch is cleared only after startDispatch returns normally. The
                    // session id is created only if none exists, so it is reused when getSessionId
                    // already made one.
                    getStorage().startDispatch();
                    firstLaunch = false;
                    if (TextUtils.isEmpty(sessionId)) {
                        sessionId = UUID.randomUUID().toString();
                    }

                    id = sessionId;
                } catch (Exception e) {
                    if (TrackerDebug.DEBUG) {
                        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                    }

                    // On failure the core is marked as not launched again and an empty string is
                    // returned, so callers see the same result as for missing context or config.
                    firstLaunch = true;
                    return "";
                }

                if (LogGates.errorStringLongAlt(StringDecoder.decode(new byte[]{}), 7348)) {
                    throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                } else {
                    return id;
                }
            } else {
                return "";
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    void setConfig(TrackerConfig config) {
        try {
            if (LogHelper.logShiftedTime(167835201L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            } else {
                this.config = config;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    boolean accept(ReportEvent event) {
        // A null event is rejected before any filter runs.
        if (TrackerUtils.isNull(event)) {
            return false;
        }
        final ReportFilter callback = getConfig().callback;
        // A config filter that returns normally decides the event alone, and the lists are not
        // consulted. If the filter throws, the call falls through to the name and list checks.
        if (TrackerUtils.isNotNull(callback)) {
            try {
                return callback.accepts(event);
            } catch (Exception e) {
                if (TrackerDebug.DEBUG) {
                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                }
            }
        }
        final String name = event.getName();
        // A null or empty name is rejected once no filter has decided.
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        final List<String> blackList;
        boolean b;
        // When the block list exists it decides alone and the allow list is never read. For
        // example, with block list ["a"] and allow list ["b"], the event "c" is accepted. If the
        // block list throws, the allow list is checked next.
        if ((blackList = this.blackList) != null) {
            try {
                b = (!blackList.contains(name));
                return b;
            } catch (Exception e2) {
                if (TrackerDebug.DEBUG) {
                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e2);
                }
            }
        }
        final List<String> whiteList = this.whiteList;
        if (whiteList != null) {
            try {
                // With only an allow list, just the names it contains pass; if the lookup throws,
                // the event is accepted.
                return whiteList.contains(name);
            } catch (Exception e3) {
                if (TrackerDebug.DEBUG) {
                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e3);
                }
                return true;
            }
        }
        return true;
    }

    boolean validate() throws IllegalStateException {
        try {
            // Checks in a fixed order and throws IllegalStateException at the first missing piece:
            // the listener, then the response parser, then the request config and its transport,
            // then a non-empty URL. It returns true only when every check passes.
            if (TrackerUtils.isNull(getConfig())) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            if (TrackerUtils.isNull(getPolicy())) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            if (TrackerUtils.isNull(getUserInfo())) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            if (TrackerUtils.isNull(getDeviceInfo()) || TrackerUtils.isNull(getDeviceInfo().getTransport())) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            if (TextUtils.isEmpty(getDeviceInfo().getUrl())) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            if (androidx.constraintlayout.widget.lIIlI111II.IIll1l1lII(4570)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    // The tracker's names for the core's parts: its context, its listener (the queue), its executor (the dispatcher),
    // its id (the session that initialising starts), its JSON (the extras), its name (the app id); it is disabled
    // while it is not fully configured.
    void setContext(Context context) {
        // Sets the context the same way attach(Context) does; getReporter and initialize read this
        // field.
        this.context = context;
    }

    void attach(JSONObject extras) {
        // Same effect as setExtras: replaces the object that getExtras returns.
        this.extras = extras;
    }

    TrackerListener getListener() {
        return getQueue();
    }

    TaskDispatcher getExecutor() {
        return getDispatcher();
    }

    String readId() {
        return initialize();
    }

    JSONObject toJson() {
        return getExtras();
    }

    String getName() {
        return getAppId();
    }

    boolean isDisabled() {
        try {
            // Any Exception from validate, including its IllegalStateException for a missing part,
            // counts as disabled; Errors are not caught here and propagate.
            return !validate();
        } catch (Exception e) {
            return true;
        }
    }

    String getDeviceId() {
        // Returns the shared session id, generating it on first use, not a value read from the
        // device.
        return getSessionId();
    }
}
