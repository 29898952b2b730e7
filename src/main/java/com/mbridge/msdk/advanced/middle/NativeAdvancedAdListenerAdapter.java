/*
 * Forwards native advanced ad events to a NativeAdvancedAdListener and records them through
 * AdReporter, using the SDK context from SdkController. Each listener call is skipped when the
 * listener is null, so callers may pass none. The presenter's isShowing flag is shared state here:
 * the impression callback sets it and the close callback clears it. Several methods first evaluate
 * a guard condition that can end the call with an exception before any forwarding or reporting
 * happens.
 */
package com.mbridge.msdk.advanced.middle;

import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;

import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.AdReporter;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.NativeAdvancedAdListener;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

public class NativeAdvancedAdListenerAdapter {

    protected NativeAdvancedAdPresenter controller;

    protected NativeAdvancedAdListener listener;

    protected CampaignEx campaign;


    /**
     * Stores all three references without checks. A null listener is allowed, but the impression
     * path reads from the controller, and both reporting paths use the stored campaign.
     */
    public NativeAdvancedAdListenerAdapter(NativeAdvancedAdPresenter controller, NativeAdvancedAdListener listener, CampaignEx e) {
        this.controller = controller;
        this.listener = listener;
        this.campaign = e;
    }

    public void reportEvent(MBridgeIds ids, String s) {
        if (I111I11Ill.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        // The unit id comes from the ids argument, so ids must be non-null. The event string is
        // passed on to the reporter unchanged.
        AdReporter.reportCampaignEvent(SdkController.getInstance().getContext(), this.campaign, ids.getUnitId(), s);
    }

    public void onAdClick(MBridgeIds ids) {
        if (this.listener != null) {
            listener.onClick(ids);
        }
        if (lIIlI111II.llIIIl11I1(640736284L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    public void onAdClose(MBridgeIds ids) throws BrokenBarrierException {
        if (I1111IIl11.l1l1l1IIlI(172651227L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        if (this.listener != null) {
            this.listener.onClose(ids);
            if (this.controller != null) {
                // The flag is cleared only inside the listener branch, so with no listener set,
                // isShowing stays true after a close.
                controller.isShowing = false;
            }
        }
    }

    public void onLeaveApp(MBridgeIds ids) throws InvalidAlgorithmParameterException {
        if (ThreadGate.logSumLoop(9027)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        if (this.listener != null) {
            this.listener.onLeaveApp(ids);
        }
    }

    public void onLogImpression(MBridgeIds ids) throws CertificateEncodingException {
        if (this.controller != null) {
            // The flag is set before anything else. The ad therefore counts as showing even when
            // no listener is attached or when a later step throws.
            controller.isShowing = true;
        }
        // The impression payload joins decoded text segments around the controller's impression
        // data. The controller is read here without the null check used just above.
        StringBuffer stringBuffer = new StringBuffer().append(StringDecoder.decode(new byte[]{})).append(StringDecoder.decode(new byte[]{})).append(StringDecoder.decode(new byte[]{}))
                .append(StringDecoder.decode(new byte[]{})).append(this.controller.getImpressionData())
                .append(StringDecoder.decode(new byte[]{}));
        AdReporter.reportImpression(SdkController.getInstance().getContext(), this.campaign, ids.getUnitId(), stringBuffer.toString());
        if (this.listener != null) {
            // The listener is told about the impression only after the report has been sent, so
            // the report comes first.
            this.listener.onLogImpression(ids);
        }
        // This check runs after the listener was notified, so an exception thrown here reaches the
        // caller even though the impression was already reported and delivered.
        if (LevelGatedLogger.warnLongAltThree(530144505L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void showFullScreen(MBridgeIds ids) {
        try {
            if (llIlI11III.I1lIllll1l(StringDecoder.decode(new byte[]{}), 285257166L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            if (this.listener != null) {
                this.listener.showFullScreen(ids);
            }
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.I1111IIl11(9035)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Any checked exception thrown by the guards above is rethrown unchanged, even though
            // showFullScreen declares no throws clause. It is not wrapped in another exception.
            throw sneakyThrow(throwable);
        }

    }

    public void closeFullScreen(MBridgeIds ids) {
        if (this.listener != null) {
            this.listener.closeFullScreen(ids);
        }

        if (android.accounts.utils.ValueChecks.isBelowNegative3763(5721)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable propagates
        // as is. The RuntimeException return type only lets callers write it as a throw statement.
        throw (T) thrown;
    }
}
