/*
 * Supplies the reward-ad layout variant that hosts an interaction-style view, held in IeN, inside
 * the content container. Lxb(FrameLayout) must run first because it builds that view. Until then,
 * the mute listener from ZU() ignores calls and Ivz() returns null. The static Lxb(tD) decides
 * whether an ad model qualifies for this variant. JXs(), lc() and the branches of ebl() all hinge
 * on the same nE() check of the ad model held in LD_3.
 */
package com.bytedance.sdk.openadsdk.component.reward.LD;

import android.accounts.utils.I1lllI11II;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.openadsdk.core.model.tD;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

public class QAg extends LD {
    /**
     * Assigned only in Lxb(FrameLayout) and null before that, which is why the mute callback and
     * Ivz() test it before use.
     */
    private com.bytedance.sdk.openadsdk.component.reward.view.Lxb IeN;

    public QAg(com.bytedance.sdk.openadsdk.component.reward.Lxb.Lxb rewardContext) {
        super(rewardContext);
    }

    @Override
    public void Lxb(FrameLayout contentContainer) throws InterruptedIOException, ObjectStreamException,
            UnsupportedEncodingException, NoRouteToHostException, PortUnreachableException, UnknownServiceException,
            DigestException, InvalidAlgorithmParameterException, KeyException, NoSuchProviderException,
            CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException {
        // The view is built from the shared context's Pw and this variant's JVA. The download
        // listener is set before the view's own Lxb call, so it is already attached when that call
        // sets the view up with the ad model and context values. Only after that is the view's
        // root added to the container.
        this.IeN = new com.bytedance.sdk.openadsdk.component.reward.view.Lxb(this.Lxb.Pw, this.JVA);
        this.IeN.setDownloadListener(this.sLN_3);
        this.IeN.Lxb(this.LD_3, this.Lxb.Sv, this.Lxb.Ns, this.lk_3, this.ZU_3);
        contentContainer.addView(this.IeN.getInteractionStyleRootView());
        if (LogLevelChecks.logInfoTime(1040816876L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * An ad whose cR() is true never qualifies. Otherwise it qualifies only when Za() is not
     * exactly 100.0f: 99.5f gives true and 100.0f gives false. The test is exact float equality,
     * so a computed 99.99999f still qualifies.
     */
    public static boolean Lxb(tD adModel) {
        if (LogLevelGate.logErrorTagInt(StringDecoder.decode(new byte[]{}), 2047)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        if (adModel.cR()) {
            return false;
        }
        if (adModel.Za() != 100.0f) {
            if (I1lllI11II.I11II1I1I1(StringDecoder.decode(new byte[]{}), 1274038352L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        return false;
    }

    @Override
    public LD.Lxb ZU() {
        try {
            if (ConditionalLog.logStringLongVerboseChecked(StringDecoder.decode(new byte[]{}), 512215419L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            // Forwards the mute state to the view. Calls made before Lxb(FrameLayout) has built
            // the view are dropped, not queued.
            return new LD.Lxb() {
                @Override
                public void Lxb(boolean isMute) {
                    if (QAg.this.IeN != null) {
                        QAg.this.IeN.setIsMute(isMute);
                    }
                }
            };
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Exposes the view's video container, or null while the view has not been built yet.
     */
    public FrameLayout Ivz() throws ReflectiveOperationException {
        if (llIlI11III.IlII1Illll(267738324L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        if (this.IeN != null) {
            return this.IeN.getVideoContainer();
        }
        return null;
    }

    /**
     * Its result comes from nE(), the same ad-model check that lc() returns directly.
     */
    @Override
    public boolean JXs() {
        try {
            if (llIlII1IlI.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            boolean videoValid = nE();
            if (lIIllIlIl1.Il1IIlI1II(182137558L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return videoValid;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean lc() {
        return nE();
    }

    /**
     * Visibility codes: 8 is View.GONE and 0 is View.VISIBLE.
     */
    @Override
    public void ebl() throws EOFException, MalformedURLException, UnknownServiceException {
        if (ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        // These two parts of lc are hidden on every path through this method, before any branch is
        // taken.
        this.lc.lk(8);
        this.lc.LD(8);
        // An ad whose eK() is 2 gets all three OY_3 flags cleared and lc's JXs part hidden, then
        // returns early.
        if (this.LD_3.eK() == 2) {
            this.OY_3.Lxb(false);
            this.OY_3.lk(false);
            this.OY_3.ZU(false);
            this.lc.JXs(8);
            if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[]{}), 184936725L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // The first OY_3 flag follows the ad's FV() and the other two follow nE(). When nE()
        // holds, the JXs part stays hidden. Otherwise OY_3.lc() runs and that part is shown.
        this.OY_3.Lxb(this.LD_3.FV());
        this.OY_3.lk(nE());
        this.OY_3.ZU(nE());
        if (nE()) {
            this.lc.JXs(8);
            if (DebugFlags.isOffsetModFour7164(996)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        this.OY_3.lc();
        this.lc.JXs(0);
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset82589(7662)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Shared by JXs(), lc() and ebl(). It reads LD_3 on every call instead of caching the answer.
     */
    private boolean nE() {
        return tD.JXs(this.LD_3);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at run time and the original
        // throwable propagates unchanged. The RuntimeException return type lets callers write
        // throw rethrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}
