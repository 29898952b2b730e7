package mediation.debugger;

import android.app.Activity;

import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.util.concurrent.TimeoutException;

import app.debugger.ui.activity.ActivityReadyListener;

class ActivityHandler2
        implements ActivityHandler {
    final AdFeedbackManager manager;
    final Object payload;

    @Override
    public void handle(Activity activity)
            throws MalformedURLException, PortUnreachableException, TimeoutException {
        showIn((ActivityReadyListener) activity);
    }

    ActivityHandler2(AdFeedbackManager manager, Object payload) {
        this.manager = manager;
        this.payload = payload;
    }

    public void showIn(ActivityReadyListener fragmentWrapper)
            throws MalformedURLException, PortUnreachableException, TimeoutException {
        fragmentWrapper.initialize(new AdSnapshot(payload, AdFeedbackManager.access$13900(manager).B().b()), AdFeedbackManager.access$13900(manager));

        AdFeedbackManager.access$13700().set(false);
    }
}
