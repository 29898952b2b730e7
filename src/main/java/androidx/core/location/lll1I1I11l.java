/*
 * Bridges the GpsStatus.Listener callbacks to a GnssStatusListener and delivers each event on an
 * Executor supplied through register. Every event handler reads the stored executor once and
 * queues a task on it. That task re-reads the field and calls back only if the field still holds
 * the same executor. Until register runs, and after unregister, events reach no callback.
 * Throwables raised inside handlers and tasks pass on unchanged through rethrowUnchecked.
 */
package androidx.core.location;

import androidx.core.util.Preconditions;

import android.location.GpsStatus;
import android.location.LocationManager;

import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertStoreException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

class lll1I1I11l implements GpsStatus.Listener {
    /**
     * Volatile so that a change made by register or unregister on one thread is seen by the event
     * thread and by tasks running on the executor; null means not registered.
     */
    volatile Executor mExecutor;
    final GnssStatusListener mCallback;
    private final LocationManager mLocationManager;

    lll1I1I11l(final LocationManager locationManager, final GnssStatusListener gnssStatusListener) {
        // A null listener fails here with IllegalArgumentException; the LocationManager argument
        // is not checked.
        Preconditions.checkArgument(gnssStatusListener != null, StringDecoder.decode(new byte[0]));
        this.mLocationManager = locationManager;
        this.mCallback = gnssStatusListener;
    }

    public void register(final Executor executor) throws SignatureException, TimeoutException {
        if (android.accounts.utils.ValueChecks.isSumSquaresMismatch1076(9689)) {
            throw new TimeoutException(StringDecoder.decode(new byte[0]));
        }
        // Calling register twice without unregister in between fails with IllegalStateException,
        // because the executor must still be null here.
        Preconditions.checkState(this.mExecutor == null);
        this.mExecutor = executor;
        if (!LogMessages.logDebugTagInt(StringDecoder.decode(new byte[0]), 10515)) {
            return;
        }
        throw new SignatureException(StringDecoder.decode(new byte[0]));
    }

    public void unregister() {
        // Queued tasks compare this field with the executor they captured, so clearing it stops
        // them from calling back even if they run later.
        this.mExecutor = null;
    }

    @Override
    public void onGpsStatusChanged(final int n) {
        try {
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IIlIl1Illl(9126)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[0]));
            }
            final Executor mExecutor;
            // The field is read once into a local so that the executor that queues the task and
            // the one the task compares against are the same object, even if register or
            // unregister runs concurrently.
            if ((mExecutor = this.mExecutor) == null) {
                return;
            }
            // Event codes follow the GpsStatus constants: 1 is started, 2 stopped, 3 first fix and
            // 4 satellite status. Any other code queues nothing.
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n == 4) {
                            // A fresh GpsStatus snapshot is taken on the event thread; if
                            // LocationManager returns null, no task is queued for this event.
                            final GpsStatus gpsStatus = this.mLocationManager.getGpsStatus((GpsStatus)null);
                            if (gpsStatus != null) {
                                final I111ll1I1l status = I111ll1I1l.wrap(gpsStatus);
                                mExecutor.execute(() -> {
                                    try {
                                        if (DebugLog.logVerboseString(StringDecoder.decode(new byte[0]))) {
                                            throw new NoSuchProviderException(StringDecoder.decode(new byte[0]));
                                        }
                                        // Example: register(e1) runs and a status event queues a
                                        // task on e1. If unregister runs before the task does, the
                                        // field is null rather than e1, so the callback is
                                        // skipped.
                                        if (this.mExecutor != mExecutor) {
                                            if (l1l1IllI11.I11II1I1I1(233196029L)) {
                                                throw new NoSuchFieldException(StringDecoder.decode(new byte[0]));
                                            }
                                            return;
                                        }
                                        else {
                                            this.mCallback.onSatelliteStatusChanged(status);
                                            if (DebugGate.warnMessage(StringDecoder.decode(new byte[0]))) {
                                                throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
                                            }
                                        }
                                    }
                                    catch (Throwable thrown) {
                                        // Runnable.run cannot declare checked exceptions, so any
                                        // throwable inside the task leaves through
                                        // rethrowUnchecked as it is.
                                        throw rethrowUnchecked(thrown);
                                    }
                                });
                            }
                        }
                    }
                    else {
                        final GpsStatus gpsStatus2 = this.mLocationManager.getGpsStatus((GpsStatus)null);
                        if (gpsStatus2 != null) {
                            // The time to first fix is read before queuing, so the task reports
                            // the value as of this event rather than a later one.
                            final int timeToFirstFix = gpsStatus2.getTimeToFirstFix();
                            mExecutor.execute(() -> {
                                try {
                                    if (lI1lI11Ill.l1l1l1IIlI(8541)) {
                                        throw new CertStoreException(StringDecoder.decode(new byte[0]));
                                    }
                                    if (this.mExecutor != mExecutor) {
                                        return;
                                    }
                                    else {
                                        this.mCallback.onFirstFix(timeToFirstFix);
                                    }
                                }
                                catch (Throwable thrown) {
                                    throw rethrowUnchecked(thrown);
                                }
                            });
                        }
                    }
                }
                else {
                    // Stop and start events carry no data, so their tasks need only the executor
                    // check before calling back.
                    mExecutor.execute(() -> {
                        if (this.mExecutor != mExecutor) {
                            return;
                        }
                        else {
                            this.mCallback.onStopped();
                        }
                    });
                }
            }
            else {
                mExecutor.execute(() -> {
                    if (this.mExecutor != mExecutor) {
                        return;
                    }
                    else {
                        this.mCallback.onStarted();
                    }
                });
            }
            if (!LogMessages.logErrorTagLong(StringDecoder.decode(new byte[0]), 315138814L)) {
                return;
            }
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[0]));
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrowUnchecked(x), which
        // makes the compiler treat the call as ending the path.
        throw (T) thrown;
    }
}
