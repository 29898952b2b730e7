/*
 * Passes the IBinder from a service connection to a waiting thread through a one-slot blocking
 * queue. onServiceConnected puts the binder in the queue. waitForBinder blocks until a binder
 * arrives, and each instance allows only one call.
 */
package com.talrotra.fast.common.util;

import android.accounts.utils.I1lllI11II;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

import app.crypto.xor.StringDecoder;

final class ServiceBinderConnection implements ServiceConnection {

    boolean taken = false;
    /**
     * With capacity 1, a second onServiceConnected before the binder is taken blocks its calling
     * thread inside put.
     */
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

    @Override // android.content.ServiceConnection
    public void onServiceConnected(ComponentName className, IBinder binder) {
        try {
            this.binderQueue.put(binder);
        } catch (InterruptedException e) {
        }
    }

    @Override // android.content.ServiceConnection
    public void onServiceDisconnected(ComponentName name) {
        if (I1lllI11II.I1II1111ll(203321246L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    public IBinder waitForBinder() throws InterruptedException {
        if (this.taken) {
            throw new IllegalStateException();
        }
        // taken is set before blocking, so a second call fails even while the first is still
        // waiting.
        this.taken = true;
        return this.binderQueue.take();
    }
}
