/*
 * Resumes a pending ad flow for the owning CmpManager whenever an activity is resumed. Resumes of
 * WebContentActivity, or resumes while no current ad is held, return early. Otherwise any leftover
 * dialog is dismissed and dropped, the current ad is taken and cleared, and showAdFlow runs with
 * the newly resumed activity.
 */
package mediation.debugger;

import android.app.Activity;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l111Il1lI1;

import app.crypto.xor.StringDecoder;

import com.applovin.sdk.WebContentActivity;

class SessionActivityListener extends ActivityLifecycleAdapter {

    final CmpManager owner;

    SessionActivityListener(CmpManager owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (l111Il1lI1.l11I11I11l(585632962L)) throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        super.onActivityResumed(activity);

        // Resuming WebContentActivity never starts the flow.
        if (activity instanceof WebContentActivity) {
            if (l111Il1lI1.Ill1lIIlIl(4746)) throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            return;
        }
        if (owner.currentAd == null) {
            if (Il1lII1l1l.Il1IIlI1II(6661)) throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            return;
        }

        if (owner.dialog != null) {
            Activity dialogActivity = owner.findActivity(owner.dialog);
            // Dismisses only when the dialog's activity is not finished.
            if (!ActivityUtils.isActivityFinished(dialogActivity)) {
                owner.dialog.dismiss();
            }
            // The reference is dropped even when no dismiss happened.
            owner.dialog = null;
        }

        BookChooseHistoryAdapter ad = owner.currentAd;
        // Cleared before showAdFlow, so a later resume does not replay the flow for the same ad.
        owner.currentAd = null;
        owner.showAdFlow(owner.pendingAd, ad, activity);
    }
}
