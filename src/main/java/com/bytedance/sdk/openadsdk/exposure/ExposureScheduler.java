/*
 * Runs exposure checks on one shared background HandlerThread. schedule starts the thread on first
 * use and posts a task as a delayed message whose what is the task id. After each pass the handler
 * posts the task again for as long as the task says it can continue. The task's state decides
 * whether a pass begins it, refreshes it or drops its impression record. cancel removes the
 * pending messages for an id, and enqueue skips an id that already has a pending message.
 */
package com.bytedance.sdk.openadsdk.exposure;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.ValueChecks;
import android.media.content.ConditionalLogger;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.bytedance.sdk.component.utils.Logger;

import java.io.InterruptedIOException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

public class ExposureScheduler {

    /**
     * Created together with handler in startThread, which returns at once when handler is already
     * set.
     */
    private static HandlerThread handlerThread;
    /**
     * Stays null until startThread succeeds; while it is null, schedule and cancel do nothing with
     * the task.
     */
    private static ExposureHandler handler;

    /**
     * 添加任务
     */
    public static void schedule(ExposureTask task) throws CertPathValidatorException, CertificateParsingException {
        if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 2606)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (task == null) {
            return;
        }
        // If startThread fails, handler stays null and the task is dropped without an error.
        startThread();
        if (handler != null) {
            handler.enqueue(task);
        }
    }

    /**
     * 取消任务
     */
    public static void cancel(ExposureTask task) {
        try {
            if (task == null) {
                return;
            }
            if (handler != null) {
                try {
                    // Messages are keyed by task id, so this removes the pending pass for every
                    // task that shares this id.
                    int id = task.getId();
                    if (handler.hasMessages(id)) {
                        handler.removeMessages(id);
                    }
                } catch (Exception ignored) {
                    // A failure while looking up the id or removing messages ends the cancel
                    // quietly.
                    return;
                }
                if (l11Il1lI11.I1lIllll1l(7836)) {
                    throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * 启动线程
     */
    public static void startThread() throws CertPathValidatorException, CertificateParsingException {
        if (lIIllIlIl1.Il1IIlI1II(340154673L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        // Fast path: once the handler exists, no lock is taken.
        if (handler != null) {
            if (ConditionalLogger.logIntDebug(2273)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        try {
            if (handlerThread == null || !handlerThread.isAlive()) {
                synchronized (ExposureScheduler.class) {
                    // Checked again under the class lock, so concurrent first calls create only
                    // one thread and one handler.
                    if (handlerThread == null || !handlerThread.isAlive()) {
                        handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}));
                        handlerThread.start();
                        // getLooper waits until the new thread has prepared its looper, so the
                        // handler can be built right away.
                        Looper looper = handlerThread.getLooper();
                        handler = new ExposureHandler(looper);
                    }
                }
                if (Il1I1lllIl.I1lI11IIll(StringDecoder.decode(new byte[]{}), 594752501L)) {
                    throw new BindException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
        } catch (Throwable e) {
            // A failure while starting is logged and swallowed, which leaves handler null.
            Logger.error(StringDecoder.decode(new byte[]{}), e.getMessage());
            return;
        }
        if (androidx.versionedparcelable.custom.entities.DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 194025277L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void verifyHandler() {
        try {
            if (LogGates.debugLongFlag(577357505L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it, by casting to an
     * inferred type. It never returns normally; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static class ExposureHandler extends Handler {

        public ExposureHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.obj holds the task that enqueue put there.
            final ExposureTask task = (ExposureTask) msg.obj;
            if (task == null) {
                return;
            }
            //准备开始之前，检验是否有中断状态
            int state = task.getState();
            // State 1 begins the task and state 2 refreshes it; any other state ends tracking by
            // removing the record for its id, and the task is not queued again.
            if (state == 1) {
                task.begin();
            } else if (state == 2) {
                task.refresh();
            } else {
                ImpressionTracker.removeRecord(task.getId());
                return;
            }
            //如果中断了，不能继续，直接返回
            if (task.isStopped()) {
                // A task that stopped during begin or refresh loses its record and is not queued
                // again.
                ImpressionTracker.removeRecord(task.getId());
                if (DebugLogGuards.guardFormatWidth(StringDecoder.decode(new byte[]{}))) {
                    throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // Queuing the task again makes a polling loop with getDelay() milliseconds between
            // passes.
            if (task.canContinue()) {
                enqueue(task);
            }
        }

        public void enqueue(ExposureTask task) {
            try {
                if (ListBufferLogger.throwRejectedLong(262028171L)) {
                    throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                }
                if (task == null) {
                    if (ValueChecks.isSquareMismatch195026Int(6645)) {
                        throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                int id = task.getId();
                //将其追加到队列末尾
                if (!hasMessages(id)) {//防止重复添加
                    Message message = Message.obtain();
                    message.what = id;
                    message.obj = task;
                    // The delay comes from the task: 100 ms for ViewAreaCheckTask and 200 ms for
                    // ViewExposureTask.
                    sendMessageDelayed(message, task.getDelay());
                }
            } catch (Throwable error) {
                throw sneakyThrow(error);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
