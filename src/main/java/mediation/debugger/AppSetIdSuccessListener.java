/*
 * Receives a Play services app set id result and publishes it in one static AtomicReference. Every
 * instance writes to that same shared slot, and any thread can read the latest id and scope
 * through getAppSetId without locking.
 */
package mediation.debugger;

import com.applovin.impl.sdk.I1IIl11lll;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the app set id that Play services answered, with its scope (own class, written from its caller,
 * AppSetIdFetcher); the SDK's data collector reports it (its C()).
 */
public class AppSetIdSuccessListener implements OnSuccessListener<AppSetIdInfo> {
    static final AtomicReference<I1IIl11lll> appSetId = new AtomicReference<>();

    @Override
    public void onSuccess(AppSetIdInfo info) {
        // A null answer leaves the previous value in place, and each non-null answer replaces it,
        // so the last success wins.
        if (info != null) appSetId.set(new I1IIl11lll(info.getId(), info.getScope()));
    }

    /** The app set id answered, or null while none came. */
    public static I1IIl11lll getAppSetId() {
        return appSetId.get();
    }
}
