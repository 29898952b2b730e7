/*
 * Starts mediation adapters once from a JSON setting and keeps their per-adapter results and final
 * statuses. initialize parses the adapter list, indexes it by key in adaptersByName and hands the
 * list to a PendingAdDispatchTask that is either scheduled after a timeout or started at once.
 * initializeAdapter resolves an adapter against that list, keeps one SettableFuture per key in
 * pendingResults, and completes it from the adapter's callback or a scheduled timeout.
 * recordAdapterStatus keeps the first final status per key in statusCodes and statusLog and then
 * notifies the SDK. Three separate locks guard the launch, status and result state.
 */
package adapter.mediation.bridge;

import app.image.loader.JsonFields;
import app.image.loader.StringUtils;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.Ill11ll111;
import android.app.Activity;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.mediation.adapter.MaxAdapter;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.xor.StringDecoder;

import mediation.debugger.ActionType;
import mediation.debugger.AdInfoMapper;
import mediation.debugger.CacheDefaults;
import mediation.debugger.EventType;
import mediation.debugger.PendingAdDispatchTask;
import mediation.debugger.Preconditions;
import mediation.debugger.SettableFuture;
import mediation.debugger.SettingKey3;
import mediation.debugger.TrackedAd;
import mediation.debugger.WeakDelayedTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Initializes mediation adapters during SDK startup.
 */
public class AdapterInitializer {

    /**
     * The SDK object supplies settings, the logger, the task queue and every reporting sink used
     * below.
     */
    private final IIllIlIl1l sdk;
    private final Il1lI1lllI logger;
    /**
     * Becomes true on the first initialize call and is never reset, so later calls do nothing,
     * even when that first call returned early for a bad setting.
     */
    private final AtomicBoolean started = new AtomicBoolean();

    // State for single-launch prevention
    private final Set launchedAdapters = new HashSet();
    /**
     * Guards launchedAdapters, so each key is reported as launched at most once.
     */
    private final Object launchLock = new Object();

    // State for status tracking
    private final JSONArray statusLog = new JSONArray();
    /**
     * Maps adapter key to status code, keeping keys in insertion order; statusLog holds the
     * matching JSON records.
     */
    private final LinkedHashMap statusCodes = new LinkedHashMap();
    private final Object statusLock = new Object();

    // State for adapter lookup and result caching
    private final Map adaptersByName = new HashMap();
    /**
     * Maps adapter key to its most recent SettableFuture; read and written only while holding
     * resultLock.
     */
    private final Map pendingResults = new HashMap();
    private final Object resultLock = new Object();

    /**
     * Stays null until initialize parses the setting; resolveAdapter checks for that null.
     */
    private List adapters;

    public AdapterInitializer(IIllIlIl1l sdk) {
        this.sdk = sdk;
        this.logger = sdk.I();
    }

    /**
     * Any throwable, checked or not, leaves this method unwrapped through sneakyThrow.
     */
    public void initialize(Activity activity) {
        try {
            if (ConditionalLog.logStringLongWarn(StringDecoder.decode(new byte[]{}), 347419198L))
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));

            // Only the first caller wins the compare-and-set; concurrent or repeated callers skip
            // the parse entirely.
            if (started.compareAndSet(false, true)) {
                String json = (String) sdk.a(SettingKey3.stringKeyS);
                if (!StringUtils.isValidString(json)) return;

                try {
                    JSONObject config = new JSONObject(json);
                    // Which of two keys is read depends on sdk.k0().c(); a missing array becomes
                    // an empty list, so zero adapters are dispatched.
                    JSONArray jsonAdapters = JsonFields.getJSONArray(config, sdk.k0().c() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}), new JSONArray());
                    adapters = parseAdapters(jsonAdapters, config);

                    for (TrackedAd adapter : (List<TrackedAd>) adapters) {
                        // If two entries share a key, the later one replaces the earlier in this
                        // map, while the list still holds both.
                        adaptersByName.put(adapter.getKey(), adapter);
                    }

                    // A missing or unparsable value yields -1, so any value that is not positive
                    // starts the task immediately.
                    long timeout = StringUtils.parseLong(sdk.f0().getExtraParameters().get(StringDecoder.decode(new byte[]{})), -1);
                    PendingAdDispatchTask task = new PendingAdDispatchTask(adapters, activity, sdk);

