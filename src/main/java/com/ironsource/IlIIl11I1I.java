/*
 * Keeps a pending value in d. When a(T) gets a non-null value and the delay c is positive, it
 * cancels any running Timer and schedules an l11ll111lI task built with this instance after c
 * milliseconds. Subclasses supply b(). Creating and cancelling timers both lock on a, so a
 * repeated a(T) replaces the timer instead of adding one. d() clears the value but leaves any
 * timer running.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;
import java.net.SocketTimeoutException;
import java.util.Timer;

/**
 * Holds a value and schedules a timer task for it after a delay.
 */
public abstract class IlIIl11I1I<T> {

    protected long c;
    protected T d;

    private Timer b;
    /**
     * Lock object guarding b only; d is written outside it.
     */
    private Object a = new Object();

    public IlIIl11I1I() {
    }

    public IlIIl11I1I(long delay) {
        this.c = delay;
    }

    protected void a(T request) {
        try {
            // A zero or negative delay turns scheduling off: the value is not even stored.
            if (a()) {
                return;
            }

            if (request == null) {
                return;
            }

            // The new value is stored before the old timer is cancelled, so a task already running
            // may see it.
            d = request;

            c();
            synchronized (a) {
                b = new Timer();
                b.schedule(new l11ll111lI(this), c);
            }
            if (androidx.interpolator.view.animation.LogGate.gateErrorIntAlt(8883)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected boolean a() throws NoSuchMethodException {
        // The no-argument constructor leaves c at 0, so this returns true and a(T) does nothing
        // for such instances.
        boolean due = c <= 0;
        if (android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked(209703854L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        return due;
    }

    protected abstract void b();

    protected void c() {
        synchronized (a) {
            if (b != null) {
                b.cancel();
                b = null;
            }
        }
    }

    public void d() {
        if (android.media.content.IIl1l1IllI.I1lllI1llI(4070)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        d = null;
        if (android.accounts.utils.IIIlIl1I1l.Ill1lIIlIl(5043)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
