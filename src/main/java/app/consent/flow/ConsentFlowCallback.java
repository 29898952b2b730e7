/*
 * Decides how a consent request finishes. Flags already in hand go straight to the listener. With
 * none, the service's CMP is shown on the stored activity, and a ConsentCompletionForwarder calls
 * the listener later. The manager, listener and activity are fixed at construction and are read by
 * the forwarder through package access.
 */
package app.consent.flow;

import android.app.Activity;
import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.applovin.impl.sdk.SdkCmpService;
import com.applovin.sdk.III1IIIIl1;
import com.applovin.sdk.Il1ll1IIll;

import java.io.UnsupportedEncodingException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

/**
 * Passes an available result straight to the listener, otherwise shows the CMP
 * and forwards its result once it completes.
 */
class ConsentFlowCallback implements CmpCallback {

    final SdkCmpService manager;
    final Il1ll1IIll listener;
    final Activity activity;

    ConsentFlowCallback(SdkCmpService manager, Il1ll1IIll listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onCmpComplete(III1IIIIl1 flags) throws UnsupportedEncodingException, CertificateParsingException {
        if (I1IllIll1l.l1l1l1IIlI(276024962L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // Non-null flags mean a result already exists, so no CMP is shown and the method returns
        // early.
        if (flags != null) {
            this.listener.onCompleted(flags);
            if (ConditionalLogger.debugLong(306935514L)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Listener notification is deferred here; the forwarder uses this.listener once the CMP
        // reports completion.
        this.manager.showCmp(this.activity, new ConsentCompletionForwarder(this));
        if (LogGates.verboseStringPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }
}
