/*
 * Provides the reward-ad flow for a model that is cast to DY, and records in VVE whether the
 * page's start callback has fired. id() continues into the base flow once the video is loaded or
 * started. If neither has happened, id() registers this object on the video page's JS object, so
 * the page can later call Lxb(int, long). That call sets VVE, records the start type and start
 * mode, and hands a Runnable to hg.Lxb that runs id() again. The static Lxb(tD, boolean, String)
 * and the instance LD(boolean) report a mute state as events.
 */
package com.bytedance.sdk.openadsdk.component.reward.LD;

import android.accounts.utils.ValueChecks;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I1111IIl11;
import androidx.core.location.Il1l11I11I;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.bytedance.sdk.component.adexpress.LD.STP;
import com.bytedance.sdk.openadsdk.ZU.lk_2;
import com.bytedance.sdk.openadsdk.component.reward.Lxb_2;
import com.bytedance.sdk.openadsdk.core.Ivz;
import com.bytedance.sdk.openadsdk.core.model.DY;
import com.bytedance.sdk.openadsdk.core.model.tD;
import com.bytedance.sdk.openadsdk.utils.hg;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import java.util.HashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class lc extends LD implements com.bytedance.sdk.openadsdk.sLN.lc {

    /**
     * Ad model taken from deps.LD at construction; the cast throws ClassCastException if that
     * object is not a DY.
     */
    private final DY IeN;
    /**
     * Start flag: false until Lxb(int, long) runs, and nothing in this class clears it again.
     * LD(), id() and LD(boolean) read it.
     */
    private boolean VVE;

    public lc(com.bytedance.sdk.openadsdk.component.reward.Lxb.Lxb deps) {
        super(deps);
        this.IeN = (DY) deps.LD;
    }

    @Override
    public boolean lc() {
        return true;
    }

    @Override
    public void ebl() {

    }

    /**
     * When ZU.Lxb(IeN) holds, ZU.Lxb fills the page using the shared dependencies Lxb and the
     * return skips the base layout; otherwise the base class builds the page.
     */
    @Override
    public void Lxb(com.bytedance.sdk.openadsdk.component.reward.view.ebl page) throws InvalidObjectException,
            UTFDataFormatException, CloneNotSupportedException, BindException, PortUnreachableException,
            GeneralSecurityException {
        if (ZU.Lxb(IeN)) {
            ZU.Lxb(IeN, page, Lxb);
            if (LogMessages.logVerboseTagValue(StringDecoder.decode(new byte[]{}), 268433749L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        super.Lxb(page);
    }

    /**
     * Reports a mute state twice: once through lk_2.Lxb with a one-entry extra map, and once as a
     * JSON object holding adModel.xNP() and the flag, sent through the STP.lk_2 instance.
     */
    public static void Lxb(tD adModel, boolean mute, String adType) {
        HashMap<String, Object> extra = new HashMap<>();
        extra.put(StringDecoder.decode(new byte[]{}), mute);
        lk_2.Lxb(StringDecoder.decode(new byte[]{}), adModel, adType, extra);
        JSONObject props = new JSONObject();
        try {
            props.put(StringDecoder.decode(new byte[]{}), adModel.xNP());
            props.put(StringDecoder.decode(new byte[]{}), mute);
        } catch (JSONException e) {
            // ignore
        }
        com.bytedance.sdk.openadsdk.STP.lk_2.Lxb().Lxb(StringDecoder.decode(new byte[]{}), props);
        if (I1IllIll1l.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * Tells callers whether the start callback Lxb(int, long) has already run.
     */
    @Override
    public boolean LD() {
        return VVE;
    }

    @Override
    public boolean JXs() {
        if (IIlI1Il1lI.Il1IIlI1II(161079938L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    @Override
    public void id() throws EOFException, InterruptedIOException, InvalidObjectException, StreamCorruptedException,
            SyncFailedException, UTFDataFormatException, UnsupportedEncodingException, IllegalAccessException,
            InstantiationException, MalformedURLException, KeyException, KeyStoreException, UnrecoverableEntryException,
            CertPathValidatorException, CertStoreException {
        if (Il1l11I11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 450949406L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // Nothing happens once the hosting activity Pw is finishing, so no view work starts on a
        // closing screen.
        if (Lxb.Pw.isFinishing()) {
            return;
        }
        boolean videoLoaded = Lxb.id.OY();
        // The base flow runs if the video is loaded or if the start callback already fired; the
        // second case lets the rerun from Lxb(int, long) proceed even when OY() is still false.
        if (videoLoaded || VVE) {
            super.id();
            // OY() is read again after super.id(), so foI() and le.LD() run only if the video is
            // loaded at this point.
            if (Lxb.id.OY()) {
                foI();
                Lxb.le.LD();
            }
        } else {
            // Neither loaded nor started: this object is registered as the JS listener so the page
            // can call back. With no page or no JS object, the call has no effect.
            com.bytedance.sdk.openadsdk.component.reward.view.LD videoPage = Lxb.id.Lxb();
            if (videoPage != null) {
                Ivz js = videoPage.getJsObject();
                if (js != null) {
                    js.Lxb(this);
                }
            }
        }
    }

    /**
     * VVE is set before anything else, so the id() call in the Runnable takes the base branch. The
     * stored start type is shifted down by one; for example, startType 1 stores 0 through sRq and
     * passes 0 to Lxb_2.Lxb.
     */
    @Override
    public void Lxb(int startType, long startMode) throws IOException, ClassNotFoundException, InterruptedException,
            KeyException, NoSuchAlgorithmException, CertificateParsingException, TimeoutException {
        VVE = true;
        IeN.sRq(startType - 1);
        lk_2.Lxb(IeN, Lxb.JXs, startType, startMode);
        Lxb_2.Lxb(IeN.foF(), startType - 1, Lxb.ZU);
        hg.Lxb(new Runnable() {
            @Override
            public void run() {
                try {
                    if (I1111IIl11.I1lI11IIll(StringDecoder.decode(new byte[]{}), 194368723L)) {
                        throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                    }
                    id();
                    // Lxb.VU chooses between finishing the flow (foI then le.LD) and notifying the
                    // callback from le.lc() through VVE(); a null callback is skipped.
                    if (Lxb.VU) {
                        foI();
                        Lxb.le.LD();
                    } else {
                        com.bytedance.sdk.openadsdk.component.reward.Lxb.JXs.Lxb callback = Lxb.le.lc();
                        if (callback != null) {
                            callback.VVE();
                        }
                    }
                } catch (Throwable undeclared$) {
                    // Any throwable from id(), checked or not, leaves run() unchanged instead of
                    // being wrapped.
                    throw rethrow$(undeclared$);
                }
            }

            // T is inferred as an unchecked type at the call site, so the compiler accepts the
            // throw; the method never returns normally.
            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    @Override
    protected boolean KPU() {
        return false;
    }

    @Override
    public void Lxb(STP error) {
        if (l11Il1lI11.I1lllI1llI(836618518L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        // Forwards the render error to the video page's LD; unlike id(), there is no null check on
        // Lxb.id.Lxb() here.
        Lxb.id.Lxb().LD(error);
    }

    @Override
    public void Lxb(FrameLayout splashContainer) {
        if (ValueChecks.hasBitPatternTwoLongB(969590997L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Mute changes are reported only before the start callback; once VVE is true this method does
     * nothing.
     */
    public void LD(boolean isMute) {
        if (!VVE) {
            HashMap<String, Object> extra = new HashMap<>();
            extra.put(StringDecoder.decode(new byte[]{}), isMute);
            lk_2.Lxb(StringDecoder.decode(new byte[]{}), IeN, Lxb.JXs, extra);
        }
    }
}
