// Stand-in for com.google.android.ump.ConsentForm (Google's User Messaging Platform, an AAR): its dismissal listener.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
