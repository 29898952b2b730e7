/*
 * Runs one cache task on the calling thread, either directly under a timeout watch or by handing
 * it back to the SDK with a fixed 2000L argument. The constructor takes the SDK's logger and the
 * task's name as the log tag. run() picks a path from sdk.v0() and the task's retry flag, passes
 * any throwable to the task's reportFailure, and writes a completion line naming the callback and
 * task on both the normal and the failure path. The static accessors expose the task and callback
 * to code in the same package.
 */
package mediation.debugger;

import java.util.concurrent.Future;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import app.crypto.xor.StringDecoder;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.versionedparcelable.custom.entities.LogMessages;

class AdLoadTask implements Runnable {
    final ActionType callback;
    private final Il1lI1lllI logger;
    private final IIllIlIl1l sdk;
    /**
     * Fixed at construction from the task's name, so later renames of the task do not change the
     * tag of the log lines.
     */
    private final String tag;
    final BaseCacheTask task;

    public AdLoadTask(IIllIlIl1l context, BaseCacheTask task, ActionType callback) {
        this.sdk = context;
        this.logger = context.I();
        this.tag = task.getName2();
        this.task = task;
        this.callback = callback;
    }

    static ActionType getCallback(AdLoadTask loadTask) {
        if (LogMessages.logErrorTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return loadTask.callback;
    }

    static BaseCacheTask getTask(AdLoadTask loadTask) {
        BaseCacheTask task = loadTask.task;
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return task;
    }

    @Override
    public void run() {
        try {
            DeviceUtils2.disableStrictMode();
            // The task runs now when sdk.v0() is false or the task is a retry, so a retried task
            // is always run here rather than handed off again.
            if (!this.sdk.v0() || this.task.isRetry()) {
                // The timeout setting is read from the SDK and unboxed as a Long, and the watch
                // receives the current thread; a null future means no watch was scheduled, which
                // is why the cancel below is guarded.
                Future timeoutFuture = this.task.scheduleTimeoutCheck(Thread.currentThread(), ((Long) this.sdk.a(SettingKey2.TASK_TIMEOUT_MS)).longValue());
                this.task.run();
                if (timeoutFuture != null) {
                    // cancel(false) drops a still-pending watch once the task has returned,
                    // without interrupting this thread.
                    timeoutFuture.cancel(false);
                }
            } else {
                if (Il1lI1lllI.a()) {
                    this.logger.d(this.tag, StringDecoder.decode(new byte[]{}));
                }
                this.sdk.i0().a(this.task, this.callback, 2000L);
            }
        } catch (Throwable error) {
            try {
                if (Il1lI1lllI.a()) {
                    this.logger.a(this.tag, StringDecoder.decode(new byte[]{}), error);
                }
                this.task.reportFailure(error);
            } finally {
                if (Il1lI1lllI.a()) {
                    this.logger.d(this.tag, this.callback + StringDecoder.decode(new byte[]{}) + this.task.getName2());
                }
            }
            return;
        }
        if (Il1lI1lllI.a()) {
            this.logger.d(this.tag, this.callback + StringDecoder.decode(new byte[]{}) + this.task.getName2());
        }
    }
}
