/*
 * Tracks whether the app has gone to the background by listening to activity lifecycle callbacks
 * on one eagerly built instance, and passes each change to every registered ad session and to one
 * listener. An activity start clears the background flag. An activity stop sets it only when the
 * process importance is not foreground and no started active session's view holds window focus.
 * Changes go out only between start() and stop(), and only when the flag actually flips.
 * register() must receive the Application, or no callbacks arrive at all.
 */
package app.foreground;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lIIIIII11I;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.media.content.DebugFlags;
import android.os.Bundle;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import java.io.InvalidObjectException;
import java.io.UTFDataFormatException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathBuilderException;

import app.web.bridge.AdSession;
import app.crypto.xor.StringDecoder;

public class ForegroundDetector implements Application.ActivityLifecycleCallbacks {

    private static ForegroundDetector instance = new ForegroundDetector();

    /**
     * The one receiver of flips; setListener replaces it and stop() clears it.
     */
    private ForegroundListener listener;
    // Whether the app is in the background: an activity's start clears it, a stop may set it.
    private boolean foreground;
    /**
     * Gates all notifications: while false, updateForeground still records the flag but tells no
     * one.
     */
    private boolean started;

    private ForegroundDetector() {
    }

    public static ForegroundDetector getInstance() {
        return instance;
    }

    /**
     * Acts only on a real change, so repeated activity starts or stops do not notify again.
     * Example: started with the flag false, a stop in background with no focused view passes true;
     * sessions get publishForeground(false) and the listener gets false.
     */
    private void updateForeground(boolean newForeground) {
        if (foreground != newForeground) {
            foreground = newForeground;
            if (started) {
                notifySessions();
                if (listener != null) {
                    listener.onForegroundChanged(!newForeground);
                }
            }
        }
    }

    private void notifySessions() {
        try {
            if (IIIlIl1I1l.Ill1lIIlIl(4491)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            // Sessions receive the inverse of the background flag, so true means the app is
            // visible. Every registered session is told, not only the active ones.
            boolean notifyVal = !foreground;
            for (AdSession session : SessionRegistry.getInstance().getSessions()) {
                session.getAdSessionStatePublisher().publishForeground(notifyVal);
            }
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 559878549L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void setListener(ForegroundListener listener) throws NoSuchProviderException {
        if (lIIIIII11I.I1lllI1llI(498977247L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        this.listener = listener;
        if (l11Il1lI11.I1lllI1llI(864615593L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void register(Context context) throws CertPathBuilderException {
        // Lifecycle callbacks can only be registered on an Application. Any other Context is
        // ignored, and no foreground changes will ever be seen.
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1725833877L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void start() throws NoSuchAlgorithmException {
        // Resets the flag to visible and pushes publishForeground(true) to all sessions at once;
        // the listener is not called here.
        started = true;
        foreground = false;
        notifySessions();
        if (DebugFlags.violatesDiffSquareNarrow(6492)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Sends no notification. Because the listener is dropped, a later start() reaches no listener
     * unless setListener runs again.
     */
    public void stop() {
        started = false;
        foreground = false;
        listener = null;
    }

    /**
     * @return {@link android.app.ActivityManager.RunningAppProcessInfo} of this process
     */
    ActivityManager.RunningAppProcessInfo getProcessInfo() {
        // getMyMemoryState fills the supplied object for the calling process; onActivityStopped
        // compares its importance field against IMPORTANCE_FOREGROUND.
        ActivityManager.RunningAppProcessInfo appProcessInfo =
                new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(appProcessInfo);
        if (ConditionalLogger.debugLong(295128319L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return appProcessInfo;
    }

    //ActivityLifecycleCallbacks
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (Il1lII1l1l.IlII1Illll(9866)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Any activity becoming visible marks the app as not in the background.
        updateForeground(false);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        boolean appBackground = (getProcessInfo()).importance
                != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;

        boolean noTrackedWindowsInForeground = true;
        // A started active session whose view has window focus keeps the app counted as visible,
        // even when the process importance says background.
        for (AdSession session : SessionRegistry.getInstance().getActiveSessions()) {
            if (session.isStarted()) {
                View rootView = session.getView();
                if (rootView != null && rootView.hasWindowFocus()) {
                    noTrackedWindowsInForeground = false;
                }
            }
        }

        // only when the app is in background and no tracked view has focus
        if (!appBackground || !noTrackedWindowsInForeground) {
            updateForeground(false);
        } else {
            updateForeground(true);
        }
        if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        //do nothing
    }

    @Override
    public void onActivityResumed(Activity activity) {
        try {
            if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}),
                    4961)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        //do nothing
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (I111lIl11I.I1lllI1llI(1224319781L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at each call site, so the cast is erased and the original Throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(error).
        throw (T) thrown;
    }
}
