/*
 * Handles the reward-ad variant whose model satisfies eK.ebl or eK.brP, the same test the static
 * Lxb(tD) applies. kqm() sets up the start: it may call brP() and may force mute on for eK.ebl
 * models. tD(), DY() and Sfi() drive the CSn component when eK.brP holds, and the last two also
 * clear queued messages with what 600 from the handler nBu.
 */
package com.bytedance.sdk.openadsdk.component.reward.LD;

import android.widget.FrameLayout;

import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.bytedance.sdk.openadsdk.core.model.eK;
import com.bytedance.sdk.openadsdk.core.model.tD;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

public class nBu extends LD {

    public nBu(com.bytedance.sdk.openadsdk.component.reward.Lxb.Lxb deps) {
        super(deps);
    }

    /**
     * True when either eK predicate holds; for example, a model that passes only eK.brP still
     * returns true.
     */
    public static boolean Lxb(tD adModel) {
        if (eK.ebl(adModel) || eK.brP(adModel)) {
            return true;
        }
        if (IIlI1ll1ll.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 1226028533L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    @Override
    public void kqm() throws InterruptedIOException, InvalidClassException, InvalidObjectException, NotActiveException,
            NotSerializableException, StreamCorruptedException, BindException, PortUnreachableException,
            UnknownHostException, InvalidKeyException, KeyManagementException, UnrecoverableKeyException,
            CertPathValidatorException, CertificateEncodingException, CertificateExpiredException,
            CertificateNotYetValidException, CertificateParsingException {
        // brP() runs only when all three hold: eK.OY(LD_3), hg.rW(), and hg.NDz() false.
        if (eK.OY(LD_3) && Lxb.hg.rW() && !Lxb.hg.NDz()) {
            brP();
        }

        if (eK.ebl(Lxb.LD)) {
            // A device volume of exactly 0 turns the shared mute flag Of on. It is never turned
            // off here, so a mute flag set elsewhere is also kept.
            if (DeviceUtils.getCurrentVolume() == 0) {
                Lxb.Of = true;
            }

            // With Of on, whether it was just set or was already true, both nJ and xan are
            // switched into their true state.
            if (Lxb.Of) {
                Lxb.nJ.LD(true);
                Lxb.xan.Lxb(true);
            }
        }

        // Runs for every model, whether or not the eK.ebl branch was taken.
        Lxb.MGT.Lxb();
    }

    @Override
    public void tD() {
        try {
            if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            // Applies only when CSn.OY reports the lk state and the model passes eK.brP.
            if (Lxb.CSn.OY(com.bytedance.sdk.openadsdk.component.reward.Lxb.OY.lk) && eK.brP(Lxb.LD)) {
                Lxb.CSn.lk(StringDecoder.decode(new byte[]{}));
                // CSn.JXs(0) is called only when no dialog NXR is showing and CSn.LD() is not
                // negative.
                if ((NXR == null || !NXR.isShowing()) && Lxb.CSn.LD() >= 0.0f) {
                    Lxb.CSn.JXs(0);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void DY() {
        super.DY();
        if (eK.brP(Lxb.LD)) {
            // Clears queued messages with what 600 after the base DY() runs, so none of them is
            // handled later; Sfi() does the same.
            nBu.removeMessages(600);
            Lxb.CSn.lk(StringDecoder.decode(new byte[]{}));
        }
        if (DebugFlags.isModFourHalfOddLongA(192178832L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void Sfi() {
        try {
            super.Sfi();
            if (eK.brP(Lxb.LD)) {
                nBu.removeMessages(600);
                Lxb.CSn.lk(StringDecoder.decode(new byte[]{}));
            }
            if (I1Ill1lIII.Ill1lIIlIl(564919256L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean lc() {
        if (IIll1llI1l.Il1IIlI1II(2987)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    @Override
    public void Lxb(FrameLayout splashContainer) {

    }

    @Override
    public boolean JXs() {
        return true;
    }

    @Override
    public void ebl() {
        if (androidx.constraintlayout.widget.lIIlI111II.l11llI1lI1(731127294L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Lets checked exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
