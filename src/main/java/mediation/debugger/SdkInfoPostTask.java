/*
 * Builds and sends one SDK configuration request, then passes the JSON reply to a ConfigParser
 * callback that runs at most once per task. run() may first install a security provider on devices
 * below Android Q, once per process. It then logs a request-sent event, builds query parameters in
 * buildHeaders() and a JSON body in build(), and queues a JsonResponseTask alongside a delayed
 * EmptyResponseTask. Response tasks call back through the static deliverResult and
 * createQueryParams methods. notifyCallback reads and clears the callback under a lock, so only
 * the first delivery that finds it set reaches the parser.
 */
package mediation.debugger;

import android.accounts.utils.Ill11ll111;
import android.app.ActivityManager;
import android.media.content.IIl1l1IllI;
import android.net.Uri;
import android.os.SystemClock;

import androidx.versionedparcelable.custom.entities.LogThrower;

import app.hub.model.info.AppHubInfo;
import app.image.loader.JsonFields;
import app.image.loader.MapUtils;
import app.image.loader.StringUtils;
import app.postback.RequestContext;
import app.crypto.xor.StringDecoder;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.security.ProviderInstaller;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SdkInfoPostTask extends BaseCacheTask {
    /**
     * Pending parser for the reply. It is set by the constructor and nulled by the first
     * notifyCallback call that reads it under lock.
     */
    ConfigParser callback;
    /**
     * Private monitor for the read-and-clear in notifyCallback, so two concurrent deliveries
     * cannot both get a non-null callback.
     */
    private final Object lock;
    /**
     * Request attempt number. It is sent in the body and in every parameter map from
     * buildQueryParams. Values above 1 also add the app hub fields in build().
     */
    private final int attempt;
    /**
     * Static, so all instances share it. run() flips it from false to true with compareAndSet
     * before the provider install. Nothing here resets it, so the install is tried at most once
     * per process, even if it fails.
     */
    private static final AtomicBoolean running = new AtomicBoolean();

    /**
     * The decoded string becomes the task name used by the logging calls below. The sdk supplies
     * every setting this task reads.
     */
    public SdkInfoPostTask(int attempt, com.applovin.impl.sdk.IIllIlIl1l sdk, ConfigParser callback) {
        super(StringDecoder.decode(new byte[]{}), sdk, true);
        this.lock = new Object();
        this.attempt = attempt;
        this.callback = callback;
    }

    // Entry point for the response tasks of this package.
    static void deliverResult(SdkInfoPostTask task, JSONObject jSONObject) throws CharConversionException, EOFException,
            ObjectStreamException, SyncFailedException, UTFDataFormatException, ClassNotFoundException,
            IllegalAccessException, NoSuchFieldException, NoSuchMethodException, BindException, MalformedURLException,
            PortUnreachableException, SocketTimeoutException, UnknownServiceException,
            InvalidAlgorithmParameterException, KeyException, KeyStoreException, NoSuchProviderException,
            UnrecoverableEntryException, CertPathBuilderException, CertPathValidatorException, CertificateException,
            BrokenBarrierException, TimeoutException {
        // When this check returns true, delivery is abandoned with an exception. Otherwise the
        // reply goes straight to notifyCallback.
        if (LogThrower.verboseWithValue(3256)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        task.notifyCallback(jSONObject);
    }

    /**
     * Parameters for the REQUEST_SENT event. buildQueryParams gets zero for both numbers and null
     * for the reply JSON and the trailing string, so only the attempt, stripped URL and host
     * entries carry data. Any throwable, checked or not, leaves through rethrow$.
     */
    private HashMap buildParams(String str) {
        try {
            if (androidx.versionedparcelable.custom.entities.LogGates.errorString(StringDecoder.decode(new byte[]{}))) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            HashMap params = buildQueryParams(str, 0L, 0, null, null);
            if (androidx.versionedparcelable.custom.entities.llIlI11III.I1lIllll1l(StringDecoder.decode(new byte[]{}),
                    179807479L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return params;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * URL from the FALLBACK_URL setting. Despite the name, run() uses it as the request's main URL
     * and as the URL in the sent event. Each call builds the string again.
     */
    private String getFallbackUrl() {
        try {
            if (androidx.constraintlayout.widget.l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 3129)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            // A check failure above throws NoSuchFieldException, which rethrow$ passes on
            // unchecked.
            return NetworkRequestUtils.buildUrl((String) this.sdk.a(SettingKey2.FALLBACK_URL), StringDecoder.decode(new byte[]{}), getSdk());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * URL from the PRIMARY_URL setting. run() passes it as the backup URL, so it is used second,
     * not first.
     */
    private String getPrimaryUrl() {
        return NetworkRequestUtils.buildUrl((String) this.sdk.a(SettingKey2.PRIMARY_URL), StringDecoder.decode(new byte[]{}), getSdk());
    }

    /**
     * The map built here goes to setParameters, not to real HTTP headers. Entries are added only
     * when their settings or privacy values allow it.
     */
    protected Map buildHeaders() {
        try {
            HashMap hashMap = new HashMap();
            // A fresh request id goes here only when both SKIP_REQUEST_ID_PARAM and
            // REQUEST_ID_IN_BODY are false. If the skip flag is true and the in-body flag false,
            // no id is sent anywhere. If REQUEST_ID_IN_BODY is true, build() adds it to the body
            // instead.
            if (!(Boolean) this.sdk.a(SettingKey2.SKIP_REQUEST_ID_PARAM) && !(Boolean) this.sdk.a(SettingKey2.REQUEST_ID_IN_BODY)) {
                hashMap.put(StringDecoder.decode(new byte[]{}), UUID.randomUUID().toString());
            }
            if (!(Boolean) this.sdk.a(SettingKey2.SKIP_IDENTIFIER_PARAM)) {
                hashMap.put(StringDecoder.decode(new byte[]{}), this.sdk.a0());
            }
            // Each privacy flag is three-valued: null means unset and adds no entry, otherwise the
            // entry is "true" or "false".
            Boolean consent = PrivacyFlag.consent().getValue(getContext());
            if (consent != null) {
                hashMap.put(StringDecoder.decode(new byte[]{}), consent.toString());
            }
            Boolean restricted = PrivacyFlag.restricted().getValue(getContext());
            if (restricted != null) {
                hashMap.put(StringDecoder.decode(new byte[]{}), restricted.toString());
            }
            Boolean optOut = PrivacyFlag.optOut().getValue(getContext());
            if (optOut != null) {
                hashMap.put(StringDecoder.decode(new byte[]{}), optOut.toString());
            }
            if (android.support.v4.graphics.drawable.ValueChecks.isNegativeOffset5066(3025)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return hashMap;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    protected JSONObject build(
    ) {
        try {
            // One object collects the whole body. If a put throws JSONException, the inner catch
            // logs and reports it. The keys added before the failure stay, and the partly filled
            // object is still returned.
            JSONObject jSONObject = new JSONObject();
            try {
                if ((Boolean) this.sdk.a(SettingKey2.REQUEST_ID_IN_BODY) || (Boolean) this.sdk.a(SettingKey2.REQUEST_ID_IN_BODY)) {
                    jSONObject.put(StringDecoder.decode(new byte[]{}), UUID.randomUUID().toString());
                }
                jSONObject.put(StringDecoder.decode(new byte[]{}), AppLovinSdk.VERSION);
                JsonFields.putStringIfValid(jSONObject, StringDecoder.decode(new byte[]{}), CacheOwner.getIdentifier());
                // The attempt is stored as a number here, while buildQueryParams sends it as a
                // decimal string.
                jSONObject.put(StringDecoder.decode(new byte[]{}), this.attempt);
                jSONObject.put(StringDecoder.decode(new byte[]{}), this.sdk.a(SettingKey2.REPORTED_VALUE));
                jSONObject.put(StringDecoder.decode(new byte[]{}), this.sdk.x0().get());
                // The next two flags are written only as true, and left out otherwise. The second
                // is written when r0() is false.
                if (this.sdk.t0()) {
                    jSONObject.put(StringDecoder.decode(new byte[]{}), true);
                }
                if (!this.sdk.r0()) {
                    jSONObject.put(StringDecoder.decode(new byte[]{}), true);
                }
                JsonFields.putStringIfValid(jSONObject, StringDecoder.decode(new byte[]{}), AdEventTracker.getDeviceValue(getContext()));
                JsonFields.putBooleanIfValid(jSONObject, StringDecoder.decode(new byte[]{}), AdEventTracker.isDeviceFlagSet(getContext()));
                JsonFields.putStringIfValid(jSONObject, StringDecoder.decode(new byte[]{}), (String) this.sdk.a(SettingKey2.EXTRA_STRING_VALUE));
                JsonFields.putStringIfValid(jSONObject, StringDecoder.decode(new byte[]{}), this.sdk.N());
                JsonFields.putStringIfValid(jSONObject, StringDecoder.decode(new byte[]{}), this.sdk.y());
                jSONObject.put(StringDecoder.decode(new byte[]{}), AdEligibilityChecker.collectSettings(this.sdk));
                // deviceInfo is read once and reused for every device key below. Missing keys give
                // null values.
                Map deviceInfo = this.sdk.x().B();
                jSONObject.put(StringDecoder.decode(new byte[]{}), deviceInfo.get(StringDecoder.decode(new byte[]{})));
                jSONObject.put(StringDecoder.decode(new byte[]{}), deviceInfo.get(StringDecoder.decode(new byte[]{})));
                jSONObject.put(StringDecoder.decode(new byte[]{}), deviceInfo.get(StringDecoder.decode(new byte[]{})));
                jSONObject.put(StringDecoder.decode(new byte[]{}), deviceInfo.get(StringDecoder.decode(new byte[]{})));
                jSONObject.put(StringDecoder.decode(new byte[]{}), deviceInfo.get(StringDecoder.decode(new byte[]{})));
                // Ad unit ids come from the f0() initialization list when x0() is true. Otherwise
                // they come from G() if that is non-null, and otherwise they are null. A null or
                // empty list adds no key.
                List<String> initializationAdUnitIds = this.sdk.x0().get() ? this.sdk.f0().getInitializationAdUnitIds() : this.sdk.G() != null ? this.sdk.G().getAdUnitIds() : null;
                if (initializationAdUnitIds != null && initializationAdUnitIds.size() > 0) {
                    // Trimmed-empty entries are dropped before joining, and the join limit is the
                    // filtered size. So for a list of "a", " ", "b", only "a" and "b" are joined.
                    List<String> filtered = MapUtils.removeTrimmedEmptyStrings(initializationAdUnitIds);
                    jSONObject.put(StringDecoder.decode(new byte[]{}), MapUtils.implode(filtered, filtered.size()));
                }
                jSONObject.put(StringDecoder.decode(new byte[]{}), deviceInfo.get(StringDecoder.decode(new byte[]{})));
                jSONObject.put(StringDecoder.decode(new byte[]{}), deviceInfo.get(StringDecoder.decode(new byte[]{})));
                // Only a String value is written. Any other type, or a missing key, is skipped
                // without error.
                Object obj = deviceInfo.get(StringDecoder.decode(new byte[]{}));
                if (obj instanceof String) {
                    JsonFields.putStringIfValid(jSONObject, StringDecoder.decode(new byte[]{}), (String) obj);
                }
                jSONObject.put(StringDecoder.decode(new byte[]{}), this.sdk.u().b());
                Map connectionInfo = this.sdk.x().H();
                jSONObject.put(StringDecoder.decode(new byte[]{}), connectionInfo.get(StringDecoder.decode(new byte[]{})));
                jSONObject.put(StringDecoder.decode(new byte[]{}), connectionInfo.get(StringDecoder.decode(new byte[]{})));
                jSONObject.put(StringDecoder.decode(new byte[]{}), connectionInfo.get(StringDecoder.decode(new byte[]{})));
                jSONObject.put(StringDecoder.decode(new byte[]{}), connectionInfo.get(StringDecoder.decode(new byte[]{})));
                jSONObject.put(StringDecoder.decode(new byte[]{}), connectionInfo.get(StringDecoder.decode(new byte[]{})));
                jSONObject.put(StringDecoder.decode(new byte[]{}), connectionInfo.get(StringDecoder.decode(new byte[]{})));
                jSONObject.put(StringDecoder.decode(new byte[]{}), connectionInfo.get(StringDecoder.decode(new byte[]{})));
                jSONObject.put(StringDecoder.decode(new byte[]{}), connectionInfo.get(StringDecoder.decode(new byte[]{})));
                jSONObject.put(StringDecoder.decode(new byte[]{}), connectionInfo.get(StringDecoder.decode(new byte[]{})));
                jSONObject.put(StringDecoder.decode(new byte[]{}), connectionInfo.get(StringDecoder.decode(new byte[]{})));
                jSONObject.put(StringDecoder.decode(new byte[]{}), connectionInfo.get(StringDecoder.decode(new byte[]{})));
                // The last trim-memory level is sent only when REPORT_TRIM_MEMORY_LEVEL is
                // enabled.
                if (((Boolean) this.sdk.a(SettingKey2.REPORT_TRIM_MEMORY_LEVEL)).booleanValue()) {
                    jSONObject.put(StringDecoder.decode(new byte[]{}), this.sdk.e0().getLastTrimMemoryLevel());
                }
                // Memory stats have their own catch-all, so a failure here skips only these four
                // keys and the body keeps building. A null ActivityManager also skips all four.
                try {
                    ActivityManager activityManager = com.applovin.impl.sdk.IIllIlIl1l.m().getSystemService(ActivityManager.class);
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    if (activityManager != null) {
                        activityManager.getMemoryInfo(memoryInfo);
                        jSONObject.put(StringDecoder.decode(new byte[]{}), memoryInfo.availMem);
                        jSONObject.put(StringDecoder.decode(new byte[]{}), memoryInfo.totalMem);
                        jSONObject.put(StringDecoder.decode(new byte[]{}), memoryInfo.threshold);
                        jSONObject.put(StringDecoder.decode(new byte[]{}), memoryInfo.lowMemory);
                    }
                } catch (Throwable unused) {
                }
                // Tracking-limited status and provider name are always sent. The id itself is
                // gated below.
                AdvertisingInfo advertisingInfo = this.sdk.x().f();
                jSONObject.put(StringDecoder.decode(new byte[]{}), advertisingInfo.isTrackingLimited());
                jSONObject.put(StringDecoder.decode(new byte[]{}), advertisingInfo.getProvider().getName());
                // The restricted flag is read once and gates both the advertising id and the
                // device identifiers. Null counts as unrestricted, because only Boolean.TRUE
                // blocks.
                Boolean restricted = PrivacyFlag.restricted().getValue(getContext());
                // The advertising id is added only if three things hold: SEND_ADVERTISING_ID is
                // true, the id is a valid string, and the restricted flag is not TRUE.
                if (((Boolean) this.sdk.a(SettingKey2.SEND_ADVERTISING_ID)).booleanValue()) {
                    if (StringUtils.isValidString(advertisingInfo.getId())) {
                        if (!Boolean.TRUE.equals(restricted)) {
                            jSONObject.put(StringDecoder.decode(new byte[]{}), advertisingInfo.getId());
                        }
                    }
                }
                com.applovin.impl.sdk.I1IIl11lll identifiers = this.sdk.x().C();
                // Both identifier fields are added together, or neither is. That needs
                // SEND_DEVICE_IDS, a non-null identifiers object, and a restricted flag that is
                // not TRUE.
                if (((Boolean) this.sdk.a(SettingKey2.SEND_DEVICE_IDS)).booleanValue() && identifiers != null && !Boolean.TRUE.equals(restricted)) {
                    jSONObject.put(StringDecoder.decode(new byte[]{}), identifiers.a);
                    jSONObject.put(StringDecoder.decode(new byte[]{}), identifiers.b);
                }
                if (((Boolean) this.sdk.a(SettingKey2.INCLUDE_STATE_VALUE)).booleanValue()) {
                    jSONObject.put(StringDecoder.decode(new byte[]{}), this.sdk.r());
                }
                if (((Boolean) this.sdk.a(SettingKey2.INCLUDE_STATUS_VALUE)).booleanValue()) {
                    jSONObject.put(StringDecoder.decode(new byte[]{}), this.sdk.Z());
                }
                if (this.sdk.k0().c()) {
                    jSONObject.put(StringDecoder.decode(new byte[]{}), true);
                }
                // The k0() list is sent as is, and only when it has at least one entry.
                List entries = this.sdk.k0().b();
                if (entries != null && !entries.isEmpty()) {
                    jSONObject.put(StringDecoder.decode(new byte[]{}), entries);
                }
                // Extra parameters are always sent as a nested object, empty or not. The c0() map,
                // by contrast, is added only when non-empty.
                JSONObject jSONObject2 = new JSONObject(this.sdk.f0().getExtraParameters());
                jSONObject.put(StringDecoder.decode(new byte[]{}), jSONObject2);
                Map extraMap = this.sdk.c0();
                if (!MapUtils.isEmpty(extraMap)) {
                    jSONObject.put(StringDecoder.decode(new byte[]{}), new JSONObject(extraMap));
                }
                // App hub data is sent only from the second attempt on. For example, attempt 2
                // includes it and attempt 1 does not.
                if (this.attempt > 1) {
                    AppHubInfo appHubInfo = this.sdk.n();
                    if (appHubInfo.getIsDirectDownloadEnabled() != null) {
                        jSONObject.put(StringDecoder.decode(new byte[]{}), appHubInfo.getIsDirectDownloadEnabled());
                    }
                    jSONObject.put(StringDecoder.decode(new byte[]{}), appHubInfo.getAppHubVersionCode());
                    // Null token and package name become empty strings, so these keys are always
                    // present. Direct download is left out when null.
                    jSONObject.put(StringDecoder.decode(new byte[]{}), StringUtils.emptyIfNull(appHubInfo.getRandomUserToken()));
                    jSONObject.put(StringDecoder.decode(new byte[]{}), StringUtils.emptyIfNull(appHubInfo.getAppHubPackageName()));
                }
            } catch (JSONException e) {
                if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                    this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}), e);
                }
                this.sdk.D().a(this.taskName, StringDecoder.decode(new byte[]{}), e);
            }
            // If this check passes, the finished body is discarded by an exception that rethrow$
            // passes on.
            if (Ill11ll111.IlIllIll1I(191050335L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return jSONObject;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void run() {
        if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Ill1lIIlIl(8349)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Only on devices below Android Q, and only for the first run() in the process to win
        // compareAndSet. A failed install is logged at most and does not stop the request.
        if (!DeviceUtils2.isAtLeastQ() && running.compareAndSet(false, true)) {
            try {
                ProviderInstaller.installIfNeeded(com.applovin.impl.sdk.IIllIlIl1l.m());
            } catch (Throwable th) {
                if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                    this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}), th);
                }
            }
        }
        // The sent event is recorded before headers and body are built. The clock is read
        // afterward, so the start time passed to the response task leaves out the event call.
        this.sdk.D().d(EventType.REQUEST_SENT, buildParams(getFallbackUrl()));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Map headers = buildHeaders();
        JSONObject body = build();
        // FALLBACK_URL is the main URL and PRIMARY_URL the backup. The request has an empty JSON
        // default response, and its retry count, retry delay, timeout and retry policy all come
        // from settings.
        RequestContext request = RequestContext.builder(this.sdk).setUrl(getFallbackUrl()).setBackupUrl(getPrimaryUrl()).setParameters(headers).setBody(body).setBodyOption(((Boolean) this.sdk.a(SettingKey2.REQUEST_BODY_OPTION)).booleanValue()).setHttpMethod(StringDecoder.decode(new byte[]{})).setDefaultResponse(new JSONObject()).setRetryAttempts(((Integer) this.sdk.a(SettingKey2.REQUEST_RETRY_ATTEMPTS)).intValue()).setRetryDelayMillis(((Integer) this.sdk.a(SettingKey2.REQUEST_RETRY_DELAY_MS)).intValue()).setTimeoutMillis(((Integer) this.sdk.a(SettingKey2.REQUEST_TIMEOUT_MS)).intValue()).setTransportOption(((Boolean) this.sdk.a(SettingKey2.REQUEST_TRANSPORT_OPTION)).booleanValue()).setRetryPolicy(RetryPolicy.fromValue(((Integer) this.sdk.a(SettingKey2.RETRY_POLICY_VALUE)).intValue())).setPersistent(true).build();
        // The EmptyResponseTask is scheduled 250 ms after the configured timeout. For example, a
        // 10000 ms timeout schedules it at 10250 ms.
        this.sdk.i0().a(new EmptyResponseTask(this, this.sdk), ActionType.DELAYED, ((long) ((Integer) this.sdk.a(SettingKey2.REQUEST_TIMEOUT_MS)).intValue()) + 250);
        // The response task gets this task, so it can reach deliverResult, plus the request, the
        // retry state and the start time read above.
        BaseAdTask responseTask = new JsonResponseTask(this, request, this.sdk, isRetry(), elapsedRealtime);
        // The response task is given the same two setting keys as the URLs, in the same
        // main-then-backup order.
        responseTask.setResponse(SettingKey2.FALLBACK_URL);
        responseTask.setFallbackResponse(SettingKey2.PRIMARY_URL);
        this.sdk.i0().a(responseTask);
    }

    // Entry point for the response tasks of this package.
    static HashMap createQueryParams(SdkInfoPostTask task, String str, long j, int i, JSONObject jSONObject, String str2)
            throws UnknownHostException {
        // A passing check here ends the call with NullPointerException before any map is built.
        if (androidx.core.location.lIIlI111II.l1llI1llII(5764)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return task.buildQueryParams(str, j, i, jSONObject, str2);
    }

    /**
     * The URL loses its query before use. For example, a path ending in "?a=1" is stored without
     * "?a=1", and the host goes into a nested JSON string.
     */
    final HashMap buildQueryParams(String str, long j, int i, JSONObject jSONObject, String str2) throws UnknownHostException {
        Uri build = Uri.parse(str).buildUpon().clearQuery().build();
        JSONObject jSONObject2 = new JSONObject();
        JsonFields.putString(jSONObject2, StringDecoder.decode(new byte[]{}), build.getHost());
        // With a reply, the lengths of two arrays are recorded, and each is skipped if absent.
        // With a null reply, the nested JSON holds only the host.
        if (jSONObject != null) {
            JSONArray jSONArray = JsonFields.getJSONArray(jSONObject, StringDecoder.decode(new byte[]{}), null);
            JSONArray jSONArray2 = JsonFields.getJSONArray(jSONObject, StringDecoder.decode(new byte[]{}), null);
            if (jSONArray != null) {
                JsonFields.putInt(jSONObject2, StringDecoder.decode(new byte[]{}), jSONArray.length());
            }
            if (jSONArray2 != null) {
                JsonFields.putInt(jSONObject2, StringDecoder.decode(new byte[]{}), jSONArray2.length());
            }
        }
        HashMap hashMap = new HashMap();
        // All values are strings. The two numbers are recorded in decimal, and zero becomes "0",
        // as in the sent event.
        hashMap.put(StringDecoder.decode(new byte[]{}), Integer.toString(this.attempt));
        hashMap.put(StringDecoder.decode(new byte[]{}), str2);
        hashMap.put(StringDecoder.decode(new byte[]{}), build.toString());
        hashMap.put(StringDecoder.decode(new byte[]{}), jSONObject2.toString());
        hashMap.put(StringDecoder.decode(new byte[]{}), Long.toString(j));
        hashMap.put(StringDecoder.decode(new byte[]{}), Integer.toString(i));
        if (IIl1l1IllI.Ill1lIIlIl(3417)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        return hashMap;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape methods with no throws clause.
        // The RuntimeException return type exists only so callers can write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * The callback is swapped for null inside the lock, and the parse runs outside it. A slow or
     * re-entrant parse therefore cannot block or deadlock a second delivery, which just finds null
     * and does nothing.
     */
    void notifyCallback(JSONObject jSONObject) throws CharConversionException, EOFException, ObjectStreamException, SyncFailedException, UTFDataFormatException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, BindException, MalformedURLException, PortUnreachableException, SocketTimeoutException, UnknownServiceException, InvalidAlgorithmParameterException, KeyException, KeyStoreException, NoSuchProviderException, UnrecoverableEntryException, CertPathBuilderException, CertPathValidatorException, CertificateException, BrokenBarrierException, TimeoutException {
        ConfigParser pending;
        synchronized (this.lock) {
            pending = this.callback;
            this.callback = null;
        }
        if (pending != null) {
            pending.parse(jSONObject);
        }
    }
}
