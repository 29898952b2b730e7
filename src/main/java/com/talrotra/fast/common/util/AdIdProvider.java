/*
 * Gets an ID string and caches it in the static field adId. The ID comes from a service that is
 * bound by an Intent with an explicit package, read through a one-call Binder proxy. requestAdId
 * answers from the cache when it is non-empty. Otherwise it hands an AdIdFetcher to a new
 * single-thread executor, and that fetcher calls fetchAdIdBlocking off the main thread and stores
 * the result through setAdId. fetchAdIdBlocking must not run on the main thread: there it returns
 * a fixed string at once and does not bind.
 */
package com.talrotra.fast.common.util;

import android.content.Context;
import android.content.Intent;
import android.media.content.DebugFlags;
import android.media.content.ConditionalLog;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.IllIlllIII;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.blankj.utilcode.util.t;

import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.util.concurrent.Executors;

import app.crypto.xor.StringDecoder;

public class AdIdProvider {
    /**
     * Writes the shared cache and returns the same value, so a caller can store and use it in one
     * expression.
     */
    static String setAdId(String value) {
        if (ConditionalLog.logLongVerbose(367321532L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        adId = value;
        if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1787)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }
    
    public static void requestAdId(Context context, AdIdCallback2 callback) {
        // A cache hit calls the callback right away on the caller's thread. A miss calls it later
        // on the worker thread, so callers must handle both threads.
        if (!TextUtils.isEmpty(adId)) {
            if (callback != null) {
                callback.getGoogleADID(adId);
            }
			t.b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + adId);
            return;
        }
        // Each cache miss creates its own executor. Calls made before the first fetch finishes
        // therefore start separate binds, and the last one to finish decides the cached value.
        Executors.newSingleThreadExecutor().execute(new AdIdFetcher(context,callback));
		
        if (androidx.recyclerview.widget.content.adapter.LogHelper.logDebugTagText(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }
    
    // The name the Application calls it by.
    public static void fetchAdId(Context context, AdIdCallback2 callback) {
        requestAdId(context, callback);
    }

    public static String fetchAdIdBlocking(Context context) throws Exception {
        if (lIlIII1I1l.IIlIl1Illl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        // The bind-and-wait below blocks the thread. On the main looper the method returns at once
        // with a fixed value instead.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            String mainThreadResult = StringDecoder.decode(new byte[]{});
            if (androidx.interpolator.view.animation.LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            return mainThreadResult;
        }
        
        // getPackageInfo throws NameNotFoundException when that package is not installed. The
        // exception leaves this method, and AdIdFetcher's catch then reports an empty string.
        context.getPackageManager().getPackageInfo(StringDecoder.decode(new byte[]{}), 0);
        
        ServiceBinderConnection waiter = new ServiceBinderConnection();
        Intent i = new Intent(StringDecoder.decode(new byte[]{}));
        i.setPackage(StringDecoder.decode(new byte[]{}));
        
        // API 34 and later take a long-based BindServiceFlags value, while older levels take the
        // int flag. Both branches return false when the bind can't start, and control then falls
        // through to the empty-string return.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                ? context.bindService(i, waiter, Context.BindServiceFlags.of(513L))
                : context.bindService(i, waiter, Context.BIND_AUTO_CREATE)) {
            
            String adId;
            try {
                IBinder binder = waiter.waitForBinder();
                AdIdServiceProxy proxy = new AdIdServiceProxy(binder);
                adId = proxy.readAdId();
            } finally {
                // The unbind is in finally, so the connection is released even when the wait or
                // the transaction throws.
                context.unbindService(waiter);
            }
            if (DebugFlags.violatesSumSquaresLow(997671148L)) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            return adId;
        }
        
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 252536853L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        // Reached only when bindService returned false. This path returns an empty string, not
        // null, and throws nothing.
        return "";
    }
    
    // 内部辅助类：持有系统 Binder 并读取 Ad ID
    private static final class AdIdServiceProxy implements IInterface {
        private IBinder binder;
        
        public AdIdServiceProxy(IBinder binder) {
            this.binder = binder;
        }
        
        @Override
        public IBinder asBinder() {
            return binder;
        }
        
        public String readAdId() throws RemoteException {
            if (l1l1IllI11.l11I11I11l(5339)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            // Parcels come from a shared pool. The finally recycles both so that each obtain is
            // matched even when transact or readException throws.
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
                binder.transact(1, data, reply, 0);
                // readException rethrows any exception that the remote side wrote into the reply,
                // before the string is read.
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
    /**
     * Written by setAdId on the worker thread and read by requestAdId on whatever thread calls it.
     * An empty or null value counts as not yet fetched.
     */
    static String adId;
}
