// Stand-in for the device-security SDK's task executor (not rebuilt): runs background tasks one at a time on a thread
// of its own.
package app.device.io;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    private TaskExecutor() {
    }

    public static void postBackground(Runnable task) {
        BACKGROUND.execute(task);
    }
}
