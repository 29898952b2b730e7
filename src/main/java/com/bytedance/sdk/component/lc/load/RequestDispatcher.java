/*
 * Runs a dedicated looper thread that drains a priority queue of cached report items and status
 * markers, decides for each whether the network and the request strategy allow a send, and hands
 * batches either to a configured batch sender or to an executor for upload. Handler messages drive
 * the loop: code 1 starts draining, codes 2 and 3 both end in a status-1 request, and code 11
 * flushes the list of held-back items. Upload results arrive on other threads through handleResult
 * and applyResult. These normalise the status code, set or clear the circuit-open and fallback
 * flags in NetworkState, and schedule delayed retry or probe messages whose delays grow. The
 * volatile state field holds the current report mode, which the strategy calls and the worker
 * tasks read, and a lock object lets awaitIdle block in mode 2 until applyResult notifies it or
 * five seconds pass.
 */
package com.bytedance.sdk.component.lc.load;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.ValueChecks;
import android.media.content.AdRequest2;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IllIlllIII;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.bytedance.sdk.component.cache.AppContextHolder;
import com.bytedance.sdk.component.eventlog.core.DispatchConfig;
import com.bytedance.sdk.component.eventlog.core.LogSettings;
import com.bytedance.sdk.component.eventlog.core.dispatch.BatchSender;
import com.bytedance.sdk.component.eventlog.core.dispatch.ResultCallback;
import com.bytedance.sdk.component.eventlog.core.dispatch.state.NetworkInfo2;
import com.bytedance.sdk.component.eventlog.core.dispatch.state.NetworkState;
import com.bytedance.sdk.component.eventlog.core.model.CacheItem;
import com.bytedance.sdk.component.eventlog.core.model.StatusRequest;
import com.bytedance.sdk.component.eventlog.core.policy.EntryDeleter;
import com.bytedance.sdk.component.timing.stats.StatsReporter;
import com.bytedance.sdk.component.eventlog.core.strategy.DefaultStrategy;
import com.bytedance.sdk.component.eventlog.core.strategy.RequestStrategy;
import com.bytedance.sdk.component.task.PriorityTask;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 后台线程：从优先级队列取出上报事件，按状态分批发送，并处理熔断/降级后的重试。
 */
public class RequestDispatcher extends HandlerThread implements Handler.Callback {

    /**
     * Shared by every dispatcher because it is static; addToPending overwrites it from the batch
     * policy whenever one is configured, so the default of 10 and setBatchSize only hold while no
     * policy exists.
     */
    private static int batchSize = 10;

    /**
     * Milliseconds before the delayed flush message 11 fires; used only when the dispatch config
     * has no batch policy that supplies its own flush delay.
     */
    private static int retryDelay = 200;

    /**
     * Holds both event items and StatusRequest markers, ordered by the queue's own comparison;
     * processQueue takes from it with a timed poll, and dropStaleRequests also takes from it
     * directly.
     */
    private final PriorityBlockingQueue<CacheItem> requestQueue;

    /**
     * Loop condition of processQueue; clearing it makes the loop exit at its next check without
     * stopping the thread, and a later MSG_START sets it again.
     */
    private volatile boolean running = true;
    /**
     * Null until onLooperPrepared runs on the new thread; enqueue, scheduleMessage, sendDelayed
     * and applyResult check for null, while the other handler users assume the looper is already
     * prepared.
     */
    private volatile Handler handler;
    /**
     * A DefaultStrategy is installed by the constructor; every send decision, batch collection,
     * single-item handling and result callback goes through this object.
     */
    protected RequestStrategy requestExecutor;
    // 持有 BatchSender 引用
    private BatchSender fallbackSender;
    // 当前上报状态
    private volatile int state;

    // 用于同步 flush 的锁
    private final Object lock = new Object();
    /**
     * Bound in milliseconds for lock.wait in awaitIdle; maxWaitNanos below is the same five
     * seconds, used to judge how long the wait really took.
     */
    private final long waitTimeout = 5000; // 5秒超时
    /**
     * Compared against the measured System.nanoTime difference, which does not jump when the wall
     * clock changes.
     */
    private final long maxWaitNanos = 5000000000L; // 5s（纳秒）
    /**
     * Wall-clock time of the last MSG_POLL retry scheduled after a 509 result; 0 means none, so
     * the next 509 passes the 30 second gate at once.
     */
    private volatile long lastRetryTime = 0;
    /**
     * Wall-clock time of the last MSG_IDLE probe scheduled after a -2 or 0 result; 0 lets the 15
     * second gate pass immediately.
     */
    private volatile long lastProbeTime = 0;
    /**
     * Uploads handed off and not yet answered; raised before the executor or sender gets a batch
     * and lowered when its result or failure comes back, and shouldFlushNow only lets the loop
     * pause while it is zero.
     */
    private final AtomicInteger pendingCallbacks = new AtomicInteger(0);
    /**
     * Counts consecutive timed-out polls rather than upload failures; taking any item or status
     * request resets it to zero.
     */
    private final AtomicInteger consecutiveFailures = new AtomicInteger(0);
    /**
     * Single low-priority items held back to be sent together; not synchronized, and every sender
     * copies it and clears it before dispatching, so items added during a send wait for the next
     * flush.
     */
    private final List<CacheItem> pendingRequests = new ArrayList<>();

    /**
     * Number of MSG_POLL retries scheduled since the last reset; sendDelayed turns it into a delay
     * multiplier that cycles 1 to 4.
     */
    private final AtomicInteger delayBackoffCounter = new AtomicInteger(0);
    /**
     * Same role as delayBackoffCounter, but for the MSG_IDLE probes scheduled after fallback
     * results.
     */
    private final AtomicInteger probeBackoffCounter = new AtomicInteger(0);
    // 可配置的轮询超时时间
    private long pollTimeoutMs = 60000;

    /**
     * Message codes handled in handleMessage; the flush message is sent and checked as the literal
     * 11 throughout the class.
     */
    private final int MSG_START = 1;
    private final int MSG_POLL = 2;
    private final int MSG_IDLE = 3;

    /**
     * The queue comes from the caller and is shared with it. The poll timeout stays at 60000 ms
     * unless the settings switch off the default and the dispatch config gives a positive
     * interval.
     */
    public RequestDispatcher(PriorityBlockingQueue<CacheItem> requestQueue)
            throws IOException, InterruptedException, NoSuchMethodException, NoSuchAlgorithmException,
            SignatureException, CertificateExpiredException, BrokenBarrierException {
        super(StringDecoder.decode(new byte[]{}));
        this.requestQueue = requestQueue;
        // Default strategy; the field is protected, so a subclass can swap it after construction.
        this.requestExecutor = new DefaultStrategy();
        // 从配置中获取 pollTimeout
        if (!LogSettings.useDefaultPollTimeout()) {
            DispatchConfig netConfig = AppContextHolder.getInstance().getDispatchConfig();
            long configTimeout = netConfig.getIntervalMs();
            // A zero or negative configured interval keeps the 60 second default, so a bad config
            // never makes the poll spin without waiting.
            if (configTimeout > 0) {
                pollTimeoutMs = configTimeout;
            }
        }
    }

