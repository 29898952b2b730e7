// Stand-in for the Play Billing library's result callback of the alternative billing flow (the library is an AAR
// that no registry here serves; the first commit lacks it): hands the flow's result to ProxyBillingActivity.
package com.android.billingclient.api;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.net.BindException;

final class AlternateActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    private final ProxyBillingActivity activity;

    AlternateActivityResultHandler(ProxyBillingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) throws BindException {
        activity.handleAlternateActivityResult(result);
    }
}