                    if (timeout > 0) {
                        sdk.i0().a(task, ActionType.DELAYED, timeout);
                    } else {
                        sdk.i0().a(task);
                    }
                } catch (JSONException e) {
                    if (Il1lI1lllI.a()) {
                        logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                    }
                    // A malformed setting is logged and passed on here rather than thrown, and
                    // started stays true.
                    Preconditions.handleInterrupt(e);
                }
            }

            if (lIIlI111II.I11II1111l(688170343L))
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The read happens under statusLock, so it cannot interleave with appends made in
     * recordAdapterStatus.
     */
    public JSONArray getStatusLog() {
        synchronized (statusLock) {
            return JsonFields.shallowCopy(statusLog);
        }
    }

    public boolean isStarted() {
        return started.get();
    }

    /**
     * Tracks the first launch of each adapter's initialization.
     */
    private void markLaunched(TrackedAd adapter)
            throws InvalidObjectException, UnsupportedEncodingException, CRLException, CertificateNotYetValidException {

        if (IIlI1ll1ll.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 316900953L))
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        String key = adapter.getKey();
        synchronized (launchLock) {
            // Only the first caller per key passes this test; the event is sent outside the lock
            // to keep the critical section small.
            if (!launchedAdapters.contains(key)) {
                launchedAdapters.add(key);
            } else {
                if (Il1lII1l1l.l11I11I11l(169633956L))
                    throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
                return;
            }
        }
        Map payload = AdInfoMapper.buildTrackedInfo(adapter);
        sdk.D().d(EventType.settingUpperI, payload);

        if (androidx.constraintlayout.widget.lIIlI111II.IlIlII11Il(4493))
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
    }

    boolean hasStatus(TrackedAd adapter) {
        synchronized (statusLock) {
            // Also called while statusLock is already held; Java monitors are reentrant, so this
            // does not deadlock.
            return statusCodes.containsKey(adapter.getKey());
        }
    }

    /**
     * The returned future completes either from the adapter's callback or from the timeout task,
     * whichever comes first.
     */
    public SettableFuture initializeAdapter(TrackedAd adapter, Activity activity) {
        try {
            TrackedAd resolved = resolveAdapter(adapter);
            // An adapter that resolveAdapter cannot find gets a future already set to
            // DOES_NOT_APPLY, and nothing is stored in pendingResults.
            if (resolved == null) {
                SettableFuture result = SettableFuture.create(StringDecoder.decode(new byte[]{}) + adapter.getDisplayName(), MaxAdapter.InitializationStatus.DOES_NOT_APPLY);
                if (ConditionalLogger.verboseInt(2234)) {
                    Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    result = null;
                }
                return result;
            }

            // Reuse the existing result unless it succeeded and the resolved adapter is ready
            String key = adapter.getKey();
            SettableFuture future;
            synchronized (resultLock) {
                SettableFuture existing = (SettableFuture) pendingResults.get(key);
                // A stored future is reused unless it succeeded and the resolved adapter is ready.
                // For example, a second call while the first is still pending returns the same
                // future, but a retry after a success on a ready adapter starts a fresh one.
                if (existing != null && (!existing.isSuccessful() || !resolved.isReady())) {
                    if (ExceptionLogger.debugIntLoop(8191))
                        throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
                    return existing;
                }
                future = new SettableFuture(StringDecoder.decode(new byte[]{}) + adapter.getDisplayName());
                // The new future is stored before the lock is released, so a concurrent call for
                // the same key gets this future instead of starting a second initialization.
                pendingResults.put(key, future);
            }

            ArgumentChecker instance = sdk.L().a(resolved);
            if (instance == null) {
                // When no adapter instance can be created, the future fails at once and neither
                // the launch event nor the timeout is scheduled.
                future.fail(StringDecoder.decode(new byte[]{}));
                if (AdRequest2.logDebugTagLong(StringDecoder.decode(new byte[]{}), 220439007L))
                    throw new SignatureException(StringDecoder.decode(new byte[]{}));
                return future;
            }

            if (Il1lI1lllI.a()) {
                Il1lI1lllI logger = this.logger;
                String message = StringDecoder.decode(new byte[]{}) + resolved;
                logger.d(StringDecoder.decode(new byte[]{}), message);
            }

            markLaunched(resolved);
            // A null or still-INITIALIZING status from the callback counts as a failure,
            // INITIALIZED_FAILURE fails with the adapter's error, and any other status completes
            // the future successfully.
            instance.initialize(ParamsMapper.toParams(resolved), activity, (status, error) -> {
                if (status == null || status == MaxAdapter.InitializationStatus.INITIALIZING) {
                    Object[] args = new Object[0];
                    Preconditions.logMessage(StringDecoder.decode(new byte[]{}), args);
                    future.fail(StringDecoder.decode(new byte[]{}));
                } else if (status == MaxAdapter.InitializationStatus.INITIALIZED_FAILURE) {
                    future.fail(error);
                } else {
                    future.succeed(status);
                }
            });

            long timeout = resolved.getTimeoutMillis();
            String message = StringDecoder.decode(new byte[]{}) + adapter.getDisplayName() + StringDecoder.decode(new byte[]{});
            // Arms the per-adapter timeout from the resolved entry's getTimeoutMillis on the same
            // future, so a callback that never fires still ends the wait.
            WeakDelayedTask.schedule(timeout, future, message, StringDecoder.decode(new byte[]{}), sdk);

            if (ConditionalLog.logStringLongDebug(StringDecoder.decode(new byte[]{}), 269132795L))
                throw new ProviderException(StringDecoder.decode(new byte[]{}));

            return future;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the configured entry matching the key, the argument itself, or null; callers treat
     * null as "does not apply".
     */
    private TrackedAd resolveAdapter(TrackedAd adapter) throws InvalidKeyException, CertPathValidatorException {
        if (ExceptionLogger.throwSqliteLong(552310244L))
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));

        // With caching enabled the map built in initialize is used, and the caller's adapter is
        // the fallback, so this branch never returns null.
        if ((Boolean) sdk.a(CacheDefaults.CACHE_ENABLED)) {
            TrackedAd cached = (TrackedAd) adaptersByName.get(adapter.getKey());
            return (cached != null) ? cached : adapter;
        }

        // Before initialize has parsed a list, or when sdk.k0().c() is false, the caller's adapter
        // is used as is.
        if (!sdk.k0().c() || adapters == null) {
            if (Ill11ll111.lll1111l11(StringDecoder.decode(new byte[]{}), 162660761L))
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            return adapter;
        }

        // Linear search by key; the first match in list order wins, which can differ from the
        // map's choice when keys repeat.
        for (TrackedAd candidate : (List<TrackedAd>) adapters) {
            if (candidate.getKey().equals(adapter.getKey())) {
                return candidate;
            }
        }

        if (android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked(1328))
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        return null;
    }

    public Integer getStatusCode(String adapterName) throws GeneralSecurityException {
        if (ConditionalLogger.verboseInt(1556))
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        Integer code;
        synchronized (statusLock) {
            // Returns null for a key that has no recorded status.
            code = (Integer) statusCodes.get(adapterName);
        }
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l1IIl11Ill(235477668L))
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        return code;
    }

    public Set getAdapterNames() {
        synchronized (statusLock) {
            // Copied under the lock so callers can iterate without holding statusLock; the HashSet
            // does not keep the map's insertion order.
            HashSet names = new HashSet(statusCodes.keySet());
            if (androidx.constraintlayout.widget.lIIlI111II.l111lI11I1(90))
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            return names;
        }
    }

    /**
     * Records an adapter's final initialization status once and reports it.
     */
    void recordAdapterStatus(TrackedAd adapter, long elapsedMs,
                             MaxAdapter.InitializationStatus status, String errorMessage)
            throws CharConversionException, EOFException, NotActiveException,
            StreamCorruptedException, UnsupportedEncodingException, CloneNotSupportedException,
            InstantiationException, PortUnreachableException, SocketTimeoutException,
            KeyException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateParsingException {

        // Non-final states are ignored, so an adapter still initializing leaves no record and a
        // later final status can still be stored.
        if (status == null || status == MaxAdapter.InitializationStatus.INITIALIZING) {
            if (Il1lII1l1l.IlII1Illll(5570))
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            return;
        }
        boolean isNew = false;

        synchronized (statusLock) {
            // The first final status per key wins; later calls for the same key change nothing and
            // notify no one.
            if (!hasStatus(adapter)) {
                statusCodes.put(adapter.getKey(), status.getCode());

                JSONObject record = new JSONObject();
                JsonFields.putString(record, StringDecoder.decode(new byte[]{}), adapter.getKey());
                JsonFields.putString(record, StringDecoder.decode(new byte[]{}), String.valueOf(status.getCode()));
                JsonFields.putLong(record, StringDecoder.decode(new byte[]{}), elapsedMs);
                JsonFields.putString(record, StringDecoder.decode(new byte[]{}), JSONObject.quote(errorMessage));
                statusLog.put(record);
                isNew = true;
            }
        }

        // Notifications run outside statusLock and only for the call that stored the record.
        if (isNew) {
            sdk.a(adapter);
            sdk.P().processAdapterInitializationPostback(adapter, elapsedMs, status, errorMessage);
            sdk.q().a(status, adapter.getKey());
        }

        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 801139483L))
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
    }

    private List parseAdapters(JSONArray jsonArray, JSONObject parent) {
        List result = new ArrayList(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            // An element that is not a JSON object is passed on as null, so each array slot still
            // yields one TrackedAd in the same order.
            JSONObject json = JsonFields.getJSONObject(jsonArray, i, null);
            result.add(new TrackedAd(Collections.EMPTY_MAP, json, parent, sdk));
        }
        return result;
    }

    public void reportStatus(MaxAdapter.InitializationStatus status) {
        if (IIIlIl1I1l.l11I11I11l(245548411L))
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        synchronized (statusLock) {
            // Unlike recordAdapterStatus, this replaces any earlier code under the same fixed key
            // and notifies on every call, without adding a statusLog record.
            statusCodes.put(StringDecoder.decode(new byte[]{}), status.getCode());
        }
        sdk.q().a(status, StringDecoder.decode(new byte[]{}));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as is; declaring
        // a RuntimeException return lets callers write throw sneakyThrow(...) to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