    /**
     * Static setter, so it changes the batch threshold for every dispatcher until addToPending
     * replaces it with a configured policy value.
     */
    public static void setBatchSize(int batchSize) {
        RequestDispatcher.batchSize = batchSize;
        if (l111Il1lI1.l1ll11I11l(StringDecoder.decode(new byte[]{}), 201687393L)) {
            throw sneakyThrow(new UnknownServiceException(StringDecoder.decode(new byte[]{})));
        }
    }

    /**
     * Static setter for the fallback flush delay read in addToPending.
     */
    public static void setRetryDelay(int retryDelay) {
        RequestDispatcher.retryDelay = retryDelay;
    }

    /**
     * Only flips the flag; a loop that is running stops at its next isRunning check, and a paused
     * loop needs a MSG_START to run again.
     */
    public void setRunning(boolean running) {
        this.running = running;
    }

    /**
     * Read by processQueue on every round and by scheduleMessage and scheduleDeferredFlush to
     * decide whether to wake or pause the loop.
     */
    public boolean isRunning() {
        if (LogThrower.warnTimestamp(538265590L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        boolean running = this.running;
        if (l11Il1lI11.Ill1lIIlIl(4721)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            running = false;
        }
        return running;
    }

    /**
     * Runs on this thread's looper. MSG_START does not return until processQueue pauses, so any
     * other message queued meanwhile waits until the loop stops; returning true marks every
     * message as handled.
     */
    @Override
    public boolean handleMessage(Message msg) {
        // Any throwable from the branches is caught, so a failed send or a status check never ends
        // the looper.
        try {
            switch (msg.what) {
                case MSG_START:
                    // Counts each time the loop is started or restarted.
                    StatsReporter.accumulate(NetworkInfo2.loopStart(), 1);
                    // 定时刷新
                    scheduleFlush();
                    // Must come before processQueue, whose loop would otherwise exit at once after
                    // a pause had cleared the flag.
                    setRunning(true);
                    processQueue();
                    break;
                case MSG_POLL:
                    // Both retry (after 509) and probe (after fallback) messages take the same
                    // path: wake the loop if needed and ask for a status-1 pass.
                    resetAndRetry();
                    break;
                case MSG_IDLE:
                    resetAndRetry();
                    break;
                // Delayed flush scheduled by addToPending; it sends whatever is held back
                // regardless of count, then awaitIdle wakes the loop, which was paused while
                // waiting for this message.
                case 11: // MSG_FLUSH
                    // Copy then clear, so the list can fill again while this batch is being sent.
                    List<CacheItem> temp = new ArrayList<>(pendingRequests);
                    pendingRequests.clear();
                    dispatchTagged(temp, false, StringDecoder.decode(new byte[]{}));
                    awaitIdle();
                    break;
            }
        } catch (Throwable throwable) {
            new StringBuilder(StringDecoder.decode(new byte[]{}))
                    .append(throwable.getMessage());
        }
        if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new InvalidClassException(StringDecoder.decode(new byte[]{})));
        }
        return true;
    }

