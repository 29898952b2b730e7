// Stand-in for the ironSource SDK's init manager (the first commit lacks it): the one instance that InstanceHolder
// keeps, its init (run by StartRunnable: no server is reached, so no response comes) with its in-progress flag, and
// the init response that TokenBuilder reads (none came: an empty one).
package com.ironsource;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONObject;

public class InitManager {
    private final AtomicBoolean initInProgress = new AtomicBoolean(false);
    private final JSONObject initResponse = new JSONObject();

    public static InitManager getInstance() {
        return InstanceHolder.sInstance;
    }

    public JSONObject getInitResponse(Context context) {
        return initResponse;
    }

    static void access$13500(InitManager manager, Context context) {
        manager.initInProgress.set(true);
    }

    static AtomicBoolean access$13400(InitManager manager) {
        return manager.initInProgress;
    }
}
