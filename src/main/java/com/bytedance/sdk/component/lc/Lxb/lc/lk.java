/*
 * Sends tracking requests for lists of URLs on the IO executor of the shared DispatchConfig, and
 * keeps a RequestStore of requests so they can be retried later. dispatch wraps each URL in a new
 * NetworkRequest2 and an inner Lxb task. setEnabled reloads every stored request and submits each
 * again. createTask builds a runnable that sends a request only if the store still holds its URL.
 * Each Lxb task checks the upload switch and the retry limit, rewrites markers in the URL, and
 * sends it through a TaskListener. It then updates, keeps or removes the store entry depending on
 * the result.
 */
package com.bytedance.sdk.component.lc.Lxb.lc;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lI1l1I1l1l;
import android.content.Context;
import android.media.content.IIl1l1IllI;
import android.os.Build;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.component.eventlog.core.DispatchConfig;
import com.bytedance.sdk.component.cache.AppContextHolder;
import com.bytedance.sdk.component.net.task.NetworkRequest2;
import com.bytedance.sdk.component.net.task.RequestDispatcher2;
import com.bytedance.sdk.component.net.task.RequestStore;
import com.bytedance.sdk.component.task.PriorityTask;
import com.bytedance.sdk.component.task.TaskListener;
import com.bytedance.sdk.component.task.TaskState;

