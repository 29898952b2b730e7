// Stand-in for the ironSource SDK's controller (SDK core, not in the first commit): PlacementShowTask hands it the
// activity and placement to show, AdLoader3 the init. No ad network or server is reached, so nothing is shown and an
// init that reaches it fails.
package com.ironsource;

import android.app.Activity;
import android.content.Context;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.sdk.AdSession;

public class AdController {
    public static final AdController instance = new AdController();

    Placement lastPlacement;
    private AdSession session;
    private ErrorResponse failure;

    static void access$13400(AdController owner, Activity activity, Placement placement) {
        owner.lastPlacement = placement;
    }

    /** Starts the init: no server answers it here, so it fails. */
    public void load(Context context, InitRequest request, InitListenerAdapter listener) {
        listener.onInitFailed(new ErrorResponse(ErrorFactory.Companion.initFailedError()));
    }

    public void register(AdSession session) {
        this.session = session;
        failure = null;
    }

    public void reportFailure(ErrorResponse error) {
        failure = error;
    }

    public void clear() {
        session = null;
        failure = null;
    }
}
