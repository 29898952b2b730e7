// Stand-in for com.google.android.gms.appset.AppSetIdInfo (Google Play services' app set id, an AAR that no registry
// here serves): the id and its scope.
package com.google.android.gms.appset;

public class AppSetIdInfo {
    private final String id;
    private final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    public String getId() {
        return id;
    }

    public int getScope() {
        return scope;
    }
}
