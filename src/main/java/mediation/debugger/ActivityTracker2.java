/*
 * Keeps AdFeedbackManager's weak reference to the current HostActivity in step with that
 * activity's creation and destruction, and ignores other activity types. On creation it sets up a
 * newly seen HostActivity with the owner's pending ad and settings, then clears the shared
 * tracked-activity flag.
 */
package mediation.debugger;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.security.SignatureException;

import app.crypto.xor.StringDecoder;
import lombok.SneakyThrows;

class ActivityTracker2 extends ActivityLifecycleAdapter {

    final AdFeedbackManager owner;

    ActivityTracker2(AdFeedbackManager manager) {
        super();

        owner = manager;
    }

    @Override
    @SneakyThrows
    public void onActivityCreated(final Activity activity, Bundle bundle) {
        if (activity instanceof HostActivity) {
            com.applovin.impl.sdk.Il1lI1lllI.g(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));

            // Setup runs only when no activity is tracked or the tracked one is a different
            // object, so a repeated callback for the same activity does not call setUp twice.
            if (!AdFeedbackManager.hasTrackedActivity(owner) || AdFeedbackManager.trackedActivityRef().get() != activity) {
                final HostActivity trackedActivity = (HostActivity) activity;

                // Store the current activity reference
                AdFeedbackManager.setTrackedActivity(new WeakReference<>(trackedActivity));

                trackedActivity.setUp(AdFeedbackManager.getPendingAd(owner), AdFeedbackManager.getOwnerSettings(owner).e());
            }

            // The flag is cleared on every HostActivity creation, including those that skip setup.
            AdFeedbackManager.trackedActivityFlag().set(false);
        }
        if (androidx.constraintlayout.widget.l111Il1lI1.IlII1Illll(178058060L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity instanceof HostActivity) {
            com.applovin.impl.sdk.Il1lI1lllI.g(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            // The reference is cleared for any destroyed HostActivity, without checking that it is
            // the one currently tracked.
            AdFeedbackManager.setTrackedActivity(null);
        }
    }
}
