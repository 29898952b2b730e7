// Stand-in for com.google.android.ump.UserMessagingPlatform (Google's User Messaging Platform, an AAR). There is no
// consent server here: an update of the consent information ends, on the main thread, with consent not required and
// no form available; a form "if required" is then not shown, and its listener is told so at once with no error; a form
// asked to load fails, on the main thread, with no form to load.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import java.security.DigestException;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final Information information = new Information();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return information;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> onFailure.onConsentFormLoadFailure(
                new FormError(FormError.ErrorCode.INTERNAL_ERROR, "no consent form is available")));
    }

    /** Told the loaded form (the app's listener may throw what its flow declares). */
    public interface OnConsentFormLoadSuccessListener {
        /**
         * UMP's success listener declares no checked exception. This one declares DigestException,
         * so a lambda that throws it compiles here but not against UMP.
         */
        void onConsentFormLoadSuccess(ConsentForm form) throws DigestException;
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    private static final class Information implements ConsentInformation {
        private volatile int status = ConsentStatus.UNKNOWN;

        /**
         * The request's parameters and activity are ignored. UMP with debug settings for the EEA
         * geography can answer REQUIRED, but this stub always sets NOT_REQUIRED.
         */
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            new Handler(Looper.getMainLooper()).post(() -> {
                status = ConsentStatus.NOT_REQUIRED;
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return false;
        }

        @Override
        public boolean canRequestAds() {
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }

        @Override
        public void reset() {
            status = ConsentStatus.UNKNOWN;
        }
    }
}
