package app.consent.flow;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import app.crypto.xor.StringDecoder;

/**
 * Listens for the UMP form dismissed event and reports the outcome to the callback.
 */
class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    final ConsentReporter owner;
    final ConsentFlowListener callback;

    ConsentDismissListener(ConsentReporter owner, ConsentFlowListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Called when the consent form is dismissed; a non-null error is logged and reported as a show failure.
     */
    @Override
    public void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            this.owner.logDebug(StringDecoder.decode(new byte[]{}) + formError.getMessage());
            this.callback.onFlowShowFailed(ConsentReporter.createErrorFor(this.owner, formError, StringDecoder.decode(new byte[]{})));
            return;
        }
        this.owner.logInfo(StringDecoder.decode(new byte[]{}));
        this.callback.onFlowHidden(null);
    }
}
