// Stand-in for Play services' app set id client com.google.android.gms.internal.appset.zzd (an AAR that no registry
// here serves): with no Play services here it connects to nothing and only keeps what it was made with.
package com.google.android.gms.internal.appset;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public class zzd implements Api.Client {
    final Context context;

    public zzd(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener onConnectionFailedListener) {
        this.context = context;
    }
}
