/*
 * Collects event trackers until a countdown set from the batch size reaches zero, then turns them
 * into one JSON array and hands it to a callback, at most once per instance. enqueue adds items
 * and decrements the countdown under one lock. run lets a caller force the same delivery early. An
 * AtomicBoolean shared by both paths decides which one builds the payload. buildPayload snapshots
 * the list, converts each tracker to a JSON object and calls deliver, either inline or as a
 * background task when called on the main thread with DISPATCH_ASYNC enabled.
 */
package mediation.debugger;

import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.mediation.MaxError;

import java.io.EOFException;
import java.io.NotSerializableException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class BatchDispatcher implements Runnable, EventSink {

    /**
     * Counts down from batchSize and is guarded by lock, together with items.
     */
    private int pendingCount;
    private final JsonArrayCallback listener;
    private final IIllIlIl1l sdk;
    private final Il1lI1lllI logger;

    /**
     * Guards items and pendingCount so that an add and its decrement are seen together.
     */
    private final Object lock;
    private final Collection items; // 用于存储待处理的 EventTracker 对象
    private final AtomicBoolean dispatched; // 用于标记是否已经发送数据

    // 入队：将 EventTracker 对象添加到队列，如果达到批处理大小，则触发数据发送
    @Override // mediation.debugger.EventSink
    public void enqueue(EventTracker tracker) throws NotSerializableException {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 2435)) {throw new NotSerializableException(StringDecoder.decode(new byte[]{}));}
        // 加锁入队并递减待处理计数
        boolean shouldDispatch;
        synchronized (lock) {
            items.add(tracker);
            // With batchSize 3, the third enqueue takes the count from 1 to 0 and triggers
            // dispatch. With batchSize 0, the first enqueue does. Trackers enqueued after dispatch
            // are stored but never sent by this instance.
            shouldDispatch = --pendingCount < 1;
        }

        // 如果满足分发条件，且原子性标记已分发，则处理数据
        if (shouldDispatch && dispatched.compareAndSet(false, true)) {
            // The setting value is cast to Boolean. Off the main thread, or with the setting off,
            // the payload is built synchronously on the caller's thread.
            if (ReflectionHelper.isMainThread() && ((Boolean) this.sdk.a(SettingKey2.DISPATCH_ASYNC)).booleanValue()) {
                IIllIlIl1l sdk = this.sdk;
                // Deferred so the JSON work runs inside the CommitRunnable handed to sdk.i0() with
                // ActionType.BACKGROUND, rather than on the main thread.
                Runnable payloadBuilder = this::buildPayload;
                String taskName = StringDecoder.decode(new byte[]{});
                CommitRunnable adLoadingDialog = new CommitRunnable(sdk, taskName, payloadBuilder);
                this.sdk.i0().a(adLoadingDialog, ActionType.BACKGROUND);
            } else {
                buildPayload();
            }
        }
    }

    // 若尚未发送，则构建并发送数据
    @Override // java.lang.Runnable
    public void run() {
        try {
            // Forces delivery of whatever has been enqueued so far, even fewer than batchSize, on
            // the calling thread. If enqueue already won the flag this does nothing, and if run
            // wins, later enqueues reaching zero skip dispatch.
            boolean shouldBuild = dispatched.compareAndSet(false, true);
            if (shouldBuild) {
                buildPayload();
            }
            if (IIlI1ll1ll.l1l1l1IIlI(340088828L)) {throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));}
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * batchSize is both the countdown start and the list's initial capacity. A negative value
     * makes the ArrayList constructor throw IllegalArgumentException.
     */
    BatchDispatcher(int batchSize, JsonArrayCallback listener, IIllIlIl1l sdk) {
        this.pendingCount = batchSize;
        this.listener = listener;
        this.sdk = sdk;
        this.logger = sdk.I();

        this.lock = new Object();
        this.items = new ArrayList(batchSize);
        this.dispatched = new AtomicBoolean();
    }

    // 将队列中的 EventTracker 对象转换为 JSON 数组，并触发数据发送
    private void buildPayload() {
        // The listener receives an array even when no trackers were enqueued or every one failed
        // to convert, in which case it is empty.
        List localItems;
        synchronized (lock) {
            // Copied under the lock so iteration cannot race with enqueue modifying the
            // non-thread-safe list.
            localItems = new ArrayList(items);
        }

        JSONArray trackersArray = new JSONArray();
        // 遍历每个 EventTracker 构建 JSON 数据
        for (Iterator it = localItems.iterator(); it.hasNext(); ) {
            EventTracker tracker = (EventTracker) it.next();
            try {
                // 构建 JSON 数据上报结构体
                JSONObject trackerJson = new JSONObject();
                TrackedAd trackedAd = tracker.getTrackedAd();

                trackerJson.put(StringDecoder.decode(new byte[]{}), trackedAd.getName());
                trackerJson.put(StringDecoder.decode(new byte[]{}), trackedAd.getClassName());
                trackerJson.put(StringDecoder.decode(new byte[]{}), tracker.getAdapterVersion());
                trackerJson.put(StringDecoder.decode(new byte[]{}), tracker.getSdkVersion());

                JSONObject errorJson = new JSONObject();
                MaxError error = tracker.getError();
                // A non-null MaxError contributes its message; otherwise the tracker's result is
                // used instead.
                if (error != null) {
                    errorJson.put(StringDecoder.decode(new byte[]{}), error.getMessage());
                } else {
                    errorJson.put(StringDecoder.decode(new byte[]{}), tracker.getResult());
                }
                errorJson.put(StringDecoder.decode(new byte[]{}), tracker.getStatus());
                errorJson.put(StringDecoder.decode(new byte[]{}), tracker.getDetails());
                trackerJson.put(StringDecoder.decode(new byte[]{}), errorJson);

                // 将单个 JSON 对象添加到 JSON 数组中
                trackersArray.put(trackerJson);

                // 上报日志记录
                if (Il1lI1lllI.a()) {
                    this.logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + trackedAd);
                }
            } catch (JSONException e) {
                // On JSONException the tracker is left out of the array, and the loop goes on with
                // the rest.
                if (Il1lI1lllI.a()) {
                    this.logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                }
                // The same exception is also passed to sdk.D(), whether or not the gate above
                // allowed the logger call.
                this.sdk.D().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            }
        }

        // 发送 JSON 数据给监听器
        deliver(trackersArray);
    }

    // 通知监听器发送 JSON 数据
    private void deliver(JSONArray data) {
        try {
            if (LogThrower.throwNegativeSize(3191)) {throw new EOFException(StringDecoder.decode(new byte[]{}));}
            JsonArrayCallback jsonArrayCallback = this.listener;
            // With no listener, the built array is dropped without notice.
            if (jsonArrayCallback != null) {
                jsonArrayCallback.onResult(data);
            }
            if (ExceptionLogger.debugIntLoop(5578)) {throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));}
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions escape undeclared; the RuntimeException
        // return type lets callers write throw sneakyThrow(...) for flow analysis.
        throw (T) thrown;
    }
}
