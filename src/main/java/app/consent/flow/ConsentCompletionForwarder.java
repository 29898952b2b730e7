/*
 * Links a CMP completion back to its ConsentFlowCallback, so the flags from the shown CMP reach
 * that callback's listener.
 */
package app.consent.flow;

import androidx.interpolator.view.animation.LogGate;

import com.applovin.sdk.III1IIIIl1;

import java.security.ProviderException;

import app.crypto.xor.StringDecoder;

/**
 * Forwards the completion result to the listener held by the flow callback.
 */
class ConsentCompletionForwarder implements CompletionListener {

    final ConsentFlowCallback flow;

    ConsentCompletionForwarder(ConsentFlowCallback flow) {
        this.flow = flow;
    }

    @Override
    public void onFlowComplete(III1IIIIl1 flags) {
        // Flags pass on unchanged, read through the flow's listener field at call time.
        this.flow.listener.onCompleted(flags);
        if (LogGate.gateErrorInt(3439)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }
}
