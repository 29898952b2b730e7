/*
 * Receives a successfully loaded consent form, stores it in the parent's ConsentReporter so
 * showForm can present it, then tells the flow callback the load finished.
 */
package app.consent.flow;

import androidx.core.location.Il1l11I11I;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import java.security.DigestException;

import app.crypto.xor.StringDecoder;

/**
 * Form load success listener.
 */
class FormLoadListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    final ConsentInfoListener parent;

    FormLoadListener(ConsentInfoListener parent) {
        this.parent = parent;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) throws DigestException {
        parent.manager.logInfo(StringDecoder.decode(new byte[]{}));
        // The form is stored before onFlowLoaded runs, so a callback that calls showForm at once
        // finds it.
        ConsentReporter.setForm(parent.manager, consentForm);
        // No bundle is supplied; the callback receives null.
        parent.flowCallback.onFlowLoaded(null);
        if (Il1l11I11I.IlIIlIllI1(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }
}
