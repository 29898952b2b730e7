// Stand-in for com.google.android.gms.appset.AppSet (Google Play services' app set id, served only as an AAR that no
// registry here serves): its client, whose request fails as it does on a device without Play services (the service
// is missing, status 1). Called members only.
package com.google.android.gms.appset;

import android.content.Context;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;

public final class AppSet {
    private AppSet() {
    }

    public static AppSetIdClient getClient(Context context) {
        // Fails on every device, even one with Play services, where the library would return the
        // id.
        return () -> Tasks.forException(new ApiException(new Status(1, "Play services is missing")));
    }
}
