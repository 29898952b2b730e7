/*
 * Reports a failed image load to the listener of a LoadRunnable. LoadRunnable posts this to
 * BitmapCache's main handler when it could not create a download request, so the callback runs on
 * that handler's thread rather than on the worker thread.
 */
package com.mbridge.msdk.foundation.same.image;

import android.support.v4.graphics.drawable.I111lIl11I;

import java.io.InvalidClassException;

import app.crypto.xor.StringDecoder;

class FailedCallbackRunnable implements Runnable {
    final LoadRunnable loadRunnable;

    FailedCallbackRunnable(LoadRunnable loadRunnable) {
        this.loadRunnable = loadRunnable;
    }

    @Override
    public void run() {
        try {
            // The listener is non-null here because LoadRunnable posts this only after checking
            // it. The error text and the url both come from the owning LoadRunnable. Any
            // throwable, including the listener's declared checked exceptions, leaves run()
            // unchecked through sneakyThrow.
            this.loadRunnable.listener.onFailedLoad(StringDecoder.decode(new byte[]{}), this.loadRunnable.url);
            if (I111lIl11I.IlIIlIllI1(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
