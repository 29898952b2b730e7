/*
 * Handles a failed consent-form load by reaching the manager and the flow callback through the
 * parent ConsentInfoListener's fields. It logs the message first and then reports an error built
 * by createErrorFor.
 */
package app.consent.flow;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Form load failure listener: the form that the consent information asked for did not load, and the flow is told so.
 */
class FormFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {

    final ConsentInfoListener parent;

    FormFailureListener(ConsentInfoListener parent) {
        this.parent = parent;
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        parent.manager.logDebug(formError.getMessage());
        // Uses the same manager and callback that the parent holds, so the failure reaches the
        // flow that started the load.
        parent.flowCallback.onFlowLoadFailed(ConsentReporter.createErrorFor(parent.manager, formError, formError.getMessage()));
    }
}