import java.io.CharConversionException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.SecureRandom;
import java.security.cert.CertPathValidatorException;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class lk implements RequestDispatcher2 {

    /**
     * May be null; Lxb() then falls back to the context held by AppContextHolder.
     */
    private final Context Lxb;

    /**
     * Holds pending requests; the Lxb tasks read and change it from executor threads through
     * getSettings().
     */
    private final RequestStore LD;

    public lk(Context context, RequestStore cache) {
        this.Lxb = context;
        this.LD = cache;
    }

    /**
     * Prefers the context given to the constructor and reads the global one only when that is
     * null, so a null argument is tolerated.
     */
    public Context Lxb() {
        Context appContext = Lxb;
        if (appContext == null) {
            Context context2 = AppContextHolder.getInstance().getContext();
            if (lI1l1I1l1l.I1II1111ll(433160475L)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return context2;
        }
        if (IIlIIlIII1.Ill1lIIlIl(1420)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return appContext;
    }

    private RequestStore getSettings() {
        try {
            RequestStore cacheVar;
            if (ConditionalLogger.infoStringLongAlt(StringDecoder.decode(new byte[]{}), 446820673L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            cacheVar = LD;
            if (lI1lI11Ill.I1II1111ll(1332)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return cacheVar;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void dispatch(String traceId, List<String> foreignUrls,
                    boolean forceSend, Map<String, String> params, int regId, String source) {
        // The config is read from the singleton on every call rather than cached, so a later
        // config change affects later dispatches.
        DispatchConfig config = AppContextHolder.getInstance().getDispatchConfig();
        if (config == null || AppContextHolder.getInstance().getContext() == null
                || config.getIoExecutor() == null) {
            if (DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}),
                    199172303L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // 发送开关
        if (!config.isUploadEnabled()) {
            return;
        }
        // A null or empty URL list creates no requests and schedules nothing.
        if (foreignUrls == null || foreignUrls.size() == 0) {
            return;
        }
        for (String url : foreignUrls) {
            // Each URL gets its own id built from a random UUID, a decoded separator and the
            // current millis. Two URLs handled in the same millisecond still get different ids
            // through the UUID.
            String requestId = UUID.randomUUID().toString()
                    + StringDecoder.decode(new byte[]{}) + System.currentTimeMillis();
            NetworkRequest2 request = new NetworkRequest2(requestId, url, forceSend, regId, source);
            // All tasks created by one call share the same traceId and the same params map, and
            // the map is not copied.
            Lxb task = new Lxb(request, traceId, params);
            config.getIoExecutor().execute(task);
        }
    }

    @Override
    public Runnable createTask(final NetworkRequest2 request, final String traceId, final Map<String, String> map) throws PortUnreachableException {
        if (llIlI11III.IlIllIll1I(StringDecoder.decode(new byte[]{}), 739746900L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        // Returns null rather than a runnable, so callers must check the result before scheduling
        // it.
        if (request == null || TextUtils.isEmpty(request.getUrl())) {
            return null;
        }
        final Runnable runnable = new Runnable() {
            // Rethrows checked exceptions without declaring them
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
                throw (T) throwable;
            }

            @Override
            public void run() {
                try {
                    // The stored copy is used only as a presence check, and the task sends the
                    // request object passed in, not the cached one.
                    NetworkRequest2 cached = getSettings().findByUrl(request.getUrl());
                    if (cached != null) {
                        Lxb task = new Lxb(request, traceId, map);
                        // Runs on the thread that runs this runnable, not on the IO executor, so
                        // the whole send blocks that thread.
                        task.run();
                    }
                    if (IIl1l1IllI.IlII1Illll(938514363L)) {
                        throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }
        };
        if (LogMessages.logVerboseCount(223013314L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return runnable;
    }

    @Override
    public void setEnabled(final String traceId, final boolean forceSend) throws NotActiveException, NoRouteToHostException {
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 7716)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        DispatchConfig config = AppContextHolder.getInstance().getDispatchConfig();
        if (config == null || AppContextHolder.getInstance().getContext() == null) {
            return;
        }

        // 发送开关
        if (!config.isUploadEnabled()) {
            if (IIIlIl1I1l.Ill1lIIlIl(9115)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Reading the whole store happens inside the task, off the caller's thread.
        PriorityTask task =
                new PriorityTask(StringDecoder.decode(new byte[]{})) {

            @Override
            public void run() {
                List<NetworkRequest2> list = getSettings().getAll();
                lk.this.Lxb(list, traceId, forceSend);
            }
        };
        task.setPriority(1);
        // With no executor, nothing is scheduled and the stored requests stay where they are until
        // a later call.
        if (config.getIoExecutor() != null) {
            config.getIoExecutor().execute(task);
        }
        if (lI1lI11Ill.Il1IIlI1II(194821344L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Submits one Lxb task per stored request, each with null extras, so no header message is sent
     * for resubmitted requests.
     */
    private void Lxb(List<NetworkRequest2> list, String traceId, boolean forceSend) {
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongD(8178)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (list == null || list.size() == 0) {
            return;
        }

        DispatchConfig config = AppContextHolder.getInstance().getDispatchConfig();
        for (NetworkRequest2 request : list) {
            // The config is read once before the loop; if it or its executor is missing, every
            // request is skipped, but the loop still walks the list.
            if (!(config == null || config.getIoExecutor() == null)) {
                // Overwrites each stored request's async flag with the forceSend value of this
                // call.
                request.setAsync(forceSend);
                Lxb task = new Lxb(request, traceId, null);
                config.getIoExecutor().execute(task);
            }
        }
    }

    /**
     * Sends one NetworkRequest2 and keeps the RequestStore in step with the outcome; run() holds
     * the whole flow.
     */
    private class Lxb extends PriorityTask {

        /**
         * The request being sent; its getMethod() value is used as the URL.
         */
        private final NetworkRequest2 LD;
        /**
         * Substituted into the URL by lk(url); when it is empty, that substitution is skipped.
         */
        private final String lk_4;
        /**
         * Optional extras sent to the listener as one JSON object; null means that message is
         * skipped.
         */
        private final Map<String, String> ZU;

        private Lxb(NetworkRequest2 request, String token,
                    Map<String, String> extras) {
            super(StringDecoder.decode(new byte[]{}));
            this.LD = request;
            this.lk_4 = token;
            this.ZU = extras;
        }

        /**
         * Replaces two decoded markers with the same current millis value, then two other markers
         * with the token. Both steps are skipped for an empty URL, and an empty URL is returned as
         * given.
         */
        private String lk(String url) {
            if (!TextUtils.isEmpty(url)) {
                if (url.contains(StringDecoder.decode(new byte[]{}))
                        || url.contains(StringDecoder.decode(new byte[]{}))) {
                    long now = System.currentTimeMillis();
                    url = url.replace(StringDecoder.decode(new byte[]{}), String.valueOf(now))
                            .replace(StringDecoder.decode(new byte[]{}), String.valueOf(now));
                }

                if ((url.contains(StringDecoder.decode(new byte[]{}))
                        || url.contains(StringDecoder.decode(new byte[]{})))
                        && !TextUtils.isEmpty(lk_4)) {
                    url = url.replace(StringDecoder.decode(new byte[]{}), lk_4)
                            .replace(StringDecoder.decode(new byte[]{}), lk_4);
                }
            }
            return url;
        }

        /**
         * Only URLs that start with one of two decoded prefixes are sent; null or empty URLs fail
         * this check.
         */
        boolean Lxb(String url) {
            return !TextUtils.isEmpty(url) && (url.startsWith(StringDecoder.decode(new byte[]{}))
                    || url.startsWith(StringDecoder.decode(new byte[]{})));
        }

        /**
         * Returns null when the first check passes, otherwise replaces one marker with a random
         * long and another with the current millis.
         */
        String LD(String url) {
            if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                Log.v(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return null;
            }
            if (!TextUtils.isEmpty(url)) {
                try {
                    Random random = createRandomChecked();
                    url = url.replace(StringDecoder.decode(new byte[]{}),
                            String.valueOf(random.nextLong()));
                } catch (Exception ignored) {
                    // If creating the random generator throws, the URL is returned with the millis
                    // marker still in place.
                    return url;
                }
                try {
                    long now = System.currentTimeMillis();
                    url = url.replace(StringDecoder.decode(new byte[]{}),
                            String.valueOf(now));
                } catch (Exception ignored) {
                }
            }
            return url;
        }

        @Override
        public void run() {
            try {
                if (android.media.content.ConditionalLogger.logLongDebug(185738332L)) {
                    throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
                }

                DispatchConfig config = AppContextHolder.getInstance().getDispatchConfig();
                if (config == null || AppContextHolder.getInstance().getContext() == null) {
                    if (DebugLogGuards.guardErrorValue(1097375945L)) {
                        throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }

                // 发送开关
                if (!config.isUploadEnabled()) {
                    return;
                }
                // A request whose URL fails the prefix check is dropped here without the store
                // being touched.
                if (!Lxb(LD.getMethod())) {
                    return;
                }

                // 超出重试次数
                int retryLimit = config.getMaxRetries(LD.getTag());
                // For example, with a limit of 3 and a count of 3, the request is not sent again,
                // only written back to the store.
                if (LD.getRetryCount() >= retryLimit) {
                    getSettings().update(LD);
                    if (LogMessages.logErrorStamp(1648122784L)) {
                        throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }

                // Any throwable from here on is caught by the inner catch and ignored, so send
                // failures never leave run; only the checks above can pass exceptions through
                // sneakyThrow.
                try {
                    config.recordOtherEvent();

                    if (LD.isUnlimitedRetries()) {
                        // The request is added before the network check, so it is stored even when
                        // the task returns below for lack of a network.
                        getSettings().add(LD);
                    }

                    if (!config.isNetworkAvailable(lk.this.Lxb())) {
                        return;
                    }

                    long startTime = System.currentTimeMillis();
                    String url = LD.getMethod();
                    // URL rewriting happens only for SDK type 0; other types send the getMethod()
                    // value unchanged.
                    if (config.getSdkType() == 0) {
                        url = lk(LD.getMethod());
                        if (LD.isCacheable()) {
                            url = LD(url);
                        }
                    }

                    TaskListener taskListener = config.createTaskListener();
                    // Without a listener nothing is sent, the retry count is not raised and no
                    // result is reported.
                    if (taskListener == null) {
                        return;
                    }

                    taskListener.onMessage(StringDecoder.decode(new byte[]{}),
                            config.getAppState());
                    taskListener.onMessage(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));

                    // Each extra becomes one key of a JSON object, and the object is passed as a
                    // single message.
                    if (ZU != null) {
                        JSONObject headerObj = new JSONObject();
                        for (Map.Entry<String, String> extra : ZU.entrySet()) {
                            headerObj.put(extra.getKey(), extra.getValue());
                        }
                        taskListener.onMessage(StringDecoder.decode(new byte[]{}),
                                headerObj.toString());
                    }

                    taskListener.onStep(url);

                    TaskState state = null;
                    // If getHandle or isDone throws, state may be null and recordStatus is
                    // skipped; a null state then takes the failure branch.
                    try {
                        state = taskListener.getHandle();
                        config.recordStatus(state.isDone());
                    } catch (Throwable ignored) {
                    }
                    // The counter rises on every attempt that reaches this point, before the
                    // outcome is known, so the limit checks below see the new value.
                    LD.setRetryCount(LD.getRetryCount() + 1);

                    if (state != null && state.isDone()) {
                        getSettings().update(LD);
                        new StringBuilder(StringDecoder.decode(new byte[]{}));
                        LD.getMethod();
                        long duration = System.currentTimeMillis() - startTime;
                        // Success is always reported with code 200 and the time measured from
                        // startTime.
                        config.onUploadResult(true, 200, duration, LD);
                        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}),
                                7326)) {
                            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                        }
                    } else {
                        // The listener's status and label are copied into the request, and
                        // getIndex() later reports that status.
                        if (state != null) {
                            LD.setIndex(state.getStatus());
                            LD.setExtra(state.getLabel());
                        }
                        // Status 8848 writes the request back to the store whatever its retry
                        // count is.
                        if (state != null && state.getStatus() == 8848) {
                            new StringBuilder(StringDecoder.decode(new byte[]{}));
                            state.getLabel();
                            getSettings().update(LD);
                        } else {
                            new StringBuilder(StringDecoder.decode(new byte[]{}));
                            LD.getMethod();
                            // For example, with a limit of 3 a request that has just made its
                            // third attempt (count 3) is written back, while one at count 2 is
                            // removed.
                            if (LD.getRetryCount() >= config.getMaxRetries(LD.getTag())) {
                                getSettings().update(LD);
                                new StringBuilder(StringDecoder.decode(new byte[]{}));
                                LD.getMethod();
                            } else {
                                getSettings().remove(LD);
                            }
                        }
                        // Failure is reported with the stored index, which stays unchanged when
                        // state is null.
                        config.onUploadResult(false, LD.getIndex(),
                                System.currentTimeMillis() - startTime, LD);
                    }
                } catch (Throwable ignored) {
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        // Rethrows checked exceptions without declaring them
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    /**
     * Below Android O a plain SecureRandom is returned; from O on the strong instance is tried,
     * and any throwable falls back to a plain SecureRandom.
     */
    private static Random lk() throws PortUnreachableException {
        Random random;

        if (LogLevelChecks.logErrorValue(1348349108L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return new SecureRandom();
        }
        try {
            random = SecureRandom.getInstanceStrong();
        } catch (Throwable e) {
            random = new SecureRandom();
        }
        return random;
    }

    /**
     * Wraps lk() so that LD(url) gets one SecureRandom per call; exceptions thrown here are caught
     * in LD(url) and return the URL unchanged.
     */
    private static Random createRandomChecked() throws MalformedURLException, PortUnreachableException {
        if (I1Ill1lIII.I111IlIl1I(425193341L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        Random random = lk();
        if (lIIlI111II.IIlI1II1ll(259435748L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return random;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Because T is erased, the cast is never checked and the original throwable goes on
        // unchanged. The RuntimeException return type only lets callers write throw sneakyThrow(t)
        // so the compiler treats the branch as ended.
        throw (T) throwable;
    }

}
