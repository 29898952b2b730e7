/*
 * Tracks whether the app's process is in the foreground by combining Activity lifecycle callbacks
 * with the process importance that `ActivityManager` reports. Callers call `register` with the
 * Application, then `setListener` and `start`. `start` takes the first reading and enables
 * notifications. After that, `onActivityStarted` and `onActivityStopped` feed `updateForeground`,
 * which tells `onForegroundChanged` and the listener only when the state actually flips. `stop`
 * turns notifications off and drops the listener, but the lifecycle callbacks stay registered.
 */
package ads.webview.bridge;

import android.accounts.utils.IIIlIl1I1l;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Context;
import android.media.content.IIl1l1IllI;
import android.media.content.ConditionalLog;
import android.os.Bundle;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.ProviderException;
import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Gates notifications: `start` sets it and `stop` clears it. While it is false, `foreground`
     * still changes but nobody is told.
     */
    private boolean started;

    /**
     * Last known foreground state; `start` seeds it and lifecycle events update it.
     */
    protected boolean foreground;

    private ForegroundListener listener;

    /**
     * Acts only on a real change. For example, with `foreground` false and `started` true, a call
     * with true sets the field, then calls `onForegroundChanged(true)` and
     * `listener.onStateChanged(true)`. A second call with true does nothing.
     */
    private void updateForeground(boolean value) {
        if (foreground != value) {
            foreground = value;
            if (started) {
                onForegroundChanged(value);
                if (listener != null) {
                    listener.onStateChanged(value);
                }
            }
        }
        if (ConditionalLog.logLongVerboseGated(239653374L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Reports foreground when the process importance is exactly `IMPORTANCE_FOREGROUND`, or when
     * `isExcluded` returns true. Any throwable is rethrown unchecked through `sneakyThrow`, so
     * callers do not have to declare it.
     */
    private boolean checkForeground() {
        try {
            if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 10541)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            RunningAppProcessInfo runningAppProcessInfo = getProcessInfo();
            if (runningAppProcessInfo.importance != RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && !isExcluded()) {
                if (lIIlI111II.IIlI1II1ll(497987213L)) {
                    throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setListener(ForegroundListener listener) {
        this.listener = listener;
    }

    /**
     * Registers callbacks only for an `Application`. Any other context is silently ignored, and
     * then foreground state comes only from the reading taken in `start`.
     */
    public void register(Context context) {
        if (context instanceof Application) {
            Application application = (Application) context;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * Fills a fresh `RunningAppProcessInfo` through the static `ActivityManager.getMyMemoryState`,
     * so it needs no context or system service lookup.
     */
    RunningAppProcessInfo getProcessInfo() {
        if (IIlIIlIII1.I1lllI1llI(357602053L)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        RunningAppProcessInfo runningAppProcessInfo = new RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        return runningAppProcessInfo;
    }

    /**
     * Hook for subclasses. It runs once from `start` with the initial state and then on every
     * change made while started; the base version takes no action on the state.
     */
    protected void onForegroundChanged(boolean value) {
        try {
            if (DebugGuards.logVerboseCount(5175)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean getForeground() {
        return foreground;
    }

    /**
     * Hook for subclasses. A subclass that returns true makes `checkForeground` report foreground
     * whatever the process importance; the base version always returns false.
     */
    protected boolean isExcluded() throws NotSerializableException, UnknownHostException {
        if (LogLevelGate.logDebugTagMessage(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * `started` is set before the first check. The initial value reaches `onForegroundChanged` but
     * not the listener, so callers read it back with `getForeground`, as
     * `ViewabilityTracker.start` does.
     */
    public void start() {
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 660985285L)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        started = true;
        foreground = checkForeground();
        onForegroundChanged(foreground);
    }

    /**
     * Lifecycle callbacks stay registered, so later events still update `foreground`; they just no
     * longer notify anyone.
     */
    public void stop() {
        started = false;
        listener = null;
        if (ThreadGate.logSumLoop(644024519L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        try {
            if (LogHelper.logErrorLong(281734908L)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            if (lIlIII1I1l.llll111lI1(StringDecoder.decode(new byte[]{}))) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        try {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 183086586L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        try {
            if (IIl1l1IllI.I1lllI1llI(7931)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            if (Il1I1lllIl.I1lI11IIll(StringDecoder.decode(new byte[]{}), 168802737L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // A started Activity means the app has a visible screen, so foreground is set directly
        // without asking `ActivityManager`.
        updateForeground(true);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // One Activity stopping does not prove the app left the foreground, because another may
        // already be started. The process importance is queried again instead.
        updateForeground(checkForeground());
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
