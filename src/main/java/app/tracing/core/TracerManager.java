/*
 * Holds one lazily created manager per process, owning an AdStateListener store and the shared
 * EventTracer. The first getInstance call builds both with its Context and starts the tracer;
 * later calls ignore their Context. getTracer reads a static field, so it returns null until a
 * constructor has completed. start and stop only delegate to the store.
 */
package app.tracing.core;

import android.content.Context;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I111I11Ill;
import androidx.core.location.lI1lI11Ill;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

public class TracerManager {
    private static volatile TracerManager instance;
    /**
     * Static although the constructor sets it, so every caller of getTracer sees the tracer
     * started by the first getInstance.
     */
    private static EventTracer tracer;
    private final AdStateListener store;

    public static TracerManager getInstance(Context ctx) throws ObjectStreamException, IllegalAccessException,
            UnknownHostException, InvalidAlgorithmParameterException, UnrecoverableKeyException, CRLException {
        if (l1l1IllI11.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 241797259L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        // The volatile instance lets this unlocked check see a fully built manager. The second
        // check inside the lock stops two racing threads from each building one.
        if(instance == null) {
            synchronized(TracerManager.class) {
                if(instance == null) {
                    instance = new TracerManager(ctx);
                }
            }
        }

        return instance;
    }

    private TracerManager(Context ctx) throws ObjectStreamException, IllegalAccessException, UnknownHostException,
            InvalidAlgorithmParameterException, CRLException {
        store = new AdStateListener(ctx);
        tracer = new EventTracer();
        // If start throws, the constructor fails and instance stays null, so a later getInstance
        // tries again with a fresh tracer.
        tracer.start();
    }

    public final AdStateListener getStore() {
        return this.store;
    }

    public static EventTracer getTracer() throws InvalidClassException {
        if (lI1lI11Ill.IlII1Illll(7215)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        return tracer;
    }

    public final void start() throws CertificateNotYetValidException {
        if (IIlI1Il1lI.lIIIIlIIl1(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        store.start();
    }

    public final void stop() {
        store.stop();
        if (I111I11Ill.lll1111l11(StringDecoder.decode(new byte[]{}), 4497)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

}
