/*
 * Base class for a reward-ad screen that copies parts of the shared reward ad context into fields
 * and switches controls on STP and the BcA view. Lxb(activity, videoCtrl) stores the host and
 * video controller. Lxb(boolean) chooses what to enable from the visibility argument, the model
 * and the context's flags. LD() reads those flags to return a yes/no answer. lk() pushes the
 * context's Of flag into nJ.
 */
package com.bytedance.sdk.openadsdk.component.reward.LD;

import android.view.View;
import android.media.content.ConditionalLogger;
import android.media.content.IIl1l1IllI;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.bytedance.sdk.component.utils.aH;
import com.bytedance.sdk.openadsdk.component.reward.Lxb.STP;
import com.bytedance.sdk.openadsdk.component.reward.Lxb.brP;
import com.bytedance.sdk.openadsdk.component.reward.Lxb.kqm;
import com.bytedance.sdk.openadsdk.core.model.eK;
import com.bytedance.sdk.openadsdk.core.model.tD;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class Lxb {
    /**
     * Host and video controller. These are null until Lxb(activity, videoCtrl) is called.
     */
    protected com.bytedance.sdk.openadsdk.core.NXR.ZU.LD QAg_3;
    protected aH nBu;
    protected com.bytedance.sdk.openadsdk.component.reward.Lxb.Lxb Lxb;
    protected tD LD_3;
    protected int lk_3;
    protected int ZU_3;
    protected final kqm JXs;
    protected final com.bytedance.sdk.openadsdk.component.reward.view.nBu lc;
    protected final brP ebl_3;
    protected final STP OY_3;

    public Lxb(com.bytedance.sdk.openadsdk.component.reward.Lxb.Lxb rewardAdContext) {
        // These are snapshots taken once. LD_3, lk_3 and ZU_3 are non-final, so subclasses may
        // reassign them, while the final fields keep the context's references for the object's
        // lifetime.
        this.Lxb = rewardAdContext;
        this.LD_3 = rewardAdContext.LD;
        this.lk_3 = rewardAdContext.uxf;
        this.ZU_3 = rewardAdContext.Nu;
        this.JXs = rewardAdContext.eK;
        this.lc = rewardAdContext.BcA;
        this.ebl_3 = rewardAdContext.hg;
        this.OY_3 = rewardAdContext.nJ;
    }

    public void Lxb(com.bytedance.sdk.openadsdk.core.NXR.ZU.LD activity, aH videoCtrl) throws EOFException, IllegalAccessException, NoRouteToHostException, CertPathValidatorException {
        this.QAg_3 = activity;
        this.nBu = videoCtrl;
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 204171863L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean Lxb() {
        try {
            // Returns true when chu() is true or FGm() is 15, 5 or 50. For example, FGm()==5 gives
            // true whatever chu() returns, while chu() false with FGm()==7 gives false.
            if (!this.Lxb.LD.chu() && this.Lxb.LD.FGm() != 15 && this.Lxb.LD.FGm() != 5 && this.Lxb.LD.FGm() != 50) {
                if (l111Il1lI1.llll111lI1(StringDecoder.decode(new byte[]{}), 10653)) {
                    throw new DigestException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void Lxb(boolean visible) {
        // Once the context's nBu flag is set, this method changes nothing.
        if (this.Lxb.nBu.get()) {
            if (ConditionalLogger.logLongVerbose(252973202L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        tD model = this.LD_3;
        // A model whose JP() is true takes its own branch and returns before the visibility
        // handling below.
        if (model != null && model.JP()) {
            this.OY_3.lk(false);
            this.OY_3.Lxb(true);
            this.Lxb.BcA.LD(8);
            this.Lxb.BcA.lk(8);
            if (lI1lI11Ill.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Not visible means clearing all three STP switches. The code then falls through to the
        // trailing LD(4)/lk(8) calls.
        if (!visible) {
            this.OY_3.lk(false);
            this.OY_3.Lxb(false);
            this.OY_3.ZU(false);
            this.Lxb.BcA.JXs(8);
        } else {
            this.OY_3.Lxb(this.Lxb.LD.FV());
            // Lxb() may be evaluated twice here. For example, with FGm()==5 it is true both times,
            // so lk(true) and ZU(true) run and lc() is skipped.
            if (eK.brP(this.Lxb.LD) || Lxb()) {
                this.OY_3.lk(true);
            }
            // lc() and JXs(0) run only if Lxb() is false and this object is not an OY whose model
            // Lxb() is true.
            if (!Lxb() && (!(this instanceof OY) || !this.Lxb.LD.Lxb())) {
                this.OY_3.lc();
                this.Lxb.BcA.JXs(0);
            } else {
                this.OY_3.ZU(true);
            }
        }
        if (visible) {
            // When visible, the values passed to LD and lk depend only on whether Sv equals
            // view.LD.Lxb: 0 when it does, 8 otherwise.
            if (this.Lxb.Sv != com.bytedance.sdk.openadsdk.component.reward.view.LD.Lxb) {
                this.Lxb.BcA.LD(8);
                this.Lxb.BcA.lk(8);
                if (LogThrower.throwRuntime(2303)) {
                    throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            this.Lxb.BcA.LD(0);
            this.Lxb.BcA.lk(0);
            if (lIIlI111II.I1111l111I(1534409509L)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        this.Lxb.BcA.LD(4);
        this.Lxb.BcA.lk(8);
    }

    public boolean LD() {
        if (l1l1IllI11.l111l1I1Il(StringDecoder.decode(new byte[]{}), 302965836L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        // In this case the content view is set invisible and then visible again, so it ends
        // visible but passes through a visibility change, and the method answers false.
        if (com.bytedance.sdk.openadsdk.core.model.kqm.LD(this.Lxb.LD) && this.Lxb.tD.get()) {
            FrameLayout contentView = this.Lxb.BcA.lc();
            contentView.setVisibility(View.INVISIBLE);
            contentView.setVisibility(View.VISIBLE);
            return false;
        }
        // Otherwise the answer is true only if the nBu and JVA flags are both clear and
        // eK.brP(model) is false.
        return !this.Lxb.nBu.get() && !this.Lxb.JVA.get() && !eK.brP(this.Lxb.LD);
    }

    protected void lk() throws InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException, StreamCorruptedException, BindException, PortUnreachableException, UnknownHostException, InvalidKeyException, KeyManagementException, UnrecoverableKeyException, CertPathValidatorException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException {
        if (IIl1l1IllI.IlII1Illll(409820127L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // Of is only ever set to true here and never cleared, so a true value from earlier
        // survives a non-zero volume.
        if (eK.LD(this.Lxb.LD) && DeviceUtils.getCurrentVolume() == 0) {
            this.Lxb.Of = true;
        }
        // nJ is the same STP that the constructor cached as OY_3, so this pushes the flag into the
        // controls used by Lxb(boolean).
        this.Lxb.nJ.LD(this.Lxb.Of);
        if (androidx.constraintlayout.widget.lIIlI111II.llII1ll111(177428689L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unwrapped. The return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
