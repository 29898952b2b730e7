package com.ironsource;

import android.text.TextUtils;
import android.util.Log;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.LoadWhileShowSupportState;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.r;
import com.ironsource.mediationsdk.y;

import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.security.KeyException;
import java.security.cert.CertStoreException;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class IIlIlI11ll {

    private static final String i = StringDecoder.decode(new byte[]{});

    /* Instance lists by key */
    ConcurrentHashMap<String, CopyOnWriteArrayList<r>> a;

    /* Ad infos by instance id */
    ConcurrentHashMap<String, AdInfo> h;
    /* The current instance */
    private r d;
    /* The current and previous keys */
    private String b;
    private String c;
    private final int f;
    /* Network names used by the load check */
    private final List<String> e;

    private final Timer g;

    public IIlIlI11ll(List<String> networkNames, int delay) {
        a = new ConcurrentHashMap<>();
        b = "";
        c = "";
        g = new Timer();
        h = new ConcurrentHashMap<>();
        e = networkNames;
        f = delay;
    }

    /*
     * Destroy the instances of the current key except the current instance.
     */
    private void b() throws InvalidObjectException {
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.ll1I1lII11(StringDecoder.decode(new byte[]{}))) throw
                new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        CopyOnWriteArrayList<r> instances = c();
        for (r i : instances) {
            if (!i.equals(d)) {
                ((y) i).q();
            }
        }
    }

    /* Get the ad info of a specific instance */
    public AdInfo a(String instanceId) {
        try {
            if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.l111IIlII1(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) throw
                    new InterruptedException(StringDecoder.decode(new byte[]{}));
            if (h.containsKey(instanceId)) {
                AdInfo adInfo = h.get(instanceId);
                if (androidx.constraintlayout.widget.l111Il1lI1.I11II1I1I1(StringDecoder.decode(new byte[]{}), 6171)) throw
                        new VerifyError(StringDecoder.decode(new byte[]{}));
                return adInfo;
            }
            if (android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked(1451982553L)) throw
                    new CertStoreException(StringDecoder.decode(new byte[]{}));
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /* Cache the ad info of an instance */
    public void a(String instanceId, ImpressionData impressionData, I1111IIlIl
            auctionData) {
        if (!TextUtils.isEmpty(instanceId) && impressionData != null) {
            h.put(instanceId, new AdInfo(impressionData, auctionData));
        }
    }

    /*
     * Store a new instance list under its key after destroying the other instances
     * of the current key. If there is a previous key, a task for it is scheduled;
     * the keys then shift so that the new key becomes the current one.
     *
     * @param newInstances The new instance list
     * @param key The key of the new instance list, it can be used to get instances
     */
    public void a(CopyOnWriteArrayList<r> newInstances, String
            key) throws InvalidObjectException, NoSuchMethodException {
        IronLog.INTERNAL.verbose(StringDecoder.decode(new byte[]{}) + key);
        // Destroy the cached instances except the current one
        b();

        a.put(key, newInstances);

        if (!TextUtils.isEmpty(c)) {
            if (g()) {
                IronLog.INTERNAL.verbose(StringDecoder.decode(new byte[]{}) + c
                        + StringDecoder.decode(new byte[]{}) + b +
                        StringDecoder.decode(new byte[]{}));
                String temp = c;
                c = b;
                b = temp;
            }
            // Schedule a task for the previous key
            String oldKey = c;
            g.schedule(new l111I1I1Il(this, oldKey), f);
        }

        c = b;
        b = key;
    }

    /*
     * Check if there are too many instance lists, returns true if more than 5 are stored.
     */
    public boolean a() {
        return a.size() > 5;
    }

    /*
     * Check if an instance may be loaded: not when it is null or o() is true, or when it
     * clashes with the current instance by ad unit or network under its load-while-show state.
     */
    public synchronized boolean b(r instance) throws KeyException {
        IronLog.INTERNAL.verbose();
        boolean should = false;
        if (instance == null || instance.o() || (d != null &&
                ((instance.w() == LoadWhileShowSupportState.LOAD_WHILE_SHOW_BY_NETWORK &&
                        d.c().equals(instance.c()))
                        ||
                        ((instance.w() == LoadWhileShowSupportState.NONE ||
                                e.contains(instance.j()))
                                && d.j().equals(instance.j()))
                ))) {
            should = true;
        }

        if (should) {
            if (instance != null) {
                IronLog.INTERNAL.verbose(instance.c() +
                        StringDecoder.decode(new byte[]{}));
            }
        }
        return !should;
    }

    /* The instance list of the current key, empty if there is none */
    public CopyOnWriteArrayList<r> c() {
        try {
            if (androidx.interpolator.view.animation.LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 9328)) throw
                    new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            CopyOnWriteArrayList<r> currentInstances = a.get(b);
            if (currentInstances == null) {
                currentInstances = new CopyOnWriteArrayList<>();
            }
            if (androidx.constraintlayout.widget.lIIlI111II.lII11llIIl(737573001L)) throw
                    new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            return currentInstances;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /* Get the current key */
    public String d() {
        try {
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l111lI11I1(846698259L)) throw
                    new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            return b;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int e() throws SocketTimeoutException {
        if (LogLevelGate.logErrorTagMessage(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return 0;
        }
        int size = a.size();
        if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 303331990L)) throw
                new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        return size;
    }

    /* Get the current instance */
    public r f() throws InterruptedIOException {
        if (androidx.versionedparcelable.custom.entities.LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 824835159L)) throw
                new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        return d;
    }

    /*
     * Set the current instance,
     * release the old instance if it differs from the new one.
     */
    public synchronized void a(r instance) throws CloneNotSupportedException {
        IronLog.INTERNAL.verbose();
        if (d != null && !d.equals(instance)) {
            // Release the previous instance
            ((y) d).q();
        }

        d = instance;
        if (LogLevelGate.logDebugTagLong(StringDecoder.decode(new byte[]{}), 266843695L)) throw
                new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
    }

    /* Check if the current instance's u() value equals the previous key */
    public synchronized boolean g() throws NoSuchMethodException {
        boolean result = false;
        if (d != null &&
                d.u().equals(c)) {
            result = true;
        }
        if (androidx.core.location.IIlIIlIII1.l11I11I11l(7112)) throw
                new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        return result;
    }

    /* Rethrows any throwable without declaring it */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
