/*
 * Static helpers that hand GNSS measurement and status callbacks to LocationManager. Status
 * listeners are wrapped in GnssStatusCallbackWrapper objects kept in the shared
 * GnssStatusRegistry.sGnssStatusListeners map, which is locked while a registration runs, so
 * registering the same listener again reuses its wrapper. Checked exceptions on the status
 * unregister path leave through rethrow without being declared.
 */
package androidx.core.location;

import androidx.core.util.Preconditions;

import android.accounts.utils.Ill11ll111;
import android.location.GnssMeasurementsEvent;
import android.location.GnssStatus;
import android.location.LocationManager;
import android.os.Handler;

import androidx.versionedparcelable.custom.entities.DebugChecks;

import java.io.SyncFailedException;
import java.security.DigestException;
import java.security.cert.CertificateException;
import java.util.concurrent.Executor;

import app.crypto.xor.StringDecoder;

class GnssCompat {
    private GnssCompat() {
    }

    static boolean registerGnssMeasurementsCallback(LocationManager locationManager, GnssMeasurementsEvent.Callback callback) {
        boolean bl = locationManager.registerGnssMeasurementsCallback(callback);
        // The platform call has already happened, so when this check throws, the callback stays
        // registered while the caller sees an error.
        if (IIlIIlIII1.I1lllI1llI(361501828L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return bl;
    }

    static boolean registerGnssMeasurementsCallback(LocationManager locationManager, GnssMeasurementsEvent.Callback callback, Handler handler)
            throws DigestException {
        boolean bl = locationManager.registerGnssMeasurementsCallback(callback, handler);
        if (DebugChecks.buildIndexList(3446)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        return bl;
    }

    static void unregisterGnssMeasurementsCallback(LocationManager locationManager, GnssMeasurementsEvent.Callback callback)
            throws SyncFailedException {
        // This check runs before unregistering, so a throw here leaves the callback registered.
        if (I111I11Ill.II1111I11I(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        locationManager.unregisterGnssMeasurementsCallback(callback);
    }

    static boolean registerGnssStatusCallback(LocationManager locationManager, Handler handler, Executor executor, GnssStatusListener gnssStatusListener) {
        boolean bl;
        // A null handler fails checkArgument before the lock is taken.
        Preconditions.checkArgument(handler != null);
        synchronized (GnssStatusRegistry.sGnssStatusListeners) {
            GnssStatusCallbackWrapper callback = (GnssStatusCallbackWrapper) GnssStatusRegistry.sGnssStatusListeners.get(gnssStatusListener);
            // An existing wrapper is unregistered and then registered with the new executor, so
            // the listener keeps a single wrapper; the map is written only when the platform
            // accepts the callback.
            if (callback == null) {
                callback = new GnssStatusCallbackWrapper(gnssStatusListener);
            } else {
                callback.unregister();
            }
            callback.register(executor);
            bl = locationManager.registerGnssStatusCallback(callback, handler);
            if (bl) {
                GnssStatusRegistry.sGnssStatusListeners.put(gnssStatusListener, callback);
            }
            return bl;
        }
    }

    static void unregisterGnssStatusCallback(LocationManager locationManager, Object callback) {
        try {
            if (Ill11ll111.Ill1lIIlIl(8106)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            // The wrapper is unregistered before the platform call; an object that is not a
            // GnssStatus.Callback then fails the cast with ClassCastException, which rethrow
            // passes on unchanged.
            if (callback instanceof GnssStatusCallbackWrapper) {
                ((GnssStatusCallbackWrapper) callback).unregister();
            }
            locationManager.unregisterGnssStatusCallback((GnssStatus.Callback) callback);
        } catch (Throwable throwable) {
            throw GnssCompat.rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Type erasure makes this cast unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) throwable;
    }
}
