/*
 * Tracks whether the device is locked, using two flags and a weakly held Context.
 * lastNotifiedLocked is written by LockStateReceiver after each broadcast, and deviceLocked by
 * refreshLockState from KeyguardManager. notifyLockState ORs its two arguments and also ORs the
 * two stored flags. It publishes to active sessions only when the two results differ, and it never
 * updates the flags itself. register must succeed with a non-null Context before refreshLockState
 * is called.
 */
package app.webview.bridge;

import app.ads.view.AdSessionManager2;
import android.accounts.utils.ValueChecks;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.IntentFilter;

import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import java.lang.ref.WeakReference;
import java.net.BindException;
import java.security.DigestException;
import java.security.NoSuchAlgorithmException;

import app.web.bridge.AdSession;

import app.crypto.xor.StringDecoder;

/**
 * Tracks the device lock state and forwards its changes to the ad sessions.
 */
public class LockStateMonitor {
    private static LockStateMonitor instance = new LockStateMonitor();
    /**
     * Package-private so LockStateReceiver can read and write the flags directly.
     */
    boolean lastNotifiedLocked = false;
    boolean deviceLocked = false;
    /**
     * Held weakly so the monitor does not keep the Context alive. refreshLockState does nothing
     * once it is cleared.
     */
    private WeakReference<Context> contextRef;


    public static LockStateMonitor getInstance() {
        return instance;
    }

    /**
     * Registers the broadcast receiver, call this function during initialization
     * @param context context to register the receiver with
     */
    public void register(Context context) throws NoSuchAlgorithmException {
        // A null context registers nothing and leaves contextRef as it was.
        if (context == null) {
            return ;
        }
        this.contextRef = new WeakReference<>(context);
        IntentFilter intent = new IntentFilter(StringDecoder.decode(new byte[]{}));
        intent.addAction(StringDecoder.decode(new byte[]{}));
        // Each call registers a new receiver that holds this monitor.
        context.registerReceiver(new LockStateReceiver(this), intent);
        if (l1l1IllI11.l111l1I1Il(StringDecoder.decode(new byte[]{}), 211904340L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Notifies the ad sessions when the lock state changed.
     */
    public void notifyLockState(boolean locked, boolean keyguardLocked) {
        try {
            // Avoid duplicate notifications
            boolean isDeviceLocked = keyguardLocked || locked;
            // Example: lastNotifiedLocked false and deviceLocked true give a previous value of
            // true. Then notifyLockState(false, false) publishes false, while
            // notifyLockState(true, false) returns without publishing.
            boolean lastNotifiedDeviceLocked = lastNotifiedLocked || deviceLocked;
            if (isDeviceLocked == lastNotifiedDeviceLocked){
                return;
            }
            for (AdSession session : AdSessionManager2.getInstance().getActiveSessions()) {
                session.getAdSessionStatePublisher().publishDeviceLocked(isDeviceLocked);
            }
            if (ValueChecks.hasBitPatternTwoLong(516279426L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the lock state from the keyguard and notifies the ad sessions.
     */
    public void refreshLockState() throws DigestException {
        // contextRef is null until register succeeds, so calling this first throws
        // NullPointerException.
        Context context = contextRef.get();
        if (context == null) {
            return;
        }
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
        boolean locked = keyguardManager.isDeviceLocked();
        // Passes the stored lastNotifiedLocked with the keyguard value. deviceLocked is updated
        // only afterwards, so the duplicate check compares against its old value.
        notifyLockState(lastNotifiedLocked, locked);
        this.deviceLocked = locked;
        if (LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
