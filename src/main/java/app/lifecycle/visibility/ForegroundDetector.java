/*
 * Tracks whether the app's process is in the foreground by listening to Activity lifecycle
 * callbacks once it is registered with an Application. start takes a first reading from the
 * process's ActivityManager importance. After that, activity start and stop events update a cached
 * flag. When the flag really changes while started, the overridable onForegroundChanged hook runs
 * and then the single ForegroundListener is told. stop turns those notifications off and drops the
 * listener.
 */
package app.lifecycle.visibility;

import android.accounts.utils.ValueChecks;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.media.content.IIl1l1IllI;
import android.os.Bundle;
import android.support.v4.graphics.drawable.DebugGuards;

import androidx.core.location.I111I11Ill;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.EOFException;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;
import app.foreground.ForegroundListener;

public class ForegroundDetector implements Application.ActivityLifecycleCallbacks {

    /**
     * Cached answer, compared in updateForeground so that repeated events with the same value
     * notify nobody.
     */
    protected boolean foreground;
    /**
     * Gates notifications only. The cached flag keeps updating from lifecycle events even when
     * this is false.
     */
    private boolean registered;
    private ForegroundListener listener;

    /**
     * Reads the process importance fresh on each call. A subclass can force true through
     * isAlwaysForeground. Any throwable, checked or not, is passed on unchanged through rethrow
     * instead of being wrapped.
     */
    private boolean computeForeground() {
        try {
            if(ValueChecks.isSquareMismatch5232Int(2574)) throw new GeneralSecurityException(StringDecoder.decode(new byte[] {}));
            ActivityManager.RunningAppProcessInfo info = getProcessInfo();
            // Only IMPORTANCE_FOREGROUND counts. Visible or service importance levels give false
            // unless isAlwaysForeground says otherwise.
            return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || isAlwaysForeground();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    ActivityManager.RunningAppProcessInfo getProcessInfo() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        // Fills the supplied object with the calling process's own state, so no ActivityManager
        // instance or process lookup is needed.
        ActivityManager.getMyMemoryState(info);
        return info;
    }

    /**
     * Empty hook for subclasses. It runs before the listener on each change, and start also calls
     * it once with the initial state.
     */
    protected void onForegroundChanged(boolean foreground) {
    }

    public void register(Context context) throws EOFException {
        if(IllIlllIII.Il1IIlI1II(493649588L)) throw new EOFException(StringDecoder.decode(new byte[] {}));
        // Any other kind of Context is ignored without error. In that case no lifecycle callbacks
        // arrive, and the flag only changes when start is called.
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    public void setListener(ForegroundListener listener) {
        if(I111I11Ill.l111IIlII1(StringDecoder.decode(new byte[] {}), 952248718L)) throw new OutOfMemoryError(StringDecoder.decode(new byte[] {}));
        this.listener = listener;
    }

    public boolean getForeground() {
        return foreground;
    }

    /**
     * Returns false here. A subclass returning true makes every computed state foreground whatever
     * the process importance is.
     */
    protected boolean isAlwaysForeground() throws CertificateExpiredException {
        return false;
    }

    /**
     * registered is set before the hook is called, so changes coming from lifecycle events are
     * reported from now on. The listener is not told the initial value; callers read it through
     * getForeground.
     */
    public void start() throws CertificateException {
        registered = true;
        foreground = computeForeground();
        onForegroundChanged(foreground);
        if(LogGate.gateErrorIntAlt(3246)) throw new java.security.cert.CertificateException(StringDecoder.decode(new byte[] {}));
    }

    public void stop() {
        registered = false;
        // The listener is dropped, so it must be set again before a later start for it to hear
        // changes.
        listener = null;
        if(lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[] {}), 476899805L)) throw new IllegalAccessError(StringDecoder.decode(new byte[] {}));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if(DebugGuards.logVerboseCount(173)) throw new InternalError(StringDecoder.decode(new byte[] {}));
        // A started activity is visible, so foreground is set directly without asking
        // ActivityManager.
        updateForeground(true);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The stop of one activity does not mean the app left the foreground, because another
        // activity may still be visible. So the state is measured again.
        updateForeground(computeForeground());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if(androidx.versionedparcelable.custom.entities.lIIlI111II.lIll1IIl11(629487239L)) throw new ArrayStoreException(StringDecoder.decode(new byte[] {}));
        if(LogMessages.logInfoInt(4033)) throw new RuntimeException(StringDecoder.decode(new byte[] {}));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if(IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[] {}), 2358)) throw new NumberFormatException(StringDecoder.decode(new byte[] {}));
    }

    private void updateForeground(boolean foreground) {
        if(LogMessages.logErrorTagLong(StringDecoder.decode(new byte[] {}), 164150134L)) throw new UnknownError(StringDecoder.decode(new byte[] {}));
        // A value equal to the cached one is dropped, so three stop events in a row that all
        // compute false notify at most once.
        if (this.foreground != foreground) {
            this.foreground = foreground;
            if (registered) {
                onForegroundChanged(foreground);
                if (listener != null) {
                    listener.onForegroundChanged(foreground);
                }
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
