/*
 * Supplies the event-log dispatcher with settings and hooks. Most flags are constants: debug, test
 * and log modes are false, upload and report are on, and the SDK type is 1. Some of these constant
 * getters run a static check first that may throw. Encryption uses the key from KeyHolder, and the
 * executors come from ThreadUtils. onUploadResult records each outcome through Lxb, then either
 * logs success, schedules a retry under the AdConfig retry policy, or logs the failure.
 * getIntervalMs reads a remote value and falls back to a default when it is outside range.
 */
package com.bytedance.sdk.openadsdk.init;

import android.accounts.utils.lIIIIII11I;
import android.accounts.utils.ValueChecks;
import android.content.Context;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import app.crypto.xor.StringDecoder;

import com.bytedance.sdk.component.crypto.CryptoUtils;
import com.bytedance.sdk.component.eventlog.core.DispatchConfig;
import com.bytedance.sdk.component.eventlog.core.EventInterceptor;
import com.bytedance.sdk.component.ipc.provider.ProviderClient;
import com.bytedance.sdk.component.eventlog.core.model.CacheItem;
import com.bytedance.sdk.component.net.task.NetworkRequest2;
import com.bytedance.sdk.component.task.TaskListener;
import com.bytedance.sdk.component.util.NetworkUtil;
import com.bytedance.sdk.openadsdk.config2.RemoteConfig;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.KeyHolder;
import com.bytedance.sdk.openadsdk.core.SdkInfo;
import com.bytedance.sdk.openadsdk.core.settings.AdConfig;
import com.bytedance.sdk.openadsdk.stats.EventLogger;
import com.bytedance.sdk.openadsdk.ZU.Lxb.Lxb;
import com.bytedance.sdk.openadsdk.ZU.Lxb.NXR;
import com.bytedance.sdk.openadsdk.multipro.aidl.BinderPoolService;
import com.bytedance.sdk.openadsdk.multipro.Lxb.ProviderClientFactory;
import com.bytedance.sdk.openadsdk.utils.AppStateUtils;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class SdkServiceImpl implements DispatchConfig {
    private final String logTag = StringDecoder.decode(new byte[]{});

    @Override
    public boolean isDebugMode() throws UnsupportedEncodingException {
        if (IIlI1ll1ll.Il1IIlI1II(3230)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        } else {
            if (ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
    }

    @Override
    public boolean isTestMode() throws CloneNotSupportedException {
        if (lIIIIII11I.IlIIl111lI(StringDecoder.decode(new byte[]{}), 1480117007L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    @Override
    public CacheItem parseCacheItem(JSONObject jSONObject) {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 199738391L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    @Override
    public boolean isNetworkAvailable(Context activity) throws BindException {
        boolean result;
        // The Context is passed straight through, so any Context works despite the parameter name.
        result = NetworkUtil.isNetworkConnected(activity);

        return result;
    }

    @Override
    public String decrypt(String str) throws NotActiveException, ReflectiveOperationException, CertificateException {
        // Both decrypt and encrypt fetch the key from KeyHolder on every call rather than caching
        // it.
        return CryptoUtils.decryptWithKey(str, KeyHolder.getKey());
    }

    @Override
    public String encrypt(String str) throws CertificateException {
        return CryptoUtils.encryptWithKey(str, KeyHolder.getKey());
    }

    @Override
    public String getAppState() throws IllegalAccessException, InstantiationException {
        return AppStateUtils.getAppState();
    }

    @Override
    public TaskListener createTaskListener() {
        // A new adapter is created on each call; instances are not shared.
        return new LoggerAdapter();
    }

    @Override
    public boolean isUploadEnabled() {
        return true;
    }

    @Override
    public boolean isLogEnabled() {
        if (LogLevelChecks.logErrorGated(9818)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    @Override
    public int getSdkType() {
        return 1;
    }

    @Override
    public boolean isReportEnabled() {
        return true;
    }

    @Override
    public Executor getIoExecutor() {
        try {
            // The try wraps both checks, so the NoRouteToHostException or KeyException they raise
            // is rethrown unchanged by sneakyThrow, even though this method declares no checked
            // exceptions.
            if (Il1l11I11I.IIll1I11lI(StringDecoder.decode(new byte[]{}), 5965)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            ExecutorService executor;
            executor = ThreadUtils.getIoExecutor();

            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 171187653L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            return (Executor) executor;

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Executor getBackgroundExecutor() {
        return ThreadUtils.getBackgroundExecutor();
    }

    @Override
    public ProviderClient getProviderClient() throws UnknownHostException {
        ProviderClient provider;
        // Only the creation is serialized on this instance; the client is not cached, so each call
        // builds a new one.
        synchronized (this) {
            provider = ProviderClientFactory.create(AppContextHolder.getContext());
        }
        // When this check is true the call logs and returns null instead of the client, so callers
        // must handle null.
        if (LogLevelGate.logDebugTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            provider = null;
        }
        return provider;
    }

    @Override
    public EventInterceptor getEventInterceptor() throws InvalidKeyException {
        if (I1111IIl11.IllIlI1l1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    @Override
    public void onUploadResult(boolean success, int code, long duration, NetworkRequest2 networkRequest2) throws CharConversionException, FileNotFoundException, NotActiveException, CloneNotSupportedException, PortUnreachableException, InvalidAlgorithmParameterException, UnrecoverableKeyException, CertStoreException, CertificateException {
        // A null request returns before anything is recorded, so it is not counted in the stats
        // below.
        if (networkRequest2 == null) {
            return;
        }
        // The outcome, code and duration are recorded before branching, so both success and
        // failure are counted once here.
        Lxb.Lxb(Lxb.lk, success, code, duration);

        if (success) {
            // Use EventLogger for success handling
            EventLogger.logEvent(
                    StringDecoder.decode(new byte[]{}),
                    false,
                    new NXR(true, networkRequest2));
        } else {
            // With no retry policy the failure is logged straight away and no retry happens.
            RetryPolicyRegistry netErrorRetry = AdConfig.getInstance().getRetryPolicy();
            if (netErrorRetry != null) {
                // A retry is allowed only while the count is below the tag's limit; with a limit
                // of 3, counts 0 to 2 may retry, and count 3 logs the failure.
                if (networkRequest2.getRetryCount() < netErrorRetry.maxRetriesFor(networkRequest2.getTag())) {
                    // Under the limit but with retry disabled, neither a retry nor a failure event
                    // happens; control falls through to the check after the branches.
                    if (netErrorRetry.isEnabled()) {
                        Runnable createTask = networkRequest2.createTask(networkRequest2.getUrl(), null);
                        if (createTask != null) {
                            // The policy's per-tag value is used as a delay in seconds. A null
                            // task schedules nothing, yet the method still returns as if retried.
                            ThreadUtils.getScheduledExecutor().schedule(createTask, netErrorRetry.timeoutFor(networkRequest2.getTag()), TimeUnit.SECONDS);
                        }
                        if (Il1lII1l1l.Il1IIlI1II(5846)) {
                            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                        }
                        // Returning here skips the final check below.
                        return;
                    }
                } else {
                    // Use EventLogger for failure handling
                    EventLogger.logEvent(
                            StringDecoder.decode(new byte[]{}),
                            false,
                            new NXR(false, networkRequest2));
                }
            } else {
                // Use EventLogger for failure handling
                EventLogger.logEvent(
                        StringDecoder.decode(new byte[]{}),
                        false,
                        new NXR(false, networkRequest2));
            }
            if (ValueChecks.isBelowNegative3763(1263)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    @Override
    public void recordStatus(boolean success) {
        // Uses the same Lxb key as recordOtherEvent, but also passes the success flag.
        Lxb.Lxb(Lxb.lc, success);

        if (IIlI1ll1ll.I1II1111ll(167037353L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean isBinderPoolRunning() {
        // Reads the static flag directly at call time.
        return BinderPoolService.isRunning;
    }

    @Override
    public int getMaxRetries(String str) throws FileNotFoundException, CertificateException {
        // Uses the same retry policy as onUploadResult but calls it without a null check.
        return AdConfig.getInstance().getRetryPolicy().maxRetriesFor(str);
    }

    @Override
    public long getIntervalMs() {
        // Values outside 30000 to 120000 inclusive fall back to 40000; 20000 becomes 40000, while
        // 60000 is kept.
        long tagRetryConfig = RemoteConfig.getInt(StringDecoder.decode(new byte[]{}), 40000);
        if (tagRetryConfig < 30000 || tagRetryConfig > 120000) {
            tagRetryConfig = 40000;
        }
        return tagRetryConfig;
    }

    @Override
    public void recordOtherEvent() {
        Lxb.Lxb(Lxb.lc);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable propagates as
        // is; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
