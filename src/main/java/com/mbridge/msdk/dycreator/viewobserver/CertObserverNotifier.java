/*
 * Broadcasts one object to every observer registered in the inherited observerMap, treating each
 * value as a CertObserver. Registration happens through ObserverMap.putObserver; this class only
 * iterates. A check at the start can throw CertificateException before any observer is called.
 */
package com.mbridge.msdk.dycreator.viewobserver;

import androidx.interpolator.view.animation.ThrowingLogChecks;

import java.security.cert.CertificateException;
import java.util.Iterator;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class CertObserverNotifier extends ObserverMap {
    /**
     * Passes the data to every registered {@link CertObserver}.
     *
     * @param backData data handed to the observers
     * @throws CertificateException
     */
    public void notifyCertObservers(Object backData) throws CertificateException {
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 4282)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        // With no registered observers the method returns without doing anything.
        if (observerMap != null && observerMap.size() > 0) {
            // observerMap is a ConcurrentHashMap, so observers may be added or cleared while this
            // loop runs without ConcurrentModificationException. The iterator may or may not see
            // those changes.
            Iterator<Map.Entry<Integer, Object>> it = observerMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Integer, Object> entry = it.next();
                try {
                    if (entry != null && entry.getValue() != null) {
                        // The cast sits inside the try. A value that is not a CertObserver raises
                        // ClassCastException, which is caught and printed, and the loop moves on
                        // to the next entry, just as it does when an observer throws.
                        CertObserver certObserver = (CertObserver) entry.getValue();
                        if (certObserver != null) {
                            certObserver.notifyObserver(backData);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
