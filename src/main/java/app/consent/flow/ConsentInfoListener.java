/*
 * Handles a successful consent-info update by deciding whether to load the consent form. It reads
 * the current status and form availability, reports a load failure with FORM_UNAVAILABLE or
 * FORM_NOT_REQUIRED when the form is missing or not required, and otherwise asks the UMP library
 * to load the form. Load success goes to FormLoadListener, which stores the form in the shared
 * ConsentReporter and notifies flowCallback; load failure goes to FormFailureListener.
 */
package app.consent.flow;

import android.app.Activity;

import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.applovin.sdk.III1IIIIl1;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.crypto.xor.StringDecoder;

/**
 * ConsentInformation update listener that loads the consent form when it is required.
 */
class ConsentInfoListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    /**
     * Reporter used here for logging, and whose form field FormLoadListener fills by reaching it
     * through this object.
     */
    final ConsentReporter manager;
    final Activity activity;
    final ConsentFlowListener flowCallback;

    ConsentInfoListener(ConsentReporter manager, Activity activity, ConsentFlowListener flowCallback) {
        this.manager = manager;
        this.activity = activity;
        this.flowCallback = flowCallback;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // Status and availability are read fresh from the library for this activity each time an
        // update succeeds.
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);

        // Check if form is available
        boolean isAvailable = consentInformation.isConsentFormAvailable();
        int consentStatus = consentInformation.getConsentStatus();

        manager.logInfo(StringDecoder.decode(new byte[]{}) + consentStatus + StringDecoder.decode(new byte[]{}) + isAvailable);

        // Check form availability first
        if (!isAvailable) {
            // Availability is checked before status, so a missing form reports FORM_UNAVAILABLE
            // even when consent is required.
            manager.logDebug(StringDecoder.decode(new byte[]{}));
            flowCallback.onFlowLoadFailed(new FormError2(
                    III1IIIIl1.Code.FORM_UNAVAILABLE,
                    StringDecoder.decode(new byte[]{})));
            return;
        }

        // Check if form is required
        if (consentStatus != ConsentInformation.ConsentStatus.REQUIRED) {
            // Any status other than REQUIRED, such as obtained or not required, ends the flow with
            // FORM_NOT_REQUIRED and the status number appended to the message.
            manager.logDebug(StringDecoder.decode(new byte[]{}) + consentStatus);
            flowCallback.onFlowLoadFailed(new FormError2(
                    III1IIIIl1.Code.FORM_NOT_REQUIRED,
                    StringDecoder.decode(new byte[]{}) + consentStatus));
            if (LogThrower.verboseWithLong(StringDecoder.decode(new byte[]{}), 4227)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // Load the form
        manager.logInfo(StringDecoder.decode(new byte[]{}));
        manager.logInfo(StringDecoder.decode(new byte[]{}));

        // Loading is asynchronous, so this method returns before either listener runs; both
        // listeners hold this object to reach the reporter and the callback.
        UserMessagingPlatform.loadConsentForm(
                activity,
                new FormLoadListener(this),
                new FormFailureListener(this));
        if (l1l1IllI11.l1ll11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }
}
