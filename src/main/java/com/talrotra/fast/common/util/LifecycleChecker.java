/*
 * Null-safe liveness checks that callers run before touching an Activity, Fragment or Context, for
 * example in a callback that arrives after the screen has closed. isContextAlive checks an
 * Activity through isActivityDestroyed. Every other non-null Context counts as alive without any
 * further check. Checked exceptions from inside these methods are rethrown unwrapped through
 * rethrow.
 */
package com.talrotra.fast.common.util;

import android.app.Activity;
import android.content.Context;
import android.support.v4.graphics.drawable.DebugGuards;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.IllIlllIII;
import androidx.fragment.app.Fragment;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class LifecycleChecker {
    
    // Returns true when the activity is null, finishing or destroyed.
    public static boolean isActivityDestroyed(Activity activity) {
        try {
            // All three conditions must hold for the activity to count as alive, so a finishing
            // activity is treated as gone before onDestroy has run.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                if (llIlI11III.Il1IIlI1II(3073)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            if (l111Il1lI1.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    public static boolean isFragmentAlive(Fragment fragment) {
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 1033469936L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        // isDetached is true only after an explicit detach. The getActivity check also treats a
        // fragment that is not added to an activity as not alive. A null fragment returns false.
        if (fragment != null && !fragment.isDetached() && fragment.getActivity() != null) {
            if (ThreadGate.logSumLoop(403977671L)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        return false;
    }
    
    public static boolean isContextAlive(Context context) {
        try {
            if (llIlI11III.l1l1l1IIlI(175146933L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // A null context is reported as not alive instead of throwing.
            if (context == null) {
                if (lIIlI111II.l1IIl11Ill(208089410L)) {
                    throw new EOFException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            
            if (context instanceof Activity) {
                // Negated because isActivityDestroyed answers the opposite question, so a
                // finishing activity context returns false here.
                return !isActivityDestroyed((Activity) context);
            }
            if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 2250)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
            // Application, Service and other non-Activity contexts have no finishing state to
            // check, so any of them returns true.
            return true;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same unchecked cast as in AdLogger: the throwable is rethrown as it is, with no
        // wrapping.
        throw (T) thrown;
    }
}
