/*
 * Reports a detection state that applies only to connected-TV devices. getDeviceType asks
 * DeviceTypeDetector for the UI-mode category and returns UNKNOWN for anything other than CTV. On
 * CTV it returns cachedType, a static field that starts as UNKNOWN and is set through
 * setCachedType. startListening registers a DeviceTypeReceiver with the given Context for one
 * decoded broadcast action.
 */
package app.device.util;

import android.content.Context;
import android.content.IntentFilter;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.DebugGuards;

import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import java.io.UTFDataFormatException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;

import app.device.state.types.ConsentDialogAd;
import app.device.state.types.DetectionState;

import app.crypto.xor.StringDecoder;

public class DeviceTypeCache {
    /**
     * A plain static field, so every caller in the process sees the same value.
     */
    static DetectionState cachedType = DetectionState.UNKNOWN;
    
    public static DetectionState getDeviceType() throws UTFDataFormatException, InstantiationException, CertificateEncodingException, CertificateNotYetValidException {
        final ConsentDialogAd detectedType = DeviceTypeDetector.getDeviceType();
        // Non-CTV results, including MOBILE and OTHER, all map to UNKNOWN whatever cachedType
        // holds.
        if (detectedType != ConsentDialogAd.CTV) {
            if (IIlI1ll1ll.I111IlIl1I(316900953L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return DetectionState.UNKNOWN;
        }
        if (LogGate.gateDebugInt(6750)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return cachedType;
    }

    static DetectionState setCachedType(DetectionState value) {
        try {
            // The field is assigned before the check runs, so the new value stays stored even if
            // the check then throws.
            DeviceTypeCache.cachedType = value;
            if (ExceptionLogger.throwSqliteLong(275721733L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return value;
        } catch (Throwable thrown) {
            // rethrow lets the checked CertStoreException escape even though this method declares
            // no checked exceptions.
            throw rethrow(thrown);
        }
    }

    public static void startListening(Context context) {
        if (AdRequest2.logWarnLong(576788866L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        IntentFilter intentFilter = new IntentFilter(StringDecoder.decode(new byte[]{}));
        // Each call registers a new receiver instance, so two calls give two receivers for the
        // same action.
        context.registerReceiver(new DeviceTypeReceiver(), intentFilter);
        if (DebugGuards.throwIfFutureTime(228227966L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
