/*
 * Handles a failed consent-information update. The error's message is logged through the reporter,
 * and then the flow callback receives an error built from the same error and message.
 */
package app.consent.flow;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Consent information update failure listener: the update that the reporter asked for failed, and the flow is told
 * that no form loaded.
 */
class CategoryFragment implements ConsentInformation.OnConsentInfoUpdateFailureListener {

    final ConsentReporter manager;
    final ConsentFlowListener flowCallback;

    CategoryFragment(ConsentReporter manager, ConsentFlowListener flowCallback) {
        this.manager = manager;
        this.flowCallback = flowCallback;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        manager.logDebug(formError.getMessage());
        // createErrorFor gets both the FormError and its message, and the resulting error goes to
        // onFlowLoadFailed.
        flowCallback.onFlowLoadFailed(ConsentReporter.createErrorFor(manager, formError, formError.getMessage()));
    }
}
