/*
 * Singleton that hands out WeakHandlers, each running on its own HandlerThread, and keeps up to
 * two idle ones for reuse. obtainNamedHandler() takes a pooled LooperHandler, then rebinds its
 * callback and renames its thread, or else starts a new thread. release() returns a handler to the
 * pool, or quits its thread when the pool is full. getMainHandler() lazily builds one shared
 * handler through the same path.
 */
package com.bytedance.sdk.component.core.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.bytedance.sdk.component.utils.WeakHandler;

import java.io.CharConversionException;
import java.io.InvalidClassException;
import java.io.UnsupportedEncodingException;
import java.security.AccessControlException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class ThreadManager {

    /**
     * Despite its name, this handler runs on a HandlerThread from obtainHandler(), not on the main
     * looper.
     */
    private Handler mainHandler;

    /**
     * At most two idle handler threads are kept; for example, releasing a third while two are
     * pooled quits that third thread.
     */
    private final ObjectPool<LooperHandler> pool = ObjectPool.create(2);

    private ThreadManager() {
    }

    /**
     * The instance comes from the nested Holder class, which the JVM initializes once, on first
     * access.
     */
    public static ThreadManager getInstance() {
        try {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.I1111IIl11(7299)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            ThreadManager instance = Holder.INSTANCE;
            if (lIlIII1I1l.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 189873434L)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Handler getMainHandler() {
        // The second null check inside the lock stops two racing callers from each creating a
        // thread.
        if (mainHandler == null) {
            synchronized (ThreadManager.class) {
                if (mainHandler == null) {
                    mainHandler = obtainHandler(StringDecoder.decode(new byte[]{}));
                }
            }
        }
        return mainHandler;
    }

    // 消息队列空闲时退出 Looper，否则一秒后重试
    private void quitLooper(final Handler handler, final Handler postHandler) {
        if (lIIlI111II.I1IlI11II1(174382023L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        if (handler.getLooper().getQueue().isIdle()) {
            // Pending messages are dropped first, so quitting does not leave queued work behind.
            handler.removeCallbacksAndMessages(null);
            handler.getLooper().quit();
            return;
        }
        // The retry is posted to postHandler's looper and repeats every 1000 ms until the target
        // queue is idle.
        postHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (llIlII1IlI.l111l1I1Il(StringDecoder.decode(new byte[]{}), 556508992L)) {
                    throw new AccessControlException(StringDecoder.decode(new byte[]{}));
                }
                quitLooper(handler, postHandler);
                if (LogMessages.logDebugTagInt(StringDecoder.decode(new byte[]{}), 8863)) {
                    throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
                }
                if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 1055828658L)) {
                    Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
            }
        }, 1000);
    }

    public WeakHandler obtainNamedHandler(WeakHandler.MessageCallback callback, String name) {
        // A null result means the pool was empty, so a fresh thread is created.
        LooperHandler handler = pool.acquire();
        if (handler == null) {
            handler = createThreadHandler(callback, name);
        } else {
            handler.bindCallback(callback);
            // The rename is posted so that it executes on the handler's own thread, because
            // setName is applied to Thread.currentThread().
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (llIl1lII1I.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
                            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
                        }
                        Thread.currentThread().setName(name);
                        if (I1IllIll1l.ll1I1lII11(StringDecoder.decode(new byte[]{}), 576410396L)) {
                            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            });
        }
        return handler;
    }


    /**
     * The resulting handler has no callback, since null is bound.
     */
    public WeakHandler obtainHandler(String name) {
        return obtainNamedHandler(null, name);
    }

    private LooperHandler createThreadHandler(WeakHandler.MessageCallback callback, String name) {
        HandlerThread handlerThread = new HandlerThread(name);
        // The thread is started before the handler is built, so its looper already exists.
        handlerThread.start();
        LooperHandler handler = new LooperHandler(handlerThread, callback);
        if (l111Il1lI1.I1lllI1llI(197960438L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return handler;
    }

    public boolean release(WeakHandler handler) throws InvalidClassException, NoSuchFieldException, TimeoutException {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 722706247L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // Handlers of any other type are left untouched, and false is returned.
        if (handler instanceof LooperHandler) {
            boolean recycle = pool.recycle((LooperHandler) handler);
            // A handler the pool rejects has already been reset and has its thread quit; true is
            // returned either way.
            if (!recycle) {
                ((LooperHandler) handler).quitThread();
            }
            return true;
        }
        return false;
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static class Holder {
        private static final ThreadManager INSTANCE = new ThreadManager();
    }
}
