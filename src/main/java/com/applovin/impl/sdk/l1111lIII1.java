/*
 * Installs a single process-wide handler for uncaught exceptions. On a crash it reports the
 * exception through every registered SDK instance and waits a configured delay so the reports can
 * go out. It then passes the crash to the handler it replaced, or kills the process if there was
 * none. addSdk registers instances, enable installs the handler once, and uncaughtException does
 * the work.
 */
package com.applovin.impl.sdk;

import app.crypto.xor.StringDecoder;
import app.image.loader.MapUtils;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import mediation.debugger.EventType;
import mediation.debugger.SettingKey2;

public class l1111lIII1 implements Thread.UncaughtExceptionHandler {
    /**
     * Registered SDK instances, kept in a Set so each one reports a given crash only once.
     */
    private final Set a = new HashSet(2);
    private Thread.UncaughtExceptionHandler c;
    private static final l1111lIII1 d = new l1111lIII1();
    /**
     * Makes enable take effect only on its first call. Without it, a second call would save this
     * handler as the previous one.
     */
    private final AtomicBoolean b = new AtomicBoolean();

    private String a(Throwable th, int i) {
        StackTraceElement[] stackTraceElements = th.getStackTrace();
        // Keeps at most i frames. For example, with 10 frames and i = 3, the first three frames
        // are joined with newlines.
        return TextUtils.join("\n", Arrays.copyOf(stackTraceElements, Math.min(i, stackTraceElements.length)));
    }

    public static l1111lIII1 shared() {
        return d;
    }

    public void addSdk(IIllIlIl1l sdkContext) {
        if (a.contains(sdkContext)) {
            return;
        }
        a.add(sdkContext);
    }

    public void enable() {
        if (b.compareAndSet(false, true)) {
            c = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable th) {
        // The 500 ms default applies only when no SDK is registered. Otherwise the delay setting
        // of the last instance iterated wins, and HashSet order is unspecified.
        long j = 500L;
        for (IIllIlIl1l sdk : (Set<IIllIlIl1l>) a) {
            sdk.I();
            if (Il1lI1lllI.a()) sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            String stackTraceString = th.toString();
            HashMap<String, String> hashMap = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), stackTraceString);
            Integer charter = (Integer) sdk.a(SettingKey2.CRASH_STACK_TRACE_ELEMENTS);
            // A positive frame-count setting adds a trimmed stack trace to the report. A setting
            // of 0 or less sends only the exception text.
            if (charter > 0) {
                stackTraceString = a(th, charter);
                hashMap.put(StringDecoder.decode(new byte[]{}), stackTraceString);
            }
            sdk.D().d(EventType.UNCAUGHT_EXCEPTION, hashMap);
            sdk.z().trackEventSynchronously(StringDecoder.decode(new byte[]{}));
            j = (Long) sdk.a(SettingKey2.CRASH_HANDLER_DELAY_MS);
        }
        // Give the reports time to go out before handing the crash on.
        try {
            Thread.sleep(j);
        } catch (InterruptedException e) {
        }
        // Hands the crash on to the earlier handler. If there is none, the process is killed here
        // instead.
        if (c != null) {
            c.uncaughtException(thread, th);
            return;
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }
}
