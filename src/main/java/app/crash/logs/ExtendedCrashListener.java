/*
 * Wraps either a Java-crash handler (an EmptyHolder) or a native-crash handler (a CrashListener)
 * together with a process name, and forwards a crash only when it belongs to that process. Each
 * constructor sets just one handler and leaves the other null, so each dispatch method returns
 * early when its own handler is missing. Java and native dispatch scan a JSONArray of entries and
 * call the handler once for each entry whose looked-up value equals the process name. Native
 * filter dispatch instead asks the CrashReporter registered under the process name whether the
 * crash should be reported.
 */
package app.crash.logs;

import android.accounts.utils.lIIIIII11I;
import android.accounts.utils.ValueChecks;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;

import androidx.core.location.IIlIIlIII1;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;

public final class ExtendedCrashListener implements EmptyHolder, CrashListener {

    private String processName;
    /**
     * Exactly one of these two handlers is non-null, depending on which constructor ran.
     */
    private EmptyHolder javaHandler;
    private CrashListener nativeHandler;

    /**
     * Native-only wrapper: javaHandler stays null, so dispatchJavaCrash never forwards anything.
     */
    public ExtendedCrashListener(String processName, CrashListener nativeHandler) {
        this.processName = processName;
        this.nativeHandler = nativeHandler;
    }

    /**
     * Java-only wrapper: nativeHandler stays null, so dispatchNativeCrash and dispatchNativeFilter
     * return without calling anything.
     */
    public ExtendedCrashListener(String processName, EmptyHolder javaHandler) {
        this.processName = processName;
        this.javaHandler = javaHandler;
    }

    /**
     * This object's own CrashListener callback forwards nothing; crashes reach the wrapped handler
     * only through the dispatch methods.
     */
    @Override
    public final void onCrash(Destination destination, String s, Thread thread) throws StreamCorruptedException {
        if (lIIIIII11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 656784631L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * Likewise, the EmptyHolder callback does not reach javaHandler.
     */
    @Override
    public final void onCrash(Destination destination, Throwable t, Thread thread, long l) throws DigestException, SignatureException {
        if (lIIllIlIl1.Il1IIlI1II(432201448L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        if (ValueChecks.isSquareMismatch8150(161747273L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    public final void dispatchJavaCrash(Destination destination, Throwable t, Thread thread, long l, JSONArray jSONArray) throws FileNotFoundException, DigestException, InvalidAlgorithmParameterException, SignatureException {
        if (DebugLogGuards.guardUnsupportedOp(241797259L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // With no Java handler there is nothing to forward to, so the entry array is not read.
        if (this.javaHandler == null) {
            if (IIlIIlIII1.Il1IIlI1II(529665025L)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // A null array is treated as having no entries, and the handler is not called.
        if (jSONArray != null) {
            // forward to the handler for every entry whose looked-up value matches this process name
            for (int i = 0; i < jSONArray.length(); i++) {
                // TextUtils.equals is null-safe, so an entry whose lookup gives null matches only
                // a null process name.
                if (TextUtils.equals(IoUtils.optStringPath(jSONArray.optJSONObject(i), new String[]{StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})}), this.processName)) {
                    // The call runs once per matching entry, so an array that lists this process
                    // twice delivers the same crash twice.
                    this.javaHandler.onCrash(destination, t, thread, l);
                }
            }
        }
        if (android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked(161702612L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    public final void dispatchNativeCrash(Destination destination, String s, Thread thread, JSONArray jSONArray) throws InterruptedIOException, NotActiveException, StreamCorruptedException, InvalidAlgorithmParameterException, KeyException, CertPathValidatorException {
        if (Il11II1llI.l11I11I11l(5738)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        // The native handler is absent on Java-only wrappers.
        if (this.nativeHandler == null) {
            if (I111lIl11I.IlII1Illll(180974339L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (jSONArray != null) {
            // forward to the handler for every entry whose looked-up value matches this process name
            for (int i = 0; i < jSONArray.length(); i++) {
                // Uses the same two-key lookup and match rule as dispatchJavaCrash.
                if (TextUtils.equals(IoUtils.optStringPath(jSONArray.optJSONObject(i), new String[]{StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})}), this.processName)) {
                    // The thread is passed through unchanged, unlike dispatchNativeFilter, which
                    // passes null.
                    this.nativeHandler.onCrash(destination, s, thread);
                }
            }
        }
    }

    public final void dispatchNativeFilter(Destination destination, String s, String s1, String s2) throws NotActiveException, StreamCorruptedException, ClassNotFoundException, NoSuchMethodException, UnknownServiceException, KeyException, CertPathValidatorException {
        if (llIl1lII1I.l1ll11I11l(StringDecoder.decode(new byte[]{}), 288016211L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // Unlike the other dispatch methods, this one takes no entry array, so membership is
        // decided by the registered reporter instead.
        if (this.nativeHandler == null) {
            return;
        }
        // The reporter is looked up by this wrapper's process name, so a process with no
        // registered reporter drops the crash.
        CrashReporter byAid = CrashReporter.getByAid(this.processName);
        // isReportable receives s2 first and then s1, and both conditions must hold before
        // anything is forwarded.
        if (byAid != null && byAid.isReportable(s2, s1)) {
            // No thread is known on this path, so the native handler receives null for it.
            this.nativeHandler.onCrash(destination, s, null);
        }
        if (IIlIIlIII1.l11I11I11l(9121)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }
}
