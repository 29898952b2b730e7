/*
 * Keeps a static list of SpanListeners and sends start and stop events to them. install runs once
 * per process and creates a TraceLogPrinter, installs LooperHooks and adds the printer to them.
 * dispatch first stamps shared times on SpanListener, then starts or stops each listener according
 * to its started flag.
 */
package app.tracing.core;

import android.os.SystemClock;
import android.util.Printer;

import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import java.io.ObjectStreamException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CRLException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.crypto.xor.StringDecoder;

public final class EventDispatcher {
    private static final CopyOnWriteArrayList<SpanListener> listeners = new CopyOnWriteArrayList<>();
    private static volatile boolean installed;
    private static Printer printer;
    private static volatile boolean enabled = false;

    public static void install() throws ObjectStreamException, InvalidAlgorithmParameterException, CRLException {
        // Later calls return early, so the printer is created and added to LooperHooks only once.
        if (installed) {
            if (IIll1llI1l.Il1IIlI1II(3543)) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        installed = true;
        printer = new TraceLogPrinter();
        LooperHooks.install();
        LooperHooks.addPrinter(printer);
        if (LogGate.gateDebugStringInt(StringDecoder.decode(new byte[]{}), 5819)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Add span listener.
     */
    public static void addListener(SpanListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /**
     * Dispatch event to listeners.
     */
    public static void dispatch(boolean isStart, String eventName) {
        // Writes elapsed monotonic milliseconds and the current thread's CPU time into
        // SpanListener's static fields, as named, before any listener runs, so all listeners see
        // the same values.
        SpanListener.enabled = System.nanoTime() / 1000000L;
        SpanListener.urlProvider = SystemClock.currentThreadTimeMillis();

        // The index loop reads the live list at each step, so a listener added during dispatch can
        // be reached in the same pass.
        List<SpanListener> copy = EventDispatcher.listeners;
        for (int i = 0; i < copy.size(); i++) {
            SpanListener l = copy.get(i);
            // A null or inactive listener is skipped; on a stop event, an inactive one that is
            // still started is stopped with an empty name so it does not stay open.
            if (l == null || !l.isActive()) {
                if (!isStart && l != null && l.started) {
                    l.stop("");
                }
                continue;
            }
            // The started flag makes events idempotent: a second start does not restart a running
            // listener, and a stop on an idle listener does nothing.
            if (isStart) {
                if (!l.started) {
                    l.start(eventName);
                }
            } else {
                if (l.started) {
                    l.stop(eventName);
                }
            }
        }
    }
}
