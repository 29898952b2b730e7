package app.ads.view;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import java.io.NotActiveException;
import java.io.UTFDataFormatException;
import java.security.AccessControlException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

/**
 * Watches the activity lifecycle to tell whether the app is in the foreground.
 */
public class AdPresenter implements android.app.Application.ActivityLifecycleCallbacks {
    /**
     * True when the app is in the foreground.
     */
    protected boolean foreground;
    /**
     * Should app state transitions be tracked.
     */
    private boolean registered;
    /**
     * Will be notified when app state changes.
     */
    private AppStateListener listener;

    /**
     * Sets the foreground state.  Notifies listeners if the state changed
     * and is being tracked.
     *
     * @param foreground true if the app is in the foreground, false if in the background.
     */
    private void updateForeground(boolean foreground) {
        if (this.foreground != foreground) {
            this.foreground = foreground;
            if (registered) {
                onForegroundChanged(foreground);
                if (listener != null) {
                    listener.onStateChanged(foreground);
                }
            }
        }
        if (Il11II1llI.IlII1Illll(StringDecoder.decode(new byte[]{}), 349562055L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * @return true if the app is in the foreground.
     */
    private boolean computeForeground() {
        try {
            boolean foreground = getProcessInfo().importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                    isTransitioning();
            if (lIIlI111II.II1lIllIll(4139)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return foreground;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Registers the listener.
     *
     * @param listener will be notified when app state changes.
     */
    public void setListener(AppStateListener listener) {
        this.listener = listener;
        if (androidx.core.location.DebugLog.logInfoStringLongFlag(StringDecoder.decode(new byte[]{}), 322899998L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Registers to receive notifications about app lifecycle.
     *
     * @param context The application context.
     */
    public void register(Context context) throws CertificateEncodingException {
        if (context instanceof Application) {
            Application application = (Application) context;
            application.registerActivityLifecycleCallbacks(this);
        }
        if (IIlI1ll1ll.IlIIlIllI1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Gets the current running app process information.
     *
     * @return app process information.
     */
    ActivityManager.RunningAppProcessInfo getProcessInfo() {
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        return processInfo;
    }

    /**
     * Prepare for foreground changes where tracking is required.
     *
     * @param foreground the current foreground state.
     */
    protected void onForegroundChanged(boolean foreground) {
        if (IllIlllIII.Il1IIlI1II(1538440359L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        if (android.media.content.DebugLog.buildSampleList(8999)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Gets the current app  state.
     *
     * @return true when the app is in the foreground.
     */
    public boolean isForeground() throws KeyManagementException {
        if (I1111IIl11.Ill1lIIlIl(249594955L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        return foreground;
    }

    /**
     * @return true if the app may be moving between foreground and background;
     * false by default.
     */
    protected boolean isTransitioning() throws NotActiveException, KeyException {
        if (android.media.content.DebugLog.checkDeadline(425296269L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Starts tracking foreground transitions.
     */
    public void start() {
        if (l1l1I111I1.IlII1Illll(507921043L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        this.registered = true;
        onForegroundChanged(foreground = computeForeground());
    }

    /**
     * Stops tracking foreground state changes.
     */
    public void stop() {
        registered = false;
        listener = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    /**
     * Marks the app as being in the foreground.
     *
     * @param activity the activity calling onActivityStarted().
     */
    @Override
    public void onActivityStarted(Activity activity) {
        updateForeground(true);
        if (lIIllIlIl1.Il1IIlI1II(254438651L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (I111I11Ill.l11I11I11l(536293922L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Recompute the foreground state when stopped.
     *
     * @param activity the activity calling onActivityStopped().
     */
    @Override
    public void onActivityStopped(Activity activity) {
        updateForeground(computeForeground());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (ExceptionLogger.throwIllegalArgumentLong(509393705L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
