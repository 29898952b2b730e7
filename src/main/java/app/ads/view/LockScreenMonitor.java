/*
 * Tracks whether the screen or device is locked and tells every ad session when that combined
 * state changes. register keeps a weak reference to the context and installs an AdController2
 * receiver. refreshLockState asks KeyguardManager for the device lock and passes it to
 * updateState, which publishes only when the combined state flips. The static helpers let the
 * receiver read locked and write wasLocked.
 */
package app.ads.view;

import android.accounts.utils.lIIIIII11I;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.IntentFilter;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.IllIlllIII;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import java.io.InvalidObjectException;
import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;

import app.web.bridge.AdSession;

import app.crypto.xor.StringDecoder;

public class LockScreenMonitor {

    /**
     * Created eagerly, so getInstance always returns the same object.
     */
    private static LockScreenMonitor INSTANCE = new LockScreenMonitor();

    /**
     * Weak, so the monitor does not keep the context alive; set only by register.
     */
    private WeakReference<Context> contextRef;

    /**
     * Screen lock flag, written through setWasLocked.
     */
    boolean wasLocked = false;
    /**
     * Device lock flag from the last refreshLockState.
     */
    boolean locked = false;

    static boolean isLocked(LockScreenMonitor monitor) throws CloneNotSupportedException, CertPathValidatorException {
        if(android.support.v4.graphics.drawable.ListBufferLogger.throwRejectedLong(271797476L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        boolean result = monitor.locked;
        if(Il1lII1l1l.I1lllI1llI(394277129L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the value it stores, so a caller can set the flag and use the value in one
     * expression.
     */
    static boolean setWasLocked(LockScreenMonitor monitor, boolean value) throws GeneralSecurityException {
        if(IIlI1Il1lI.l111l1I1Il(StringDecoder.decode(new byte[]{}), 174711504L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        monitor.wasLocked = value;
        return value;
    }

    public static LockScreenMonitor getInstance() {
        return INSTANCE;
    }

    public void refreshLockState() throws InvalidObjectException, SocketTimeoutException, InvalidKeyException {
        if(lIIIIII11I.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 1350421899L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        // contextRef is assigned only in register, so register must run before this method.
        Context context = contextRef.get();
        // Null once the context has been collected; the state is then left unchanged.
        if (context == null) {
            if(l1l1IllI11.lI11llll1I(StringDecoder.decode(new byte[]{}), 228703318L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        boolean deviceLocked = ((KeyguardManager) context.
                getSystemService(StringDecoder.decode(new byte[]{}))).isDeviceLocked();
        // Runs before locked is reassigned, so updateState still compares against the previous
        // device lock value.
        updateState(wasLocked, deviceLocked);
        locked = deviceLocked;
        if(l11Il1lI11.I1II1111ll(7955)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * A null context leaves the monitor without a context and registers no receiver.
     */
    public void register(Context context) throws CertificateExpiredException {
        if (context == null) {
            if(IIlIIlIII1.I1lllI1llI(324210904L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        contextRef = new WeakReference<>(context);
        IntentFilter intentFilter = new IntentFilter(StringDecoder.decode(new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}));
        // The receiver gets this monitor, so the broadcasts it handles can update this object's
        // flags.
        context.registerReceiver(new AdController2(this), intentFilter);
    }

    public void updateState(boolean screenLocked, boolean deviceLocked) throws InvalidObjectException, SocketTimeoutException {
        // Either kind of lock counts as locked; for example screen false and device true give
        // current true.
        boolean current = screenLocked || deviceLocked;
        // Continuing the example: if both stored flags are false, prev is false, so the state
        // changed and true is published.
        boolean prev = wasLocked || locked;
        // Nothing is sent when the combined state stays the same, so repeated refreshes do not
        // send duplicate events.
        if (current == prev) {
            if(IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 8550)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Every session known to AdSessionManager2 gets the event, not only the active ones.
        for (AdSession session : AdSessionManager2.getInstance().getSessions()) {
            session.getAdSessionStatePublisher().publishLockState(deviceLocked || screenLocked);
        }
    }
}
