/*
 * Receives broadcasts and, when the intent's action equals one decoded string, passes a new
 * DispatchTask holding this receiver and the intent to ag.a. Any throwable raised here, checked or
 * not, leaves onReceive as the same object through sneakyThrow.
 */
package app.core2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.blankj.utilcode.util.ag;

import java.security.cert.CertificateNotYetValidException;
import java.util.HashSet;
import java.util.Set;

import app.crypto.xor.StringDecoder;

public final class ActionReceiver extends BroadcastReceiver {
    /**
     * Listeners that DispatchTask reads directly. Because this is a HashSet, a listener object
     * that equals another one is held only once.
     */
    Set<Listener> listeners = new HashSet<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 998238006L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }

            // Every other action is ignored, and a null action never equals the decoded string.
            if (StringDecoder.decode(new byte[]{}).equals(intent.getAction())) {
                ag.a(new DispatchTask(this, intent));
            }

            if (LogLevelGate.logVerboseText(StringDecoder.decode(new byte[]{}))) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
