/*
 * Tracks whether the app process is in the foreground and reports changes to an overridable hook
 * and an optional listener. The register method hooks this object into the Application's activity
 * lifecycle callbacks. The start method takes a first reading of the process importance. After
 * that, activity start and stop events feed updateForeground. That method acts only on a real
 * change, and it notifies only while the tracker is started. The stop method clears the started
 * flag and drops the listener, but later events still update the cached flag without notifying
 * anyone.
 */
package app.ads.session;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.lI1l1I1l1l;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.media.content.ConditionalLogger;
import android.media.content.IIl1l1IllI;
import android.media.content.DebugLog;
import android.media.content.ConditionalLog;
import android.os.Bundle;
import android.util.Log;

import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

public class AdPresenter implements Application.ActivityLifecycleCallbacks {

    /**
     * Last known state, written by start and updateForeground and read by isInForeground.
     */
    protected boolean inForeground;
    /**
     * Gates notifications: while false, updateForeground records changes but calls neither the
     * hook nor the listener.
     */
    private boolean started;

    /**
     * Optional receiver of changes; stop nulls it, so a later start needs setListener again.
     */
    private ForegroundListener listener;

    public void setListener(ForegroundListener listener) {
        this.listener = listener;
    }

    /**
     * Only an Application can take lifecycle callbacks; any other Context is ignored without
     * error, and no events will arrive.
     */
    public void register(Context context) {
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
        if (ConditionalLogger.logStringLongInfoC(StringDecoder.decode(new byte[]{}), 1154335666L)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * getMyMemoryState fills the passed object with the calling process's own state, including its
     * importance.
     */
    ActivityManager.RunningAppProcessInfo getProcessInfo() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info;
    }


    /**
     * Foreground means importance equals IMPORTANCE_FOREGROUND exactly; any lower importance
     * defers to checkForegroundFallback, which returns false here unless a subclass overrides it.
     */
    private boolean isAppInForeground() throws NoSuchProviderException, UnrecoverableEntryException {
        return getProcessInfo().importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || checkForegroundFallback();
    }


    /**
     * Called once from start and then on each change while started; the base version only runs its
     * check.
     */
    protected void onForegroundChanged(boolean inForeground) throws EOFException, KeyManagementException, UnrecoverableKeyException, CRLException, CertPathValidatorException {
        if (LogMessages.logInfoLine(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns the cached flag from the last update and does not query the process again.
     */
    public boolean isInForeground() throws BrokenBarrierException {
        boolean result = inForeground;
        if (LogHelper.isInvalidInput(StringDecoder.decode(new byte[]{}), 238385194L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }


    protected boolean checkForegroundFallback() throws NoSuchProviderException, UnrecoverableEntryException {
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 250270496L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(new byte[]{}))) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Calls onForegroundChanged directly with the first reading, so the listener is not told of
     * the initial state.
     */
    public void start() throws EOFException, NotSerializableException, InvalidAlgorithmParameterException, KeyManagementException, NoSuchProviderException, UnrecoverableEntryException, CRLException, CertPathValidatorException {
        if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 222589494L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        // Set before any event can reach updateForeground, so changes after this point are
        // reported.
        started = true;
        inForeground = isAppInForeground();
        onForegroundChanged(inForeground);
        if (I1lllI11II.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 389297337L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Does not unregister the callbacks, so inForeground keeps tracking events after stop.
     */
    public void stop() {
        started = false;
        listener = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        if (IIl1l1IllI.IlII1Illll(757937396L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        try {
            if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 6636)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            if (DebugLog.logVerboseValue(StringDecoder.decode(new byte[]{}), 1466526614L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // A started activity is visible, so foreground is asserted without querying the process.
        updateForeground(true);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        try {
            // One activity stopping need not mean the app left the foreground, because another may
            // already be started. For example, when moving from A to B, B starts before A stops,
            // the importance is still foreground, and nothing changes.
            updateForeground(isAppInForeground());
            if (DebugLogGuards.guardHashSet(StringDecoder.decode(new byte[]{}), 6590)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }

    }

    private void updateForeground(boolean inForeground) {
        try {
            if (ConditionalLog.logLongTrace(409533539L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }

            // Suppresses duplicates: two activities starting in a row notify only once.
            if (this.inForeground != inForeground) {
                this.inForeground = inForeground;
                if (started) {
                    onForegroundChanged(inForeground);
                    if (listener != null) {
                        listener.setActive(inForeground);
                    }
                }
            }
        } catch (Throwable error) {
            // Lets checked exceptions from the hook escape a callback that cannot declare them.
            throw sneakyThrow(error);
        }

    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(error).
        throw (T) thrown;
    }
}
