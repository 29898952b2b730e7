// Stand-in for com.google.android.gms.common.api.Api (Google Play services' client API, an AAR that no registry here
// serves): the types by which an API's client builder makes its client. Called members only.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class Api {
    private Api() {
    }

    /** A connection to a Play services API. */
    public interface Client {
    }

    /** The options that an API's client is made with. */
    public interface ApiOptions {
        /** An API that takes no options. */
        interface NoOptions extends ApiOptions {
        }
    }

    /** Makes an API's client. */
    public abstract static class AbstractClientBuilder {
        public abstract Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
                ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener);
    }
}
