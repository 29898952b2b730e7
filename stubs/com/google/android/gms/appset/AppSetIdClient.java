// Stand-in for com.google.android.gms.appset.AppSetIdClient (Google Play services' app set id, served only as an AAR):
// the client that AppSet gives, asked for the app set id.
package com.google.android.gms.appset;

import com.google.android.gms.tasks.Task;

public interface AppSetIdClient {
    Task<AppSetIdInfo> getAppSetIdInfo();
}
