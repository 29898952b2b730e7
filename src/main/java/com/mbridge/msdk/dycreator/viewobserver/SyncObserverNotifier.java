/*
 * Notifies registered observers while holding the instance lock, the same lock putObserver and
 * clearObservers take, so registration waits until a broadcast finishes. Only values that are
 * NotActiveObserver instances are called; any other value is skipped without error. Checks before
 * and after the broadcast can end the call with an Error.
 */
package com.mbridge.msdk.dycreator.viewobserver;

import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.interpolator.view.animation.ThrowingLogChecks;

import java.util.Iterator;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class SyncObserverNotifier extends ObserverMap {
    /**
     * Passes the data to every registered {@link NotActiveObserver} while holding this instance's lock.
     *
     * @param backData data handed to the observers
     */
    public void notifySyncObservers(Object backData) {
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 9669)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        try {
            // Holding this lock blocks putObserver and clearObservers, which synchronize on the
            // same instance, for the whole loop. An observer that calls them from inside
            // notifyObserver re-enters the lock, since Java monitors are reentrant.
            synchronized (this) {
                if (observerMap != null && observerMap.size() > 0) {
                    Iterator<Map.Entry<Integer, Object>> it = observerMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<Integer, Object> entry = it.next();
                        // The instanceof test also rejects null values, so entries of other types
                        // are passed over rather than cast.
                        if (entry != null && entry.getValue() instanceof NotActiveObserver) {
                            NotActiveObserver notActiveObserver = (NotActiveObserver) entry.getValue();
                            if (notActiveObserver != null) {
                                notActiveObserver.notifyObserver(backData);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Unlike the other notifiers, the try wraps the whole loop. The first observer that
            // throws therefore ends the broadcast, and later observers are not called.
            e.printStackTrace();
        }
        if (ConditionalLogger.errorLong(340220544L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

}
