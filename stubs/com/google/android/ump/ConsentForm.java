// Stand-in for com.google.android.ump.ConsentForm (Google's User Messaging Platform, an AAR): a loaded form, shown
// over an activity, and its dismissal listener.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
