// Stand-in for Play services' app set id answer com.google.android.gms.appset.zzc (an AAR that no registry here
// serves): the scope (zza) and the id (zzb) that the service answers.
package com.google.android.gms.appset;

public class zzc {
    private final String id;
    private final int scope;

    public zzc(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    public int zza() {
        return scope;
    }

    public String zzb() {
        return id;
    }
}
