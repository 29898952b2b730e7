/*
 * Carries a feedback manager and a payload, and when handed an activity, casts it to
 * AdDetailBaseActivity, initializes it with a snapshot built from the payload, and then clears a
 * flag held statically by AdFeedbackManager.
 */
package mediation.debugger;

import android.app.Activity;

import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.util.concurrent.TimeoutException;


class ActivityHandler2
        implements ActivityHandler {
    final AdFeedbackManager manager;
    final Object payload;

    @Override
    public void handle(Activity activity)
            throws MalformedURLException, PortUnreachableException, TimeoutException {
        // The cast throws ClassCastException for any activity that is not an AdDetailBaseActivity.
        showIn((AdDetailBaseActivity) activity);
    }

    ActivityHandler2(AdFeedbackManager manager, Object payload) {
        this.manager = manager;
        this.payload = payload;
    }

    public void showIn(AdDetailBaseActivity fragmentWrapper)
            throws MalformedURLException, PortUnreachableException, TimeoutException {
        fragmentWrapper.init(new AdSnapshot(payload, AdFeedbackManager.access$13900(manager).B().b()), AdFeedbackManager.access$13900(manager));

        // Runs only after init returns, so if init throws, the flag keeps its earlier value.
        AdFeedbackManager.access$13700().set(false);
    }
}
