/*
 * Writes tagged messages to the Android log at debug, info, warning and error level, each line
 * built as a prefix, the tag, a separator and the message. The static methods log only when the
 * static flag b is false or when a() finds a non-null shared instance in IIllIlIl1l.u0 whose
 * g0().c() returns true. The instance methods log without that check, except f, which tests the
 * instance's own held object and splits long text into chunks. Static l and b forward to the
 * object returned by u0.I() instead of logging here. Most bodies catch every throwable and pass it
 * to rethrow$, so checked exceptions leave methods that don't declare them.
 */
package com.applovin.impl.sdk;

import android.accounts.utils.IIIlIl1I1l;
import android.media.content.DebugFlags;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.SyncFailedException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.KeyException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import mediation.debugger.AdDebugInfoBuilder;
import mediation.debugger.DeviceUtils2;
import mediation.debugger.SettingKey2;

public class Il1lI1lllI {
    private static boolean b;
    private final IIllIlIl1l a;

    /**
     * Keeps the passed object for f and then logs a banner through the private a(String), which
     * goes through static g and so obeys the same flag check.
     */
    Il1lI1lllI(IIllIlIl1l sdk) {
        this.a = sdk;
        a(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Sets the switch read by c, g, i and j: once true, those methods log only while a() is true;
     * while false they log whatever a() would say.
     */
    public static void a(boolean enabled) throws InstantiationException {
        Il1lI1lllI.b = enabled;
        if (IIll1llI1l.Ill1lIIlIl(4863)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void c(String tag, String message, Throwable throwable) {
        try {
            if (l11Il1lI11.I1lllI1llI(267208956L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            // Because && short-circuits, a() is not called at all when b is false, so this line
            // logs even when u0 is null.
            if (b && !a()) {
                return;
            }
            String line = StringDecoder.decode(new byte[]{}) + tag + StringDecoder.decode(new byte[]{}) + message;
            Log.e(StringDecoder.decode(new byte[]{}), line, throwable);
            if (LogGate.gateInfoStringLongAltTwo(StringDecoder.decode(new byte[]{}),
                    416622927L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // rethrow$ always throws, so this throw statement never completes; it only satisfies
            // the compiler that the catch block ends abruptly.
            throw rethrow$(thrown);
        }
    }

    public static void e(String tag, String message) {
        try {
            if (lIIllIlIl1.Il1IIlI1II(249985612L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            // Delegates to g, so the message goes out at debug level under g's flag check.
            g(tag, message);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static void g(String tag, String message) {
        try {
            if (b && !a()) {
                return;
            }
            String line = StringDecoder.decode(new byte[]{}) + tag + StringDecoder.decode(new byte[]{}) + message;
            Log.d(StringDecoder.decode(new byte[]{}), line);
            if (I1Ill1lIII.l11I11I11l(560057024L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static void h(String tag, String message) {
        try {
            // Sends the message at error level with no throwable, so it is gated exactly like c.
            c(tag, message, null);
            if (ConditionalLog.logStringIntWarn(StringDecoder.decode(new byte[]{}), 3035)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static void i(String tag, String message) {
        try {
            if (DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}),
                    426018158L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            // Same gate as c and g, keeping info output silent when b is set and a() is false.
            if (b && !a()) {
                return;
            }
            String line = StringDecoder.decode(new byte[]{}) + tag + StringDecoder.decode(new byte[]{}) + message;
            Log.i(StringDecoder.decode(new byte[]{}), line);
            if (lIIllIlIl1.Il1IIlI1II(190884277L)) {
                Log.w(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static void j(String tag, String message) throws SyncFailedException {
        // Unlike its neighbours this warning method has no catch-and-rethrow wrapper, so the
        // exception it declares propagates directly.
        if (b && !a()) {
            if (DebugLogGuards.guardListBuild(293158499L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        String line = StringDecoder.decode(new byte[]{}) + tag + StringDecoder.decode(new byte[]{}) + message;
        Log.w(StringDecoder.decode(new byte[]{}), line);
    }

    public static void l(String tag, String message) {
        // Reads the shared instance once; when it is null the method returns without logging
        // anything.
        IIllIlIl1l sdk = IIllIlIl1l.u0;
        if (sdk == null) {
            return;
        }
        // The result of this call is discarded here; a() below reads u0 again rather than reusing
        // the local copy.
        sdk.I();
        if (a()) {
            IIllIlIl1l.u0.I().k(tag, message);
        }
        if (llIlII1IlI.I1II1111ll(827165200L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void b(String tag, String message) {
        try {
            // Logs at error level through the instance method with a null throwable, with no flag
            // check.
            a(tag, message, null);
            if (IIIlIl1I1l.I1II1111ll(8928)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void d(String tag, String message) {
        try {
            if (ThreadGate.logRepeatedList(StringDecoder.decode(new byte[]{}), 7372)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            // Info-level output with no flag check, unlike the static i.
            String line = StringDecoder.decode(new byte[]{}) + tag + StringDecoder.decode(new byte[]{}) + message;
            Log.i(StringDecoder.decode(new byte[]{}), line);
            if (DebugGuards.throwIfFutureOffset(9923)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Logs the message split into pieces of the configured chunk size.
    public void f(String tag, String message) throws IOException, TimeoutException {
        // a(a) is false when the instance held since construction is null or its g0().c() is
        // false, so nothing is logged in that case.
        if (!a(a)) {
            if (LogLevelGate.logInfoTagLong(StringDecoder.decode(new byte[]{}), 341410588L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Null or empty messages produce no output at all.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // The setting is unboxed from Integer; a chunk size of zero or less skips the loop, so
        // nothing is logged.
        int chunkSize = (Integer) a.a(SettingKey2.logChunkSize);
        if (chunkSize > 0) {
            int length = message.length();
            // Rounds the count up: a 10-character message with chunk size 4 gives (10 + 3) / 4 = 3
            // chunks, covering characters 0–4, 4–8 and 8–10.
            int chunkCount = (length + chunkSize - 1) / chunkSize;
            for (int chunk = 0; chunk < chunkCount; chunk++) {
                int start = chunk * chunkSize;
                // Each chunk is logged separately at debug level with the same tag, and Math.min
                // keeps the last slice inside the string.
                a(tag, message.substring(start, Math.min(length, start + chunkSize)));
            }
        }
        if (LogMessages.logInfoMessage(StringDecoder.decode(new byte[]{}))) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void k(String tag, String message) {
        // Warning level with a null throwable, not gated by b.
        d(tag, message, null);
        if (Il1lII1l1l.I111IlIl1I(6833)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    private void a(String text) {
        try {
            if (I1111IIl11.IlII1Illll(1216688979L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            AdDebugInfoBuilder builder = new AdDebugInfoBuilder();
            // Wraps the text between two separators so the banner stands out in the log.
            builder.appendSeparator().appendLine(text).appendSeparator();
            String output = builder.toString();
            // Uses the static g, so this banner is dropped when b is set and a() is false.
            g(StringDecoder.decode(new byte[]{}), output);
            if (l111Il1lI1.IlIIl111lI(StringDecoder.decode(new byte[]{}), 437257064L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static void b(String tag, String message, Throwable throwable) {
        if (LogGates.warnIntFlag(440)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        // Mirrors l: returns silently when no shared instance is set, otherwise forwards tag,
        // message and throwable to u0.I().a once a() confirms.
        IIllIlIl1l sdk = IIllIlIl1l.u0;
        if (sdk == null) {
            return;
        }
        sdk.I();
        if (a()) {
            IIllIlIl1l.u0.I().a(tag, message, throwable);
        }
    }

    public void d(String tag, String message, Throwable throwable) {
        try {
            // Warning level with the throwable attached, logged with no flag check.
            String line = StringDecoder.decode(new byte[]{}) + tag + StringDecoder.decode(new byte[]{}) + message;
            Log.w(StringDecoder.decode(new byte[]{}), line, throwable);
            if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 4743)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static void c(String tag, String message) {
        if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 2683)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        // Forwards with a null throwable, so the output depends on u0 just as in b.
        b(tag, message, null);
    }

    public void a(String tag, Throwable throwable) {
        if (DebugFlags.isLargeOffsetQuadrant(4663)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        // Only when this check is true are the suppressed throwables read; a null throwable would
        // then raise NullPointerException, and an empty suppressed array logs nothing.
        if (DeviceUtils2.isAvailableOnDevice()) {
            Throwable[] suppressed = throwable.getSuppressed();
            for (Throwable suppressedError : suppressed) {
                // Each suppressed throwable is logged by its toString at error level through the
                // instance b.
                b(tag, suppressedError.toString());
            }
        }
    }

    public void a(String tag, String message) {
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset176363(8986)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        // Debug-level line with no flag check; f sends each chunk here.
        String line = StringDecoder.decode(new byte[]{}) + tag + StringDecoder.decode(new byte[]{}) + message;
        Log.d(StringDecoder.decode(new byte[]{}), line);
    }

    public void a(String tag, String message, Throwable throwable) {
        // Error-level line with the throwable's stack trace, ungated; the instance b reaches it
        // with a null throwable.
        String line = StringDecoder.decode(new byte[]{}) + tag + StringDecoder.decode(new byte[]{}) + message;
        Log.e(StringDecoder.decode(new byte[]{}), line, throwable);
    }

    public static boolean a() {
        try {
            if (I1111IIl11.l111l1I1Il(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            // Reads IIllIlIl1l.u0 at call time, so the answer follows whatever instance is
            // current.
            boolean enabled = a(IIllIlIl1l.u0);
            if (ConditionalLogger.debugStringLong(StringDecoder.decode(new byte[]{}), 1206661323L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return enabled;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static boolean a(IIllIlIl1l sdk) throws TimeoutException {
        // The null test comes first so g0() is never called on a null reference.
        return sdk != null && sdk.g0().c();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original throwable leaves unchanged;
        // the RuntimeException return type lets callers write throw rethrow$(...) as a statement.
        throw (T) thrown;
    }
}
