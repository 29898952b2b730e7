// Stand-in for androidx.core.content.ContextCompat (core, an AAR that no registry here serves).
package androidx.core.content;

import android.content.Context;
import android.content.Intent;

public class ContextCompat {
    protected ContextCompat() { }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
