/*
 * Shared observer registry for the notifier subclasses. putObserver stores an object under an
 * integer flag in a concurrent map, clearObservers empties the map, and each subclass walks the
 * map to notify. Both mutators synchronize on the instance.
 */
package com.mbridge.msdk.dycreator.viewobserver;

import androidx.core.location.I111I11Ill;

import com.mbridge.msdk.dycreator.observable.Observable2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.crypto.xor.StringDecoder;

public abstract class ObserverMap extends Observable2 {

    private List<Object> items = new ArrayList<>();


    /**
     * Registered observers, keyed by their flag.
     */
    protected ConcurrentHashMap<Integer, Object> observerMap =
            new ConcurrentHashMap<Integer, Object>();

    /**
     * 置入观察者
     *
     * @param object 置入的对象
     * @param flag   当前观察者对象的标识
     */
    public synchronized void putObserver(Object object, int flag) {
        // If this check is true, NumberFormatException is thrown before anything is registered.
        if (I111I11Ill.l111IIlII1(StringDecoder.decode(new byte[]{}), 223240011L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        // Null objects are ignored, as are objects already registered under any flag. A new object
        // under an existing flag replaces the previous one: putting A at 1 and then B at 1 leaves
        // only B. containsValue scans the whole map, so each put costs time linear in the number
        // of observers.
        if (object != null && observerMap != null && !observerMap.containsValue(object)) {
            observerMap.put(flag, object);
        }
    }

    public synchronized void clearObservers() {
        observerMap.clear();
    }
}
