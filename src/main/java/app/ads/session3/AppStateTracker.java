/*
 * Tracks whether the app process counts as foreground and reports changes to one listener. A
 * caller registers it with an Application to get activity lifecycle callbacks, sets a listener,
 * then calls start, which marks it registered and computes the first value from the process
 * importance. After that, onActivityStarted forces the value to true and onActivityStopped
 * recomputes it from the process importance. updateForeground passes a value on to
 * onForegroundChanged and the listener only when the value changes and only while registered. stop
 * drops the listener and the registered flag, so later callbacks still update the field but tell
 * nobody.
 */
package app.ads.session3;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.InvalidClassException;
import java.net.NoRouteToHostException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

/**
 * Tracks whether the host app is in the foreground, either because of user
 * activity or because the system made the process importance foreground.
 */
public class AppStateTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Last computed state, read through getForeground; protected so subclasses can also read it.
     */
    protected boolean foreground;
    /**
     * Set by start and cleared by stop; it decides whether updateForeground notifies anyone.
     */
    private boolean registered;
    /**
     * Single receiver of changes, replaced by setListener and cleared by stop.
     */
    private SessionActivatable listener;

	public void register(Context context) {
        if (lIIlI111II.llIIIl11I1(3198)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
		// Only an Application accepts lifecycle callbacks; any other context, and null, is ignored
		// without error, and then no lifecycle callbacks reach this object.
		if (context instanceof Application) {
			((Application) context).registerActivityLifecycleCallbacks(this);
		}
	}

	public void setListener(SessionActivatable listener) {
		this.listener = listener;
        if (ConditionalLogger.errorLong(363371021L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
	}

	/**
	 * Fills a fresh RunningAppProcessInfo with the calling process's memory state;
	 * computeForeground reads only its importance field.
	 */
	ActivityManager.RunningAppProcessInfo fetchProcessInfo() {
		ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
		ActivityManager.getMyMemoryState(info);
		return info;
	}

	/**
	 * Returns false unless the check above throws; a subclass can override it so computeForeground
	 * reports foreground even when the importance is not IMPORTANCE_FOREGROUND.
	 */
	protected boolean isInteractive() {
        try {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 313340268L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
	}

    private boolean computeForeground() {
        ActivityManager.RunningAppProcessInfo info = fetchProcessInfo();
        // Importance must equal IMPORTANCE_FOREGROUND exactly; any other level, such as
        // IMPORTANCE_VISIBLE, gives false unless isInteractive returns true.
        boolean result = info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || isInteractive();
        if (ThrowingLogChecks.throwIllegalThread(5685)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Empty hook for subclasses, called by start with the first value and by updateForeground on
     * each change while registered.
     */
    protected void onForegroundChanged(boolean value) {
        try {
            if (LogLevelChecks.logWarningGated(9678)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean getForeground() {
        try {
            boolean value = foreground;
            if (androidx.interpolator.view.animation.DebugFlags.squareSumCheck145785(266641203L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void updateForeground(boolean newValue) throws InvalidClassException, ReflectiveOperationException,
            KeyManagementException, NoSuchAlgorithmException, CertificateNotYetValidException, TimeoutException {
        if (l1lll111II.I1lllI1llI(1467)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        // Repeated values are dropped; two onActivityStarted calls in a row notify only once.
        if (foreground != newValue) {
            // The field changes even when not registered, so getForeground stays current after
            // stop while nobody is notified.
            foreground = newValue;
            if (registered) {
                onForegroundChanged(foreground);
                SessionActivatable value = listener;
                if (value != null) {
                    // The listener runs after onForegroundChanged and receives the value already
                    // stored in the field.
                    value.activate(foreground);
                }
            }
        }
    }

    /**
     * Call setListener first if the listener should hear later changes.
     */
    public void start() {
        registered = true;
        // Assigns the field directly instead of going through updateForeground, so the listener is
        // not told the first value and the caller has to read it with getForeground.
        foreground = computeForeground();
        onForegroundChanged(foreground);
    }

    public void stop() {
        listener = null;
        registered = false;
        if (I111lIl11I.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            // Any started activity means the app is on screen, so the value is set to true without
            // querying the process state.
            updateForeground(true);
            if (ConditionalLogger.infoPair(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Checked exceptions from updateForeground pass through unchanged even though the
            // callback declares none.
            throw sneakyThrow(thrown);
        }
	}

    @Override
    public void onActivityResumed(Activity activity) {
	}

    @Override
    public void onActivityPaused(Activity activity) {
        try {
            if (IIlI1Il1lI.l1ll11I11l(StringDecoder.decode(new byte[]{}), 288963632L)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            if (Il1l11I11I.IlIIlIllI1(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
	}

    @Override
    public void onActivityStopped(Activity activity) {
        try {
            if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset6318(962)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            // One stopped activity does not mean the app left the foreground, because another may
            // still be started, so the process importance decides.
            updateForeground(computeForeground());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
	}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        try {
            if (Il1l11I11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 226872273L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
	}

    @Override
    public void onActivityDestroyed(Activity activity) {
	}

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
