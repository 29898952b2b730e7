/*
 * Reads this process's importance from ActivityManager afresh each time getState is called.
 */
package app.crash.report;

import android.app.ActivityManager;
import android.content.Context;

/**
 * The state of the app's process that a crash report carries (own class, written from MonitorManager and
 * ReportCollector): its importance to the system when the report is built.
 */
public final class ProcessMonitor {
    private final Context context;

    public ProcessMonitor(Context context) {
        this.context = context;
    }

    public int getState() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        // getMyMemoryState fills the passed info in place, so importance is read after the call;
        // for example, it is IMPORTANCE_FOREGROUND while the app is on screen.
        ActivityManager.getMyMemoryState(info);
        return info.importance;
    }
}
