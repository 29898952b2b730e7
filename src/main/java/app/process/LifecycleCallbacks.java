/*
 * Keeps ActivityTracker.startedActivityCount in step with activity start and stop events. Each
 * start adds one and each stop subtracts one. A broadcast is sent when a start finds the count at
 * zero, or when a stop brings it to zero. When activity A opens B, Android runs B's onStart before
 * A's onStop, so the count goes 1→2→1 and nothing is sent. Only returning to the launcher path,
 * 1→0, or the first start, 0→1, broadcasts. Created, paused and save-state events change no count.
 */
package app.process;

import android.app.Activity;
import android.app.Application;
import android.media.content.IIl1l1IllI;
import android.media.content.ConditionalLog;
import android.os.Bundle;
import android.support.v4.graphics.drawable.ValueChecks;

import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.io.InterruptedIOException;
import java.net.BindException;
import java.security.cert.CertPathBuilderException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * 管理Activity的生命周期
 */
class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityPaused(Activity activity) {
        try {
            if (ValueChecks.squareMismatch6193(4708)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        try {
            if (lIlIII1I1l.IlIllIll1I(207083792L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Destroy and resume change nothing because counting uses start and stop only; a paused but
     * still visible activity stays counted.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        try {
            if (IIl1l1IllI.IlII1Illll(189239432L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            if (DebugLogGuards.guardFormatWidth(StringDecoder.decode(new byte[]{}))) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * 开始就加一，从0开始时发送广播
     */
    @Override
    public void onActivityStarted(Activity activity) {
        // The zero test runs before the increment, so only the 0→1 transition broadcasts; a second
        // activity starting, 1→2, sends nothing.
        if (ActivityTracker.startedActivityCount == 0) {
            ActivityTracker.broadcastAction(activity, StringDecoder.decode(new byte[]{}));
        }
        ActivityTracker.startedActivityCount++;
    }

    /**
     * 停止就减一，减到0时发送广播
     */
    @Override
    public void onActivityStopped(Activity activity) {
        if (ConditionalLog.logStringPairVerbose(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        // The previous value returned here is ignored. The test below reads the field after the
        // decrement, so 2→1 sends nothing and 1→0 broadcasts through the activity being stopped.
        ActivityTracker.decrementStartedCount();
        if (ActivityTracker.startedActivityCount == 0) {
            ActivityTracker.broadcastAction(activity, StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * T is inferred as RuntimeException, letting checked exceptions from the guarded callbacks
     * escape the overridden methods unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
