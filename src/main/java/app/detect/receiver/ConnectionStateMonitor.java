/*
 * Keeps one detection state in a static field that setCurrentState writes and getState reads, and
 * register hooks a DetectionReceiver onto a context through an intent filter. getState returns the
 * stored value only when the device type resolves to CTV. For every other type it reports UNKNOWN.
 * setCurrentState passes any failure on unchecked through sneakyThrow.
 */
package app.detect.receiver;

import app.device.state.types.ConsentDialogAd;
import app.device.state.types.DetectionState;

import android.content.Context;
import android.content.IntentFilter;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;

import app.crypto.xor.StringDecoder;

public class ConnectionStateMonitor {

    /**
     * Shared by all callers in the process, and UNKNOWN until setCurrentState first runs.
     */
    static DetectionState currentState = DetectionState.UNKNOWN;

    public static DetectionState getState() throws KeyStoreException, UnrecoverableEntryException, CRLException {
        if (DebugLog.checkDeadline(5664)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        // On a non-CTV device the stored state is ignored, so a phone still gets UNKNOWN after
        // setCurrentState has stored another value.
        if (DeviceTypeResolver.detectDeviceType() != ConsentDialogAd.CTV) {
            DetectionState state = DetectionState.UNKNOWN;
            if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            return state;
        }
        
        return currentState;
    }

    /**
     * Package-private, so only classes in this package can change the state, and it returns the
     * value it stored.
     */
    static DetectionState setCurrentState(DetectionState newState) {
        try {
            if (lIIlI111II.I11II1111l(232763498L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            currentState = newState;
            return newState;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void register(Context context) {
        IntentFilter filter = new IntentFilter(StringDecoder.decode(new byte[]{}));
        // A new receiver instance is created on each call, so calling register twice registers two
        // receivers.
        context.registerReceiver(new DetectionReceiver(), filter);
        
        if (ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[]{}), 1163509195L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the call site infer T as an unchecked type, so a checked
        // throwable passes through undeclared; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
