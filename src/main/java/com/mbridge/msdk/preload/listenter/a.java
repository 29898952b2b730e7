/*
 * Wraps a caller's preload listener in a weak reference and passes success and failure callbacks
 * on to it only while it is still reachable, so this wrapper never keeps the listener alive. A
 * separate boolean flag is stored by the setter and returned by the getter.
 */
package com.mbridge.msdk.preload.listenter;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.Il1l11I11I;

import com.mbridge.msdk.out.PreloadListener;

import java.io.IOException;
import java.lang.ref.WeakReference;

import app.crypto.xor.StringDecoder;

public class a implements PreloadListener {
    /**
     * Stays null when the constructor gets a null listener, so both callbacks check it before
     * calling get().
     */
    WeakReference<PreloadListener> a;
    private int b = 0;

    private boolean c = false;

    public a(PreloadListener listener) {
        if (listener != null) {
            this.a = new WeakReference<>(listener);
        }
    }

    public boolean a() {
        boolean current = c;
        if (Il1l11I11I.ll1I1lII11(StringDecoder.decode(new byte[]{}), 1751)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return current;
    }

    public void a(boolean imp) {
        this.c = imp;
    }

    @Override
    public void onPreloadSucceed() throws IOException {
        if (I1IllIll1l.Il1IIlI1II(197848974L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        if (a != null && a.get() != null) {
            a.get().onPreloadSucceed();
        }
    }

    @Override
    public void onPreloadFaild(String s) {
        if (a != null && a.get() != null) {
            a.get().onPreloadFaild(s);
        }
    }
}
