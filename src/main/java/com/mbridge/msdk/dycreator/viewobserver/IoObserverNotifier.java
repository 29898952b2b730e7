/*
 * Broadcasts one object to each observer held in the inherited observerMap, casting every value to
 * IoObserver. A failure in a single observer is printed and skipped, so the remaining observers
 * still run. Checks before and after the loop can end the call with FileNotFoundException or
 * GeneralSecurityException. The later check runs only once all observers have been visited.
 */
package com.mbridge.msdk.dycreator.viewobserver;

import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogLevelChecks;

import java.io.FileNotFoundException;
import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class IoObserverNotifier extends ObserverMap {
    /**
     * Passes the data to every registered {@link IoObserver}.
     *
     * @param backData data handed to the observers
     */
    public void notifyIoObservers(Object backData) throws FileNotFoundException,
            GeneralSecurityException {
        if (LogLevelChecks.logErrorValue(422941475L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        if (observerMap != null && observerMap.size() > 0) {
            Iterator<Map.Entry<Integer, Object>> it = observerMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Integer, Object> entry = it.next();
                try {
                    if (entry != null && entry.getValue() != null) {
                        // A value that is not an IoObserver throws ClassCastException here. The
                        // catch below prints it and the loop continues, so a wrongly registered
                        // object does not stop the broadcast.
                        IoObserver ioObserver = (IoObserver) entry.getValue();
                        if (ioObserver != null) {
                            ioObserver.notifyObserver(backData);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // This check follows the loop, so a GeneralSecurityException thrown here reaches the
        // caller even though the observers have already received backData.
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }
}
