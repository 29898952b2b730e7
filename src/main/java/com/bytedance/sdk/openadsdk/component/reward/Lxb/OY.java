/*
 * Routes player-style calls to one of two back ends picked once in the constructor from
 * model.II(): false builds a QAg in lc, true builds an nBu (or an ebl when eK.lc(model) holds) in
 * JXs. Because each branch assigns only its own field, exactly one of lc and JXs is non-null for
 * any instance. Most methods forward only to lc and return a fixed default when it is null. A
 * later group prefers JXs when ZU is set and otherwise falls back to lc, and the last three
 * forward only to JXs. Many methods consult a static check before or after forwarding and throw
 * when it returns true, and several rethrow caught throwables unchanged through sneakyThrow.
 */
package com.bytedance.sdk.openadsdk.component.reward.Lxb;

import android.accounts.utils.lIIIIII11I;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Log;
import android.webkit.DownloadListener;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.openadsdk.core.model.eK;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class OY {

    /**
     * Codes compared in ebl(int) and OY(int): LD is the status that lets OY(int) reach JXs and the
     * visibility that keeps ebl(int) away from lc, while lk is the visibility that keeps ebl(int)
     * away from JXs.
     */
    public static int Lxb = 0;
    public static int LD = 1;
    public static int lk = 2;

    /**
     * Fixed at construction from model.II(). True means JXs was built and lc stays null; false
     * means the reverse, so the "ZU && JXs != null" tests below reduce to JXs being present.
     */
    private final boolean ZU;
    /**
     * Assigned only when ZU is false. Every lc-only method does nothing, or returns a default,
     * while it is null, so on the JXs back end those calls have no effect.
     */
    private QAg lc;
    /**
     * Assigned only when ZU is true. The field holds either an nBu or an ebl; the assignment
     * compiles only because ebl is assignable to nBu.
     */
    private nBu JXs;

    /**
     * eK.lc(model) is evaluated only on the ZU branch, so it chooses between ebl and nBu but never
     * decides whether a QAg is built.
     */
    public OY(Lxb adContext, com.bytedance.sdk.openadsdk.core.model.tD model) {
        this.ZU = model.II();
        if (!ZU) {
            this.lc = new QAg(adContext);
        } else {
            this.JXs = eK.lc(model)
                    ? new ebl(adContext)
                    : new nBu(adContext);
        }
    }

    public boolean Lxb() throws CertificateEncodingException {
        // Each static check of this shape runs with fixed arguments; when it returns true the
        // method throws at that point, so anything after it, forwarding included, is skipped.
        if (LogGate.gateVerboseStringIntAlt(StringDecoder.decode(new byte[]{}), 8565))
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        // Returns true only when lc exists and lc.kqm() reports true. On the JXs back end the
        // result is false, unless a check throws first.
        if (lc != null && lc.kqm()) {
            if (I1Ill1lIII.Il1IIlI1II(5481))
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            return true;
        }
        return false;
    }

    public void Lxb(int mode) {
        if (lc != null) {
            this.lc.LD(mode);
        }
    }

    /**
     * Returns lc.nBu() as a float, or 0.0F without lc. ZU(int) subtracts the same lc.nBu() value
     * from lc.QAg().
     */
    public float LD() {
        if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(new byte[]{})))
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        if (lc != null) {
            return lc.nBu();
        }
        return 0.0F;
    }

    /**
     * Unlike the other getters, the default when lc is absent is true rather than false. Callers
     * on the JXs back end therefore get true unless the LogHelper check throws.
     */
    public boolean lk() throws UnknownHostException {
        if (lc != null) {
            return lc.VVE();
        }
        if (LogHelper.logInfoLong(476253425L))
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        return true;
    }

    public void Lxb(boolean muted) {
        if (lc != null) {
            lc.LD(muted);
        }
        if (AdRequest2.logErrorLong(220660498L))
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Returns null whenever lc is absent, which is always the case on the JXs back end, so callers
     * must handle null.
     */
    public com.bytedance.sdk.openadsdk.tD.OY ZU() {
        if (lc != null) {
            return lc.brP();
        }
        return null;
    }

    /**
     * Any throwable from the checks or from lc.lc() is caught and rethrown as is by sneakyThrow.
     * Checked exceptions can therefore leave this method even though it declares none.
     */
    public void JXs() {
        try {
            if (ThreadGate.logSumLoop(8283))
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            if (lc != null) {
                lc.lc();
            }
            if (llIl1lII1I.I1II1111ll(257194977L))
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void lc() {
        try {
            if (LogMessages.logInfoLine(StringDecoder.decode(new byte[]{})))
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            if (lc != null) {
                lc.ebl();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * lc.IeN() runs before the check, so its side effects have already happened even when
     * ArrayStoreException is then thrown.
     */
    public boolean ebl() {
        if (lc != null) {
            boolean prepared = lc.IeN();
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 249417786L))
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            return prepared;
        }
        return false;
    }

    /**
     * Returns lc.ZU(position) when lc exists and 0 otherwise. The catch passes checked exceptions
     * from any step through unchanged.
     */
    public int LD(int position) {
        try {
            if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 2478))
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            if (lc != null) {
                return lc.ZU(position);
            }
            if (AdRequest2.logVerboseMessagePair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            return 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void OY() throws NotActiveException, StreamCorruptedException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException, DigestException {
        if (ValueChecks.matchesOffset126095(251200870L))
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        if (lc != null) {
            lc.LD();
        }
    }

    public void Lxb(JSONObject config) throws InterruptedIOException, IllegalAccessException {
        if (ConditionalLogger.debugInt(5074))
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        if (lc != null) {
            lc.Lxb(config);
        }
        if (LogHelper.logInfoTagInt(StringDecoder.decode(new byte[]{}), 5324))
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * The check runs after forwarding, so the effect of lc.lc(autoStart) remains even when
     * ClassFormatError follows. The same holds for every trailing check in this class.
     */
    public void LD(boolean autoStart) throws InterruptedIOException, InvalidClassException, NotActiveException, StreamCorruptedException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException, DigestException, CRLException {
        if (lc != null) {
            lc.lc(autoStart);
        }
        if (I1111IIl11.Il1IIlI1II(360611430L))
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
    }

    /**
     * All three arguments go to lc unchanged. The trailing check runs whether or not lc exists.
     */
    public void Lxb(int playerType, com.bytedance.sdk.openadsdk.core.model.tD model, boolean isAutoPlay) throws InvalidObjectException, InvalidKeyException, KeyManagementException, UnrecoverableEntryException {
        if (lc != null) {
            lc.Lxb(playerType, model, isAutoPlay);
        }
        if (IIlI1Il1lI.l1l1Il1I11(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Returns lc.QAg() or 0L without lc. The same lc.QAg() value is the starting point of the
     * difference in ZU(int).
     */
    public long QAg() throws ClassNotFoundException, DigestException {
        if (lc != null) {
            long position = lc.QAg();
            if (llIlI11III.l11I11I11l(2217))
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            return position;
        }
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{})))
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        return 0L;
    }

    public void nBu() throws InterruptedException, BindException, CertPathBuilderException {
        if (lc != null) {
            lc.JXs();
        }
        if (lIIIIII11I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 1115491357L))
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * The value reaches lc.lk(int) as an int. JXs(int) instead passes its argument to lc widened
     * to long.
     */
    public void lk(int seekMillis) {
        if (ConditionalLog.logLongTrace(1045151034L))
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        if (lc != null) {
            lc.lk(seekMillis);
        }
        if (LogMessages.logErrorTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
    }

    public void Lxb(DownloadListener downloadListener) throws NoSuchFieldException, KeyException, UnrecoverableEntryException, CertPathValidatorException {
        if (lc != null) {
            lc.Lxb(downloadListener);
        }
    }

    /**
     * The public names here do not match the lc methods they call: this one forwards to
     * lc.Lxb(boolean), not to lc.lk. Tracing a call therefore needs the body, not the name.
     */
    public void lk(boolean visible) throws UnrecoverableEntryException {
        if (lc != null) {
            lc.Lxb(visible);
        }
    }

    /**
     * Returns the object from lc.STP(), or null without lc. The check runs after the call, so
     * lc.STP() has already executed even when InternalError is thrown.
     */
    public com.bytedance.sdk.openadsdk.core.ZU_2 JVA() throws KeyManagementException {
        if (lc != null) {
            com.bytedance.sdk.openadsdk.core.ZU_2 media = lc.STP();
            if (Il11II1llI.Il1IIlI1II(225127996L))
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            return media;
        }
        return null;
    }

    public void Lxb(String videoPath) throws UnrecoverableKeyException, CertificateExpiredException {
        if (lc != null) {
            lc.lk(videoPath);
        }
        if (LogLevelChecks.logInfoTime(180843941L))
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Both strings and the int pass to lc unchanged, and null strings are not screened here.
     * Checked exceptions from lc.Lxb are rethrown through sneakyThrow.
     */
    public void Lxb(int eventType, String param, String value) {
        try {
            if (IIlI1Il1lI.l1l1l1IIlI(688440003L))
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            if (lc != null) {
                lc.Lxb(eventType, param, value);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void Lxb(boolean autoPlay, String videoUrl, int startTime) {
        if (DebugGate.adjustIntLoop(8677))
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        if (lc != null) {
            lc.Lxb(autoPlay, videoUrl, startTime);
        }
    }

    public void ZU(boolean enabled) throws CertPathValidatorException {
        if (lc != null) {
            lc.ZU(enabled);
        }
        if (IIlI1ll1ll.IIll1I11lI(StringDecoder.decode(new byte[]{}))) throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
    }

    public void JXs(boolean fullscreen) throws CertPathValidatorException {
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 195428129L))
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        if (lc != null) {
            lc.JXs(fullscreen);
        }
        if (ConditionalLogger.infoString(StringDecoder.decode(new byte[]{}))) throw new LinkageError(StringDecoder.decode(new byte[]{}));
    }

    public void LD(String videoUrl) throws InstantiationException {
        if (lc != null) {
            lc.LD(videoUrl);
        }
    }

    /**
     * Forwards to lc.ZU(), which is unrelated to the boolean ZU(boolean) wrapper above.
     */
    public void sLN() throws EOFException, IllegalAccessException, NoRouteToHostException {
        if (lc != null) {
            lc.ZU();
        }
        if (LogLevelGate.logInfoTagLong(StringDecoder.decode(new byte[]{}), 1674832114L))
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
    }

    public void lk(String imageUrl) {
        if (lc != null) {
            lc.Lxb(imageUrl);
        }
    }

    /**
     * On the JXs back end the result is JXs.QAg() alone, and progress is ignored.
     */
    public boolean ZU(int progress) throws NoSuchMethodException, GeneralSecurityException {
        if (ZU && JXs != null) {
            boolean compatible = JXs.QAg();
            if (IIlI1Il1lI.I1lI11IIll(StringDecoder.decode(new byte[]{}), 219722222L))
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            return compatible;
        }
        // lc.QAg() is a long and lc.nBu() a float, so the difference is computed in float and then
        // compared with progress. For example, 30000 and 12000.0F give 18000.0, which passes for
        // progress 15000 but fails for 20000. Without lc the result is false.
        return lc != null && lc.QAg() - lc.nBu() >= progress;
    }

    public void NXR() throws InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException, StreamCorruptedException, SyncFailedException, InstantiationException, BindException, PortUnreachableException, UnknownHostException, InvalidKeyException, KeyManagementException, UnrecoverableKeyException, CertPathValidatorException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
        if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 6306))
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        // Since JXs is non-null exactly when ZU is true, the else branch reaches lc only on the
        // QAg back end. Neither branch can be skipped for lack of both fields.
        if (ZU && JXs != null) {
            JXs.ZU();
        } else if (lc != null) {
            lc.JVA();
        }
    }

    /**
     * The early return inside the try keeps the JXs path from falling through. The catch rethrows
     * checked exceptions from either back end unchanged.
     */
    public void STP() {
        try {
            if (ZU && JXs != null) {
                JXs.OY();
                if (l1l1IllI11.I1lllI1llI(5461))
                    throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                return;
            } else if (lc != null) {
                lc.NXR();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The int is widened to long for both back ends. The trailing check on l1lll111II can only be
     * reached on the lc path, because the JXs path returns first.
     */
    public void JXs(int position) throws InstantiationException, NoRouteToHostException, KeyManagementException {
        if (I111lIl11I.I1lIllll1l(640970043L))
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        if (ZU && JXs != null) {
            JXs.Lxb((long) position);
            if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(new byte[]{}), 7884))
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            return;
        } else if (lc != null) {
            lc.Lxb((long) position);
        }
        if (l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{}))) throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * On the JXs path, JXs.LD(volume) completes before its check; the lc path has no check after
     * forwarding.
     */
    public void lc(int volume) throws TimeoutException {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 286326415L))
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        if (ZU && JXs != null) {
            JXs.LD(volume);
            if (androidx.constraintlayout.widget.lIIlI111II.l11llI1lI1(272895136L))
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            return;
        } else if (lc != null) {
            lc.lc(volume);
        }
    }

    /**
     * The same listener object goes to whichever back end exists. The catch lets checked
     * exceptions such as ClassNotFoundException escape undeclared.
     */
    public void Lxb(com.bytedance.sdk.openadsdk.core.LD.JXs listener) {
        try {
            if (IIlIIlIII1.I1lllI1llI(230292159L))
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            if (ZU && JXs != null) {
                JXs.Lxb(listener);
                if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 10246))
                    throw new KeyException(StringDecoder.decode(new byte[]{}));
                return;
            } else if (lc != null) {
                lc.Lxb(listener);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void IeN() throws InterruptedException, DigestException, CRLException, CertPathValidatorException {
        if (ListBufferLogger.verboseLongChecked(213578761L))
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        if (ZU && JXs != null) {
            JXs.Lxb();
        } else if (lc != null) {
            lc.Lxb();
        }
    }

    /**
     * When the LogHelper check returns true, the method logs at debug level and returns without
     * calling either back end.
     */
    public void VVE() {
        if (LogHelper.logInfoLongChecked(215994453L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        } else if (ZU && JXs != null) {
            JXs.JXs();
        } else if (lc != null) {
            lc.sLN();
        }
    }

    public void ebl(int visibility) {
        // Example on the JXs back end: visibility 0 calls JXs.lc() and returns, while visibility 2
        // skips it, and the lc test below then fails because lc is null, so nothing happens.
        if (ZU && visibility != lk && JXs != null) {
            JXs.lc();
            if (DebugGate.infoOrThrow(StringDecoder.decode(new byte[]{}), 931053994L))
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            return;
        }
        // On the lc back end, visibility 1 does nothing, and 0 or 2 calls lc.lk().
        if (lc != null && visibility != LD) {
            lc.lk();
        }
    }

    /**
     * The LogThrower check can end the call with only a debug log. On the JXs path only the
     * boolean is passed on and the listener is dropped; lc receives both.
     */
    public void Lxb(com.bytedance.sdk.openadsdk.core.JXs_2 listener, boolean enabled) {
        if (LogThrower.warnTimestamp(379)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        } else if (ZU && JXs != null) {
            JXs.LD(enabled);
        } else if (lc != null) {
            lc.Lxb(listener, enabled);
        }
    }

    public boolean OY(int status) throws IllegalAccessException {
        // When the check returns true, the method logs at error level and reports false.
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.III111l111(9326)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        } else if (ZU && status == LD && JXs != null) {
            return JXs.nBu();
        } else if (lc != null) {
            return lc.OY();
        }
        return false;
    }

    public void kqm() throws InvalidClassException, InvalidObjectException, StreamCorruptedException, CertificateEncodingException, CertificateExpiredException {
        // This method and the two below forward only to JXs, so on the lc back end they do
        // nothing.
        if (JXs != null) {
            JXs.JVA();
        }
    }

    public void lc(boolean volumeOn) {
        if (JXs != null) {
            JXs.lk(volumeOn);
        }
    }

    public void brP() throws InvalidObjectException, InvalidKeyException, KeyManagementException, UnrecoverableEntryException {
        if (Il1I1lllIl.III11111Il(732346347L))
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        if (JXs != null) {
            JXs.lk();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does no conversion at run time and the
        // original throwable propagates with its own type. At call sites T is inferred as
        // RuntimeException, which lets "throw sneakyThrow(...)" compile without a throws clause.
        // The RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
