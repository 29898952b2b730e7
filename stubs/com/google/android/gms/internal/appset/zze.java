// Stand-in for Play services' app set id callback com.google.android.gms.internal.appset.zze (an AAR that no registry
// here serves): told the service's status and answer.
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.appset.zzc;

public abstract class zze {
    public abstract void zzb(Status status, zzc info);
}
