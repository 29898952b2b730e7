package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;

/**
 * Stand-in for the open ad SDK's ceiling landing page (its activity, not in the first commit; nothing starts it):
 * only the callback its page client tells when the last page is reached.
 */
public class TTCeilingLandingPageActivity extends Activity {
    public interface Lxb {
        void Lxb();
    }
}
