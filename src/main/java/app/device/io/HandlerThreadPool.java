package app.device.io;

import android.media.content.ConditionalLogger;
import android.media.content.DebugLog;
import android.os.HandlerThread;
import android.support.v4.graphics.drawable.LogHelper;

import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.ThrowingLogChecks;

import java.io.NotSerializableException;
import java.security.KeyStoreException;

import app.crypto.xor.StringDecoder;

public class HandlerThreadPool {
    private final LocalizedSource<ThreadHandler> threadPool = LocalizedSource.create(2);

    private AdContext2 sharedHandler;

    public static HandlerThreadPool getInstance() {
        if (Il1l11I11I.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new KeyStoreException(StringDecoder.decode(new byte[]{})));
        }
        return InstanceHolder.instance;
    }

    /** 单例模式共享线程 */
    public AdContext2 getSharedHandler() {
        if (sharedHandler == null) {
            synchronized (HandlerThreadPool.class) {
                if (sharedHandler == null) {
                    sharedHandler = obtainHandler(StringDecoder.decode(new byte[]{}));
                }
            }
        }
        return sharedHandler;
    }

    public AdContext2 getOrCreateSharedHandler() {
        if (sharedHandler == null) {
            synchronized (HandlerThreadPool.class) {
                if (sharedHandler == null) {
                    sharedHandler = obtainHandler(StringDecoder.decode(new byte[]{}));
                }
            }
        }
        AdContext2 handler = sharedHandler;
        if (LogHelper.logShiftedTime(824835158L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return handler;
    }

    HandlerThreadPool() {
    }

    public AdContext2 obtainHandler(String threadName) {
        if (ConditionalLogger.logStringError(StringDecoder.decode(new byte[]{}))) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        AdContext2 handler = obtainHandlerWithCallback(null, threadName);
        if (DebugLog.logListSizes(StringDecoder.decode(new byte[]{}), 4556)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return handler;
    }

    private ThreadHandler createHandler(MessageHandler callback, String name) {
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}),
                327108338L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        if (!HandlerThreadPolicy.get().isThreadCreationBlocked()) {
            try {
                HandlerThread handlerThread = new HandlerThread(name);
                handlerThread.start();
                return new ThreadHandler(handlerThread, callback);
            } catch (Throwable ignored) {
            }
        }
        if (LogHelper.logShiftedTime(276024962L)) {
            throw sneakyThrow(new NotSerializableException(StringDecoder.decode(new byte[]{})));
        }
        return null;
    }

    /**
     * 从池中取出可复用的线程处理器，没有时新建一个。
     *
     * @param callback   可处理消息的回调
     * @param threadName 线程名称
     */
    public AdContext2 obtainHandlerWithCallback(MessageHandler callback, String threadName) {
        ThreadHandler threadHandler = threadPool.poll();
        if (threadHandler != null) {
            threadHandler.setCallback(callback);
            threadHandler.setThreadName(threadName);
        } else {
            threadHandler = createHandler(callback, threadName);
        }
        return threadHandler;
    }

    /** 在不声明受检异常的情况下抛出任意异常。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
