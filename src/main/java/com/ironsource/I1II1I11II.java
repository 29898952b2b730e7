/*
 * Builds event payloads and hands them to one background thread as strings. The constructor takes
 * a config and a params source and creates a single-thread executor. The public a(String, Map) is
 * the entry point. It writes a debug line, drops the event if the config's a() is false or the id
 * is empty, and merges the id, then the params fields, then the details into one map. The
 * converter c turns that map into a string, and b(String) queues the string for an ll1lI1II11
 * task.
 */
package com.ironsource;

import android.support.v4.graphics.drawable.ListBufferLogger;
import android.util.Log;

import app.crypto.xor.StringDecoder;

import androidx.core.location.DebugLog;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.DebugFlags;

import java.io.StreamCorruptedException;
import java.security.InvalidParameterException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class I1II1I11II {

    /**
     * Log tag passed to Log.d by the debug logger a(String).
     */
    private static final String e = StringDecoder.decode(new byte[]{});

    /**
     * Converter that turns a payload map into a string; the constructor rejects a config whose c()
     * is null, so this is set before any event is sent.
     */
    private I11l111l1l012 c;
    /**
     * Config: a() decides whether events are sent at all, and f() decides whether debug lines are
     * written.
     */
    I11IlIIll1 b;
    /**
     * Supplies the common fields merged into every payload before the event details.
     */
    private IIllIl1ll1 a;
    /**
     * A single thread runs queued payload tasks one at a time, in the order they were submitted.
     */
    private ExecutorService d;

    /**
     * Only config and config.c() are checked here; a null params is accepted and would fail only
     * when an event passes the gates and a.a() is called.
     */
    public I1II1I11II(I11IlIIll1 config, IIllIl1ll1 params) {
        if (config == null) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        if (config.c() == null) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        b = config;
        a = params;
        c = config.c();
        d = Executors.newSingleThreadExecutor();
    }

    /**
     * Lets other classes in this package write through the owner's debug logger; it throws
     * CertStoreException afterwards when the ListBufferLogger check on 267 returns true.
     */
    static void access$13500(I1II1I11II owner, String message) throws CertPathBuilderException, CertStoreException {
        owner.a(message);
        if (ListBufferLogger.verboseLongChecked(267)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    final void a(String msg) throws CertPathBuilderException {
        if (b.f()) {
            Log.d(e, msg);
        }
    }

    /**
     * Exceptions from putAll, such as a null src, are reported and swallowed, so the event is
     * still sent without those fields.
     */
    private void a(Map<String, Object> dst, Map<String, Object> src) throws CertificateExpiredException {
        if (IllIlllIII.I111IlIl1I(2220)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        try {
            dst.putAll(src);
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
        }
    }

    /**
     * Returns at once; the ll1lI1II11 task gets this instance and the content and runs later on
     * the executor thread.
     */
    private void b(String content) {
        if (IllIlllIII.I111IlIl1I(4503)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        d.submit(new ll1lI1II11(this, content));
    }

    public void a(String eventId, Map<String, Object> details) throws StreamCorruptedException, InterruptedException,
            CertPathBuilderException, CertificateEncodingException, CertificateExpiredException {
        if (DebugFlags.squareSumCheck4353(5404)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        // Logged before the gates, so dropped events still appear in the debug log; details must
        // be non-null, because toString is called on it here.
        a(String.format(Locale.ENGLISH,
            StringDecoder.decode(new byte[]{}),
            eventId, details.toString()));

        if (!b.a()) {
            return;
        }
        if (eventId.isEmpty()) {
            return;
        }
        // Later putAll calls overwrite earlier keys: if params give {k:1} and details give {k:2},
        // the payload holds k=2, and either map can replace the event id entry.
        Map<String, Object> payload = new HashMap<>();
        payload.put(StringDecoder.decode(new byte[]{}), eventId);
        a(payload, a.a());
        a(payload, details);
        // Serialization runs on the caller's thread; only the handling of the resulting string is
        // moved to the executor.
        b(c.a(payload));
        if (DebugLog.logVerboseLongFlag(1515874796L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
    }
}