    /**
     * Hands the configured flush interval to the strategy together with Integer.MAX_VALUE; a zero
     * or negative interval leaves the strategy's flush policy untouched.
     */
    private void scheduleFlush() throws IOException, InterruptedException, NoSuchMethodException, DigestException,
            InvalidKeyException, KeyStoreException, BrokenBarrierException {
        if (LogMessages.logWarnTagInt(StringDecoder.decode(new byte[]{}), 9401)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        long flushInterval = AppContextHolder.getInstance().getFlushInterval();
        if (flushInterval <= 0) {
            return;
        }
        requestExecutor.setFlushPolicy(Integer.MAX_VALUE, flushInterval);
    }

    /**
     * If the loop was paused, ensureRunning has already queued a forced status 6 before the
     * status-1 request here, so the loop sees 6 and then 1 when the strategy allows status 1.
     */
    private void resetAndRetry()
            throws InvalidObjectException, InstantiationException, SocketTimeoutException, UnrecoverableKeyException {
        ensureRunning();
        StatsReporter.accumulate(NetworkInfo2.retryRequested(), 1);
        // 发送探测
        enqueueStatus(1);
    }

    /**
     * Three cases: thread finished, so NetworkState is asked to restart and nothing is queued;
     * alive but paused, so a status 6 is queued, which enqueueStatus adds unconditionally and
     * which wakes the loop; running, so nothing happens.
     */
    private void ensureRunning()
            throws InvalidObjectException, InstantiationException, SocketTimeoutException, UnrecoverableKeyException {
        if (DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 412224046L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        if (!isAlive()) {
            // 线程已结束
            NetworkState.restart();
            return;
        }
        if (!isRunning()) {
            enqueueStatus(6);
        }
    }

    /**
     * Runs once on the new thread before its loop starts. The handler is bound to this looper with
     * this class as callback, shared with NetworkState, and MSG_START is posted so draining begins
     * at once; before this point direct sends and wake-ups are skipped.
     */
    @Override
    protected void onLooperPrepared() {
        if (IIlI1ll1ll.ll1I1lII11(StringDecoder.decode(new byte[]{}), 10159)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        super.onLooperPrepared();
        handler = new Handler(getLooper(), this);
        // 把 handler 交给 NetworkState
        NetworkState.setHandler(handler);
        handler.sendEmptyMessage(MSG_START);
    }

    /**
     * Returns false without a dispatch config or without network, whatever the status; otherwise
     * the strategy decides. Callers pass the circuit-open flag as highPriority, so an open circuit
     * changes the question asked of the strategy.
     */
    public boolean tryDispatch(int status, boolean highPriority)
            throws IOException, CloneNotSupportedException, InterruptedException,
            NoSuchFieldException, NoSuchMethodException, DigestException, InvalidKeyException, KeyManagementException,
            NoSuchAlgorithmException, CertPathBuilderException, CertStoreException, CertificateExpiredException,
            BrokenBarrierException {
        if (I111lIl11I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 174399333L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        DispatchConfig netConfig = AppContextHolder.getInstance().getDispatchConfig();
        if (netConfig != null && netConfig.isNetworkAvailable(AppContextHolder.getInstance().getContext())) {
            boolean dispatchable = requestExecutor.shouldSend(status, highPriority);
            if (DebugLogGuards.guardWarnLoop(8456)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return dispatchable;
        }
        return false;
    }

    /**
     * 加入队列；direct 为 true 时直接发送
     *
     * @param request 请求对象
     * @param direct 是否直接执行
     */
    public void enqueue(CacheItem request, boolean direct)
            throws CharConversionException, EOFException, InterruptedIOException, ObjectStreamException,
            SyncFailedException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException,
            MalformedURLException, InvalidKeyException, KeyManagementException, KeyStoreException,
            NoSuchProviderException, UnrecoverableEntryException, CertificateExpiredException, CertificateParsingException,
            TimeoutException {
        if (androidx.core.location.DebugLog.logVerboseStringLong(StringDecoder.decode(new byte[]{}), 356513573L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // A null request is ignored and nothing is queued or sent.
        if (request == null) {
            if (androidx.core.location.DebugLog.logInfoStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        new StringBuilder(StringDecoder.decode(new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}))
                .append(request.getType());

        // A direct request bypasses the queue and goes out at once as a one-item batch flagged as
        // a pull request, so handleResult ignores its result and it never changes the circuit or
        // fallback state; without a handler it is dropped.
        if (direct) {
            if (handler != null) {
                List<CacheItem> temp = new ArrayList<>(1);
                temp.add(request);
                dispatchTagged(temp, true, StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // 加入队列
        requestQueue.add(request);
        // Only wakes the loop when it is paused; a running loop picks the item up from its
        // blocking poll without a new message.
        scheduleMessage(MSG_POLL);
    }

    /**
     * 加入状态请求
     *
     * @param status 状态码
     */
    public void enqueueStatus(int status) throws InstantiationException, SocketTimeoutException {
        if (DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 186368822L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        // Status 6 is always queued; any other status only when tryDispatch agrees. For example,
        // status 1 with no network gives false and nothing is queued. Any throwable, including one
        // from the strategy, drops the request.
        try {
            boolean dispatchable = tryDispatch(status, NetworkState.circuitOpen);
            new StringBuilder(StringDecoder.decode(new byte[]{}));

            // 状态 6 时强制加入
            if (status == 6 || dispatchable) {
                StatusRequest report = new StatusRequest();
                report.setStatus(status);

                // The marker goes through the same priority queue as events, and processQueue
                // passes it to handleRequest.
                requestQueue.add(report);

                scheduleMessage(MSG_IDLE);
            }
        } catch (Throwable throwable) {
            throwable.getMessage();
            if (androidx.core.location.lIIlI111II.Il1IIIIlll(10000)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (LogHelper.logErrorTagLong(StringDecoder.decode(new byte[]{}), 167515149L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    // 处理状态请求；队列为空时按请求自身的状态切换
    private void handleRequest(CacheItem cacheItem, int queueSize)
            throws IOException, CloneNotSupportedException, InterruptedException,
            ReflectiveOperationException, DigestException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            SignatureException, UnrecoverableEntryException, CertPathBuilderException, CertPathValidatorException,
            CertStoreException, CertificateException, BrokenBarrierException, TimeoutException {
        // A status request counts as activity, so the empty-poll count starts again from zero.
        consecutiveFailures.set(0);
        // queueSize was read after the poll, so zero means this marker was the last item. The mode
        // then takes its status; status 6 stops here with state 6 and no send, and any other
        // status runs processRequest.
        if (queueSize == 0) {
            state = ((StatusRequest) cacheItem).getStatus();
            if (state != 6) {
                StatsReporter.accumulate(NetworkInfo2.statusProcessed(), 1);
                processRequest(cacheItem);
                return;
            }
        } else {
            // With items still queued, only status 1 and 2 act and other statuses, 6 included, are
            // dropped without changing the mode. Example for status 2 with 150 queued:
            // dropStaleRequests sends 100 of them singly, 50 remain, then mode 2 runs
            // processRequest.
            StatusRequest statusRequest = (StatusRequest) cacheItem;
            if (statusRequest.getStatus() == 1) {
                state = 1;
                processRequest(cacheItem);
                return;
            }
            if (statusRequest.getStatus() == 2) {
                dropStaleRequests();

                state = 2;
                processRequest(cacheItem);
            }
        }
        if (I1Ill1lIII.Il1IIlI1II(6124)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Each round blocks for up to pollTimeoutMs. A status marker goes to handleRequest; an event
     * goes to dispatchSingle and then processRequest; a timeout counts as an empty poll. Example
     * with the 60 s default and no input: the first three empties each try a mode-1 batch, and the
     * fourth, after about four minutes, pauses the loop once no upload is pending and neither flag
     * is set.
     */
    private void processQueue()
            throws InvalidAlgorithmParameterException, TimeoutException {
        while (isRunning()) {
            try {
                StatsReporter.accumulate(NetworkInfo2.pollRound(), 1);
                final int queueSize;
                // Returns null on timeout; an interrupt raises InterruptedException, which the
                // catch below counts before polling again.
                CacheItem cacheItem = requestQueue.poll(pollTimeoutMs, TimeUnit.MILLISECONDS);

                // Read after the poll, so the count excludes the item just taken.
                queueSize = requestQueue.size();
                if (cacheItem instanceof StatusRequest) {
                    handleRequest(cacheItem, queueSize);
                    continue;
                }
                if (cacheItem != null) {
                    // 有事件
                    dispatchSingle(cacheItem);
                    processRequest(cacheItem);
                    continue;
                }

                final int failCount = consecutiveFailures.incrementAndGet();
                StatsReporter.accumulate(NetworkInfo2.pollEmpty(), 1);

                // 检查是否达到关闭条件
                if (!shouldFlushNow(failCount)) {
                    // The count is at least 4 here only when a pending upload or a set flag keeps
                    // the loop from pausing; it then keeps polling without sending. Below 4, each
                    // empty poll forces mode 1 and tries a batch with no item.
                    if (failCount < 4) {
                        cacheItem = null;
                        state = 1;
                        processRequest(cacheItem);
                    }
                    continue;
                }
                pauseDispatch();
            } catch (Throwable e) {
                new StringBuilder(StringDecoder.decode(new byte[]{})).append(e.getMessage());

                StatsReporter.accumulate(NetworkInfo2.dispatchError(), 1);
                continue;
            }
            if (DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 173195868L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // Reached only after pauseDispatch; a pause set elsewhere leaves through the while
            // condition instead.
            return;
        }
        if (llIlII1IlI.IlII1Illll(234159521L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    // 连续空轮询达到 4 次、无待回调且未处于熔断/降级时停止循环
    private boolean shouldFlushNow(int failCount) {
        // Example: the fourth empty poll with no pending uploads and both flags false returns
        // true; the same count with one upload still in flight returns false and the loop keeps
        // waiting.
        return failCount >= 4 &&
                pendingCallbacks.get() == 0 &&
                !NetworkState.circuitOpen && !NetworkState.fallbackMode;
    }

    /**
     * 停止循环
     */
    private void pauseDispatch() throws BrokenBarrierException {
        // The flag is cleared before NetworkState hears of the pause, and processQueue returns
        // right after this call.
        StatsReporter.accumulate(NetworkInfo2.loopPaused(), 1);
        setRunning(false);

        NetworkState.onPaused();
    }

    // 清理积压的请求
    private void dropStaleRequests()
            throws EOFException, BindException, PortUnreachableException, CertificateException {
        // 如果 requestQueue 中的请求达到100条，逐条处理前100条
        if (requestQueue.size() >= 100) {
            // Runs only when 100 or more items are queued, and then takes exactly 100. Status
            // markers among them are discarded instead of handled, and events only go through
            // dispatchSingle, not processRequest; at 99 items nothing is taken.
            for (int i = 0; i < 100; i++) {
                CacheItem cacheItem1 = requestQueue.poll();
                if (!(cacheItem1 instanceof StatusRequest) && cacheItem1 != null) {
                    dispatchSingle(cacheItem1);
                }
            }
        }
    }

    /**
     * 处理单个事件
     */
    private void dispatchSingle(CacheItem request)
            throws EOFException, BindException, PortUnreachableException, CertificateException {
        if (Ill11ll111.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        // Taking an event resets the empty-poll count, the same as a status marker does.
        consecutiveFailures.set(0);
        // Mode 5 for an open circuit wins over fallback, so with both flags set the item is
        // handled in mode 5; mode 7 for fallback alone; mode 4 otherwise. The mode is kept in
        // state, so the next batch attempt uses it too.
        if (NetworkState.circuitOpen) {
            state = 5;
        } else if (NetworkState.fallbackMode) {
            state = 7;
        } else {
            state = 4;
        }

        StatsReporter.accumulate(NetworkInfo2.singleDispatch(), 1);
        requestExecutor.handleSingle(request, state);
        EntryDeleter.onSingleHandled(request);
    }

    /**
     * True only while the circuit is open and the mode is 2, 4, 5, 6 or 7; mode 1 never counts,
     * even with the circuit open.
     */
    private boolean isInRetryState() {
        if (l1IIll1I1l.Il1IIlI1II(7159)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        if (NetworkState.circuitOpen && (state == 4 || state == 7 || state == 6 || state == 5 || state == 2)) {
            return true;
        }
        if (IIll1llI1l.Il1IIlI1II(5439)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * 处理事件队列
     *
     * @param cacheItem 请求
     */
    private void processRequest(CacheItem cacheItem)
            throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException,
            DigestException, InvalidAlgorithmParameterException, InvalidKeyException, KeyManagementException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException,
            UnrecoverableEntryException, CertPathBuilderException, CertPathValidatorException, CertStoreException,
            CertificateEncodingException, CertificateExpiredException, CertificateParsingException,
            BrokenBarrierException, TimeoutException {
        if (LogGates.errorInt(2682)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        // Both conditions must hold to skip the send; either one alone lets the batch attempts
        // below run.
        if (EntryDeleter.isSuspended() && AppContextHolder.getInstance().isUploadDisabled()) {
            if (lI1l1I1l1l.I1lllI1llI(307311332L)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // With the circuit open in a sending mode, the loop first drains the rest of the queue. If
        // a MSG_POLL retry is already scheduled, it pauses and leaves the restart to that retry;
        // only otherwise does it close the circuit and clear all backoff before trying to send.
        if (isInRetryState()) {
            new StringBuilder(StringDecoder.decode(new byte[]{}));

            EntryDeleter.logState(state);

            StatsReporter.accumulate(NetworkInfo2.retryStateSend(), 1);

            // Items still queued come first; the loop returns here and this check runs again for a
            // later item or timeout.
            if (requestQueue.size() != 0) {
                return;
            }
            // 已有重试消息时暂停循环
            if (handler.hasMessages(MSG_POLL)) {
                // The retry message, once handled, finds the loop paused and wakes it through
                // ensureRunning and enqueueStatus.
                setRunning(false);
                return;
            }
            // 重置熔断状态与退避计数
            NetworkState.circuitOpen = false;
            // The circuit was closed just above, so tryDispatch below is asked with highPriority
            // false, and the next 509 or fallback result passes its time gate at once.
            lastProbeTime = 0;
            lastRetryTime = 0;
            delayBackoffCounter.set(0);
            probeBackoffCounter.set(0);
        }
        boolean lastCheckResult;
        // At most seven rounds, repeated only while tryDispatch keeps agreeing. Each round asks
        // the strategy for a batch in the current mode, sends a non-null batch, and otherwise may
        // pause the loop. Example: seven agreeing rounds leave retryCount at 7, which fails the
        // test against 6 and ends the loop.
        int retryCount = 0;
        do {
            lastCheckResult = tryDispatch(state, NetworkState.circuitOpen);
            EntryDeleter.logDispatchCheck(lastCheckResult, state, cacheItem);

            StatsReporter.accumulate(NetworkInfo2.dispatchAttempt(), 1);

            if (lastCheckResult) {
                List<CacheItem> cacheList = requestExecutor.collectBatch(state, -1, null);
                if (cacheList != null) {
                    new StringBuilder(StringDecoder.decode(new byte[]{}))
                            .append(cacheList.size())
                            .append(StringDecoder.decode(new byte[]{}));
                    dispatchBatch(cacheList);
                }
                else{
                    scheduleDeferredFlush();
                }
            } else {
                scheduleDeferredFlush();
            }

            retryCount++;
            new StringBuilder(StringDecoder.decode(new byte[]{}))
                    .append(lastCheckResult)
                    .append(StringDecoder.decode(new byte[]{}));

        } while (lastCheckResult && retryCount <= 6); // 最多 7 轮
    }

    // 队列为空且已排定刷新消息时暂停循环
    private void scheduleDeferredFlush() {
        // Pauses only when the queue is empty, a flush message 11 is scheduled and the loop is
        // running; that flush message then sends the held-back items and wakes the loop again
        // through awaitIdle. Any exception, such as one from a handler not yet created, is
        // swallowed.
        try {
            if (requestQueue.size() == 0 && handler.hasMessages(11) && isRunning()) {
                setRunning(false);
            }
        } catch (Exception exception) {
            exception.getMessage();
            if (Il1lII1l1l.IlII1Illll(5782)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Held-back items are sent before the new batch, so older single items leave first. When both
     * sends happen, awaitIdle runs twice, and in mode 2 each call can block for up to five
     * seconds.
     */
    private void flushWithReason(List<CacheItem> allData, String reason)
            throws IOException, CloneNotSupportedException, InterruptedException,
            ReflectiveOperationException, InvalidKeyException, KeyManagementException, KeyStoreException,
            NoSuchProviderException, UnrecoverableEntryException, CertPathValidatorException,
            CertificateExpiredException, CertificateParsingException, TimeoutException {
        flushPending(reason);
        dispatchTagged(allData, false, reason);
        awaitIdle();
        if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 868033047L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 处理批次
     *
     * @param cacheItems 批次数据
     */
    private void dispatchBatch(List<CacheItem> cacheItems)
            throws IOException, CloneNotSupportedException, InterruptedException,
            ReflectiveOperationException, InvalidKeyException, KeyManagementException, KeyStoreException,
            NoSuchProviderException, UnrecoverableEntryException, CertPathBuilderException, CertPathValidatorException,
            CertificateEncodingException, CertificateExpiredException, CertificateParsingException,
            BrokenBarrierException, TimeoutException {
        // An empty batch sends nothing and only lets the loop pause if a flush is already
        // scheduled.
        if (cacheItems.size() == 0) {
            scheduleDeferredFlush();
            return;
        }

        EntryDeleter.logBatch(cacheItems, requestQueue.size());
        // 多条时直接发送
        if (cacheItems.size() > 1 || EntryDeleter.shouldDelete()) {
            flushWithReason(cacheItems, StringDecoder.decode(new byte[]{}));
            return;
        }
        // 只有一条
        CacheItem cacheItem = cacheItems.get(0);
        // Single items: priority 1, types 1, 2 and 3, and type 0 at priority 2 and level 3 are
        // sent at once; type 0 at priority 2 and any other level is held back; an item matching
        // none of these reaches the end without a send.
        if (cacheItem != null) {
            if (cacheItem.getPriority() == 1) {
                flushWithReason(cacheItems, StringDecoder.decode(new byte[]{}));
                if (LogHelper.logInfoLongGated(382683269L)) {
                    throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // Type 0 at priority 2 is the only case that reaches addToPending, and level 3 lifts
            // it to an immediate send.
            if (cacheItem.getType() == 0 && cacheItem.getPriority() == 2) {
                if (cacheItem.getLevel() == 3) {
                    flushWithReason(cacheItems, StringDecoder.decode(new byte[]{}));
                    return;
                }

                // 累积到待发送列表
                addToPending(cacheItems);
                return;
            }
            if (cacheItem.getType() == 1) {
                flushWithReason(cacheItems, StringDecoder.decode(new byte[]{}));
                if (android.media.content.DebugLog.buildSampleList(2282)) {
                    throw new SecurityException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (cacheItem.getType() == 3) {
                flushWithReason(cacheItems, StringDecoder.decode(new byte[]{}));
                return;
            }
            if (cacheItem.getType() == 2) {
                flushWithReason(cacheItems, StringDecoder.decode(new byte[]{}));
            }
        }
        if (Il11II1llI.IlIllIll1I(1551)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 添加到待发送队列
     *
     * @param cacheItems 请求列表
     */
    private void addToPending(List<CacheItem> cacheItems)
            throws IOException, CloneNotSupportedException, InterruptedException,
            ReflectiveOperationException, InvalidKeyException, KeyManagementException, KeyStoreException,
            NoSuchProviderException, UnrecoverableEntryException, CertPathValidatorException,
            CertificateEncodingException, CertificateExpiredException, CertificateParsingException,
            BrokenBarrierException, TimeoutException {
        // Appends, then refreshes the static batchSize from the configured policy, so the
        // threshold follows the config on every call.
        pendingRequests.addAll(cacheItems);
        new StringBuilder(StringDecoder.decode(new byte[]{})).append(pendingRequests.size());
        DispatchConfig netConfig = AppContextHolder.getInstance().getDispatchConfig();
        if (netConfig != null && netConfig.getBatchPolicy() != null) {
            batchSize = netConfig.getBatchPolicy().getBatchSize();
        }
        // Example with batchSize 10: nine items held and one more added makes ten, so all ten go
        // out in one batch and the scheduled flush is cancelled because nothing is left for it.
        if (pendingRequests.size() >= batchSize) {
            if (handler.hasMessages(11)) {
                handler.removeMessages(11);
            }

            // 复制后清空
            List<CacheItem> temp = new ArrayList<>(pendingRequests);
            pendingRequests.clear();
            // 分发
            dispatchTagged(temp, false, StringDecoder.decode(new byte[]{}));
            awaitIdle();
            new StringBuilder(StringDecoder.decode(new byte[]{}));
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 278607498L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // 队列已空：暂停循环，延迟发送刷新消息
        if (requestQueue.size() == 0) {
            // Below the threshold with the queue empty, the loop pauses and waits for the flush
            // message. A queued MSG_START is removed so the flush, through awaitIdle, is what
            // restarts the loop.
            setRunning(false);
            // Removing the earlier flush message restarts its delay, so each item added while the
            // queue is empty pushes the flush back by another full delay.
            if (handler.hasMessages(11)) {
                handler.removeMessages(11);
            }
            if (handler.hasMessages(MSG_START)) {
                handler.removeMessages(MSG_START);
            }
            long delayTime = retryDelay;
            // Without a batch policy the delay is retryDelay, 200 ms by default; for example three
            // held items and an empty queue go out about 200 ms later.
            long flushDelay = netConfig != null && netConfig.getBatchPolicy() != null
                    ? netConfig.getBatchPolicy().getFlushDelay() : delayTime;
            handler.sendEmptyMessageDelayed(11, flushDelay);
            if (I1111IIl11.ll1I1lII11(StringDecoder.decode(new byte[]{}), 555102334L)) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // 累积
        new StringBuilder(StringDecoder.decode(new byte[]{}))
                .append(pendingRequests.size());
        if (LogHelper.logDebugLong(738503105L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 刷新待发送数据
     */
    private void flushPending(String flushStatus)
            throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException,
            InvalidKeyException, KeyManagementException, KeyStoreException, NoSuchProviderException,
            UnrecoverableEntryException, CertPathValidatorException, CertificateExpiredException,
            CertificateParsingException, TimeoutException {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 466268282L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        // Cancelled first so no flush message fires later for a list that is about to be emptied
        // here.
        if (handler.hasMessages(11)) {
            handler.removeMessages(11);
        }

        // With nothing held, only the cancellation happens. Otherwise the copy is sent with the
        // reason appended to its tag, where String.valueOf turns a null reason into the text null,
        // and then awaitIdle runs.
        if (pendingRequests.size() != 0) {
            List<CacheItem> temp = new ArrayList<>(pendingRequests);
            pendingRequests.clear();
            // 分发
            dispatchTagged(temp, false, StringDecoder.decode(new byte[]{}).concat(String.valueOf(flushStatus)));

            awaitIdle();
            new StringBuilder(StringDecoder.decode(new byte[]{})).append(temp.size());
            if (LogMessages.logErrorTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (androidx.constraintlayout.widget.lIIlI111II.l111l1llIl(467384647L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 处理批次数据
     *
     * @param cacheItems 批次数据
     * @param isPullRequest 是否为拉取请求
     * @param type 类型
     */
    private void dispatchTagged(List<CacheItem> cacheItems, boolean isPullRequest, String type)
            throws CharConversionException, EOFException, InterruptedIOException, ObjectStreamException,
            CloneNotSupportedException, InterruptedException, ReflectiveOperationException, MalformedURLException,
            InvalidKeyException, KeyManagementException, KeyStoreException, NoSuchProviderException,
            UnrecoverableEntryException, CertificateExpiredException, TimeoutException {
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 209104842L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        // Start time in wall-clock milliseconds, passed along to logResponse when the result comes
        // back.
        long then = System.currentTimeMillis();

        EntryDeleter.logSend(cacheItems, state, type);
        // 设置了 BatchSender 时交给它发送
        fallbackSender = AppContextHolder.getInstance().getBatchSender();
        // The sender is read from AppContextHolder on every call and stored in the field that
        // dispatchToListeners uses, so a sender set or cleared at runtime takes effect from the
        // next batch.
        if (fallbackSender != null) {
            dispatchToListeners(cacheItems, isPullRequest, then);
            return;
        }
        // 否则走线程池发送
        submitToExecutor(cacheItems, isPullRequest, then);
    }

    /**
     * 提交到线程池执行
     *
     * @param cacheItems 批次数据
     * @param isPullRequest 是否为拉取请求
     * @param then 开始时间
     */
    private void submitToExecutor(List<CacheItem> cacheItems, boolean isPullRequest, long then)
            throws CloneNotSupportedException, InvalidKeyException,
            UnrecoverableEntryException {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 316159598L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        // The batch is dropped without counting as pending when there is no config or the chosen
        // executor is null.
        DispatchConfig netConfig = AppContextHolder.getInstance().getDispatchConfig();
        if (netConfig != null) {
            Executor executor = netConfig.getIoExecutor();
            // Only the first item's priority chooses the executor: priority 1 uses the background
            // executor, anything else the IO executor.
            if (cacheItems.get(0).getPriority() == 1) {
                executor = netConfig.getBackgroundExecutor();
            }
            if (executor == null) {
                if (LogHelper.logDebugText(StringDecoder.decode(new byte[]{}))) {
                    Log.v(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            // Counted before execute, so shouldFlushNow sees the upload as in flight even before
            // the task starts.
            pendingCallbacks.incrementAndGet();
            executor.execute(new PriorityTask(StringDecoder.decode(new byte[]{})) {
                @Override
                public void run() {
                    if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 176946206L)) {
                        throw new VerifyError(StringDecoder.decode(new byte[]{}));
                    }
                    // The mode is read when the task runs, not when it was submitted, so a mode
                    // change in between is what this task sees.
                    int reportState = state;
                    if (ValueChecks.isSquareMismatch285071(403606452L)) {
                        throw sneakyThrow(new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{})));
                    }
                    fetchAndDispatch(cacheItems, isPullRequest, then, reportState);
                    if (lI1lI11Ill.l1l1l1IIlI(1292)) {
                        throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
                    }
                }
            });
        }
        if (android.media.content.DebugLog.logWarnValue(283325090L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Runs on an executor thread. The first item's type picks the upload: type 0 sends the item
     * list and records successes; any other type wraps each item's JSON in one array under a
     * single key and sends that object.
     */
    private void fetchAndDispatch(List<CacheItem> cacheItems, boolean isPullRequest, long then, int reportState) {
        try {
            final CacheItem cache = cacheItems.get(0);
            StatsReporter.accumulate(NetworkInfo2.batchUpload(), 1);
            Loader result;
            if (cache.getType() == 0) {
                result = AppContextHolder.getUploader().uploadItems(cacheItems);
                recordSuccess(result, cacheItems);

                if (result != null) {
                    EntryDeleter.logResult(cacheItems, result.extra);
                }
            } else {
                JSONObject json = new JSONObject();
                // If building the array fails, the error is swallowed and the object is uploaded
                // without the array.
                try {
                    JSONArray jsonArray = new JSONArray();
                    for (CacheItem item : cacheItems) {
                        jsonArray.put(item.toJson());
                    }
                    json.put(StringDecoder.decode(new byte[]{}), jsonArray);
                } catch (Exception e) {
                    new StringBuilder(StringDecoder.decode(new byte[]{}))
                            .append(e.getMessage());
                }
                result = AppContextHolder.getUploader().uploadJson(json);
            }

            // The count drops before handleResult runs, so a result that leads to a status request
            // already sees this upload as finished.
            pendingCallbacks.decrementAndGet();
            handleResult(isPullRequest, result, cacheItems, then);
        } catch (Throwable e) {
            new StringBuilder(StringDecoder.decode(new byte[]{})).append(e.getMessage());

            StatsReporter.accumulate(NetworkInfo2.dispatchError(), 1);

            pendingCallbacks.decrementAndGet();
        }
    }

    /**
     * 分发到监听器
     *
     * @param cacheItems 批次数据
     * @param isPullRequest 是否为拉取请求
     * @param then 开始时间
     */
    private void dispatchToListeners(List<CacheItem> cacheItems, boolean isPullRequest, long then)
            throws ReflectiveOperationException, CertificateExpiredException {
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.lI1II1llI1(5397)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        // The whole batch counts once as pending, however many process groups it splits into.
        pendingCallbacks.incrementAndGet();
        StatsReporter.accumulate(NetworkInfo2.batchUpload(), 1);

        try {
            // 按进程分组，各组交给对应进程的 BatchSender，没有则交给默认的
            Map<Integer, List<CacheItem>> hashMap = new HashMap<>();
            // Items are grouped by process key, with null items under key 0; HashMap gives no
            // fixed order, so groups are sent in no set sequence.
            for (CacheItem item : cacheItems) {
                int processKey = item == null ? 0 : item.getProcessKey();
                if (hashMap.get(processKey) == null) {
                    hashMap.put(processKey, new ArrayList<CacheItem>());
                }
                hashMap.get(processKey).add(item);
            }

            // Each group is sent with its own callback, and each callback lowers the pending count
            // when it runs.
            for (Integer key : hashMap.keySet()) {
                int subProcess = key;
                List<CacheItem> group = hashMap.get(key);
                // A group uses a per-process sender only for a non-zero key with a registered
                // sender; key 0 or a key with no registered sender goes to the default sender read
                // in dispatchTagged.
                if (subProcess != 0 && AppContextHolder.getInstance().getProcessSenders() != null
                        && AppContextHolder.getInstance().getProcessSenders().get(subProcess) != null) {
                    AppContextHolder.getInstance().getProcessSenders().get(subProcess)
                            .send(group, new ResultCallback() {
                                @Override
                                public void onResult(List<LoadResult> loadResults) {
                                    try {
                                        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                                            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                                        }
                                        // Lowered before the results are applied, whatever the
                                        // result list holds.
                                        pendingCallbacks.decrementAndGet();

                                        // A null or empty list only lowers the count. Otherwise
                                        // each non-null result is applied with its own loader and
                                        // item sublist, using the original pull flag and start
                                        // time; any exception is swallowed inside the callback.
                                        if (loadResults != null && loadResults.size() != 0) {
                                            int size = loadResults.size();
                                            for (int i = 0; i < size; i++) {
                                                LoadResult result = loadResults.get(i);
                                                if (result != null) {
                                                    Loader res = result.getLoader();
                                                    List<CacheItem> subCacheItems = result.getItems();
                                                    handleResult(isPullRequest, res, subCacheItems, then);
                                                    if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1012)) {
                                                        throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                                                    }
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        return;
                                    }
                                    if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 168883868L)) {
                                        throw new ClassCastException(StringDecoder.decode(new byte[]{}));
                                    }
                                }
                            });

                    // The group has been handed to its process sender, so the default sender is
                    // skipped for it.
                    continue;
                }
                // 走默认 BatchSender
                fallbackSender.send(group, new ResultCallback() {
                    @Override
                    public void onResult(List<LoadResult> loadResults) {
                        try {
                            if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                            }
                            // Same handling as the per-process callback above, for groups sent
                            // through the default sender.
                            pendingCallbacks.decrementAndGet();

                            if (loadResults != null && loadResults.size() != 0) {
                                int size = loadResults.size();
                                for (int i = 0; i < size; i++) {
                                    LoadResult result = loadResults.get(i);
                                    if (result != null) {
                                        Loader res = result.getLoader();
                                        List<CacheItem> subCacheItems = result.getItems();
                                        handleResult(isPullRequest, res, subCacheItems, then);
                                        if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1012)) {
                                            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            if (ValueChecks.isBelowNegative7178(347213219L)) {
                                throw sneakyThrow(new EOFException(StringDecoder.decode(new byte[]{})));
                            }
                            return;
                        }
                        if (l11Il1lI11.I1lIllll1l(587)) {
                            throw sneakyThrow(new BindException(StringDecoder.decode(new byte[]{})));
                        }
                    }
                });
            }
        } catch (Exception e) {
            // A failure while grouping or sending counts as a dispatch error and lowers the
            // pending count once.
            new StringBuilder(StringDecoder.decode(new byte[]{})).append(e.getMessage());

            StatsReporter.accumulate(NetworkInfo2.dispatchError(), 1);

            pendingCallbacks.decrementAndGet();
        }
    }

    /**
     * 发送消息
     *
     * @param what 消息类型
     */
    private void scheduleMessage(int what)
            throws ClassNotFoundException, NoSuchMethodException, CertificateParsingException {
        // Only a paused loop gets a message; a missing handler means the thread is not prepared
        // yet and nothing is sent.
        if (!isRunning()) {
            if (handler == null) {
                if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 2996)) {
                    throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            StatsReporter.accumulate(NetworkInfo2.wakeRequested(), 1);

            // An already queued MSG_START is enough, so no second one is posted; the requested
            // code only picks which wake statistic to count, with 1 counted as a flush wake.
            if (!handler.hasMessages(MSG_START)) {
                // 统计：按消息类型统计
                if (what == MSG_START) {
                    StatsReporter.accumulate(NetworkInfo2.wakeByFlush(), 1);
                } else if (what == MSG_POLL) {
                    StatsReporter.accumulate(NetworkInfo2.wakeByEnqueue(), 1);
                } else if (what == MSG_IDLE) {
                    StatsReporter.accumulate(NetworkInfo2.wakeByStatus(), 1);
                }

                // Every wake posts MSG_START, whatever code was asked for, so the loop always
                // restarts through handleMessage.
                handler.sendEmptyMessage(MSG_START);
                return;
            }
        } else {
            // While the loop runs its blocking poll picks up new items itself, so only the
            // statistic is recorded.
            StatsReporter.accumulate(NetworkInfo2.wakeWhileRunning(), 1);
        }
        if (I111I11Ill.III111l111(StringDecoder.decode(new byte[]{}), 393923517L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 记录发送成功事件
     *
     * @param result 发送结果
     * @param items 批次数据
     */
    private void recordSuccess(Loader result, List<CacheItem> items)
            throws EOFException, InterruptedIOException, ObjectStreamException, MalformedURLException, InvalidKeyException, UnrecoverableEntryException {
        // Only successful results are handled, and only priority-1 items are marked uploaded and
        // deleted, and this happens only while the observer list is non-empty.
        if (result != null && result.success) {
            List<Object> strategies = LogSettings.getObservers();
            if (items != null && strategies != null && strategies.size() != 0) {
                for (CacheItem cm : items) {
                    if (cm.getPriority() == 1) {
                        EntryDeleter.markUploaded(cm);
                        EntryDeleter.delete(cm);
                        for (Object s : strategies) {
                        }
                    }
                }
            }
        }
    }

    /**
     * 发送后的收尾；状态 2 时等待结果
     */
    private void awaitIdle()
            throws IOException, ClassNotFoundException, InstantiationException, InterruptedException,
            NoSuchMethodException, CertPathValidatorException, CertificateParsingException {
        if (AdRequest2.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }

        // A scheduled flush message may pause the loop; otherwise a paused loop is woken with
        // MSG_START. This runs before the mode-2 wait below.
        if (handler.hasMessages(11)) {
            scheduleDeferredFlush();
        } else {
            scheduleMessage(1);
        }
        new StringBuilder(StringDecoder.decode(new byte[]{}));

        StatsReporter.accumulate(NetworkInfo2.flushDone(), 1);

        // Blocks the dispatcher thread itself, so no queue draining or message handling happens
        // until applyResult notifies in mode 2 or five seconds pass.
        if (state == 2) {// 状态 2 时阻塞等待发送结果
            StatsReporter.accumulate(NetworkInfo2.flushWaitStart(), 1);

            synchronized (lock) {
                try {
                    long startTime = System.nanoTime();
                    // wait releases the lock while waiting, which lets applyResult on an upload
                    // thread enter its synchronized block and notify.
                    lock.wait(waitTimeout);
                    long elapsedTime = System.nanoTime() - startTime;

                    new StringBuilder(StringDecoder.decode(new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}))
                            .append(elapsedTime)
                            .append(StringDecoder.decode(new byte[]{}))
                            .append(NetworkState.circuitOpen || NetworkState.fallbackMode);

                    // A wake within 50 ms of the five-second limit counts as a timeout. Example:
                    // woken after 4.97 s leaves 30 ms and returns as a timeout; woken after 1.2 s
                    // leaves 3.8 s and goes on to check the flags.
                    if (elapsedTime >= maxWaitNanos || maxWaitNanos - elapsedTime < 50_000_000) {
                        // 等待超时
                        StatsReporter.accumulate(NetworkInfo2.flushWaitTimeout(), 1);
                        return;
                    }
                    // 仍处于熔断或降级
                    if (NetworkState.circuitOpen || NetworkState.fallbackMode) {
                        StatsReporter.accumulate(NetworkInfo2.flushWaitBlocked(), 1);
                        return;
                    }
                    // Woken early with both flags clear, the thread asks for another status-2
                    // pass, which is queued only if tryDispatch allows it; an interrupt instead is
                    // swallowed, and Object.wait clears the interrupt flag when it throws.
                    StatsReporter.accumulate(NetworkInfo2.flushWaitRecovered(), 1);
                    // 已被结果唤醒，继续发送状态请求
                    enqueueStatus(2);
                } catch (InterruptedException e) {
                    // 等待被中断
                    new StringBuilder(StringDecoder.decode(new byte[]{})).append(e.getMessage());
                }
            }
            return;
        }
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 241100437L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 处理请求结果
     *
     * @param isPullRequest 是否拉取
     * @param result 结果对象
     * @param requests 请求数据
     * @param then 开始时间
     */
    private void handleResult(boolean isPullRequest, Loader result,
            List<CacheItem> requests, long then) throws IOException, CloneNotSupportedException, InstantiationException, InterruptedException, NoSuchMethodException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // Results of direct sends, flagged as pull requests, never reach applyResult, so they
        // change no circuit or fallback state; a null result is ignored too.
        if (isPullRequest) {
            return;
        }
        if (result != null) {
            // 归一化错误码
            int statusCode = result.statusCode;
            // Examples for the condition below: 200 stays 200; no response becomes -1 and stays
            // -1; 503 without success becomes -2, but 503 with success stays 503; 509 and 512 stay
            // as they are; 510 and 511 always become -2; 600 becomes -2 unless the result is a
            // success.
            int resultCode = -2;
            if (result.noResponse) {
                statusCode = -1;
            } else if (statusCode < 0) {
                statusCode = -2;
            }

            if (statusCode == 510 || statusCode == 511) {
                statusCode = -2;
            }

            // 500~508 及大于 513 的码在未成功时记为 -2
            if (result.success || (statusCode < 500 || statusCode >= 509) && statusCode <= 513) {
                resultCode = statusCode;
            }

            if (requests != null) {
                new StringBuilder(StringDecoder.decode(new byte[]{}))
                        .append(StringDecoder.decode(new byte[]{}))
                        .append(requests.size())
                        .append(StringDecoder.decode(new byte[]{}))
                        .append(pendingCallbacks.get());
            }
            // The normalised code goes on with the items and start time; the pending count was
            // already lowered by the caller.
            applyResult(resultCode, requests, then);
        }
    }

    /**
     * 应用请求结果
     *
     * @param statusCode 状态码
     * @param requests 请求数据
     * @param then 开始时间
     */
    private void applyResult(int statusCode, List<CacheItem> requests, long then) throws IOException, CloneNotSupportedException, InstantiationException, InterruptedException, NoSuchMethodException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // The whole update runs under the lock that awaitIdle waits on, so results from several
        // worker threads apply one at a time and the notify happens while the lock is held.
        synchronized (lock) {
            List<CacheItem> itemList = requests;
            // Without items or a handler nothing is applied, and no notify is sent.
            if (itemList == null || handler == null) {
                return;
            }

            EntryDeleter.logResponse(statusCode, itemList, then);

            // 处理发送结果
            requestExecutor.onResult(statusCode, requests);

            AppContextHolder.getInstance().getDispatchConfig();
            // The strategy has already seen the code; only 200, -1, -2, 0 and 509 change state
            // here, and any other code only reaches the strategy.
            switch (statusCode) {
                case 200: // 正常状态码
                case -1:
                    // 状态变化才处理
                    if (NetworkState.circuitOpen || NetworkState.fallbackMode) {
                        // Recovery happens only when a flag was set: both flags are cleared,
                        // scheduled retry and probe messages are cancelled, backoff is reset, and
                        // a status-2 pass is asked for; with both flags already clear a 200
                        // changes nothing.
                        NetworkState.circuitOpen = false;
                        NetworkState.fallbackMode = false;

                        if (handler.hasMessages(MSG_POLL)) {
                            handler.removeMessages(MSG_POLL);
                        }
                        if (handler.hasMessages(MSG_IDLE)) {
                            handler.removeMessages(MSG_IDLE);
                        }

                        // 重置退避状态
                        lastProbeTime = 0;
                        lastRetryTime = 0;
                        delayBackoffCounter.set(0);
                        probeBackoffCounter.set(0);
                        StatsReporter.accumulate(NetworkInfo2.circuitRecovered(), 1);
                        enqueueStatus(2);
                    }
                    break;
                case -2: // fallback
                case 0:
                    // Fallback clears the circuit flag. A probe already scheduled, or one
                    // scheduled less than 15 s ago, ends handling here.
                    NetworkState.circuitOpen = false;
                    NetworkState.fallbackMode = true;

                    // These early returns also skip the notify at the end of the lock block.
                    if (handler.hasMessages(MSG_IDLE)) {
                        if (androidx.core.location.lIIlI111II.llII1ll111(184490064L)) {
                            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                    long now = System.currentTimeMillis();
                    // Example: a fallback result 10 s after the last probe returns; one 16 s after
                    // it records the new time and schedules a probe.
                    if ((now - lastProbeTime) < 15000) {
                        if (LogHelper.logDebugText(StringDecoder.decode(new byte[]{}))) {
                            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                    lastProbeTime = now;
                    if (handler.hasMessages(MSG_POLL)) {
                        handler.removeMessages(MSG_POLL);
                    }

                    // Any retry is cancelled in favour of the probe, whose delay of 15 s is
                    // multiplied by the cycling probe multiplier.
                    sendDelayed(MSG_IDLE, 15 * 1000L);
                    break;
                case 509: // 熔断状态
                    // An open circuit clears fallback. A retry already scheduled, or one scheduled
                    // less than 30 s ago, ends handling here.
                    NetworkState.circuitOpen = true;
                    NetworkState.fallbackMode = false;

                    if (handler.hasMessages(MSG_POLL)) {
                        return;
                    }
                    // 30秒内只安排一次重试
                    long time = System.currentTimeMillis();
                    if ((time - lastRetryTime) < 30000) {
                        if (android.support.v4.graphics.drawable.ValueChecks.hasBitPatternB(498269678L)) {
                            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                    lastRetryTime = time;
                    if (handler.hasMessages(MSG_IDLE)) {
                        handler.removeMessages(MSG_IDLE);
                    }

                    // Example with the counter at 0: successive retries wait 30, 60, 90 and 120 s,
                    // then 30 s again.
                    sendDelayed(MSG_POLL, 30 * 1000L);
                    break;
                default:
                    break;
            }

            // Wakes awaitIdle only in mode 2, and only when no earlier return above was taken.
            if (state == 2) {
                lock.notify();
            }
        }
        new StringBuilder(StringDecoder.decode(new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}))
                .append(requestQueue.size());
    }

    /**
     * Public, so other code can schedule retries or probes too; without a handler it does nothing,
     * and codes other than MSG_POLL and MSG_IDLE get a message that is never sent.
     */
    public void sendDelayed(int handleType, long timeout) {
        if (handler == null) {
            return;
        }
        // 构造消息
        Message message = Message.obtain();
        message.what = handleType;

        // Retries use delayBackoffCounter; probes use probeBackoffCounter, so the two delay cycles
        // move separately.
        if (handleType == MSG_POLL) {
            // 增加计数并获取当前值（用于计算倍数）
            int count = delayBackoffCounter.incrementAndGet();
            // 倍数在 1~4 之间循环
            int multiplier = ((count - 1) % 4) + 1;
            // Example with a 30 s base: counts 1 to 5 give multipliers 1, 2, 3, 4, 1, so delays of
            // 30, 60, 90, 120 and 30 s.
            long delay = timeout * multiplier;
            // 调试日志
            new StringBuilder(StringDecoder.decode(new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}))
                    .append(delay);
            handler.sendMessageDelayed(message, delay);
            if (android.media.content.DebugFlags.isLargeOffsetQuadrant(7877)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
        } else if (handleType == MSG_IDLE) {
            // Example with a 15 s base: counts 1 to 4 give probes after 15, 30, 45 and 60 s, and
            // count 5 returns to 15 s.
            int count = probeBackoffCounter.incrementAndGet();
            int multiplier = ((count - 1) % 4) + 1;
            new StringBuilder(StringDecoder.decode(new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}))
                    .append(multiplier * timeout);
            handler.sendMessageDelayed(message, timeout * multiplier);
        }
    }

    // 不声明地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable goes up the stack
        // unchanged; the declared return type only lets callers write throw sneakyThrow(...), and
        // the method never returns normally.
        throw (T) thrown;
    }
}
