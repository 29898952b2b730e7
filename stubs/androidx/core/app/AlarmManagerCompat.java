// Stand-in for androidx.core.app.AlarmManagerCompat (androidx core, an AAR that no registry here serves):
// sets an alarm through the framework's AlarmManager, which allows it while the device idles.
package androidx.core.app;

import android.app.AlarmManager;
import android.app.PendingIntent;

public final class AlarmManagerCompat {
    private AlarmManagerCompat() {
    }

    public static void setExactAndAllowWhileIdle(AlarmManager alarmManager, int type, long triggerAtMillis,
                                                 PendingIntent operation) {
        // Calls the API 23 method outright, while androidx falls back to setExact on older
        // releases.
        alarmManager.setExactAndAllowWhileIdle(type, triggerAtMillis, operation);
    }

    public static void setAndAllowWhileIdle(AlarmManager alarmManager, int type, long triggerAtMillis,
                                            PendingIntent operation) {
        alarmManager.setAndAllowWhileIdle(type, triggerAtMillis, operation);
    }
}
