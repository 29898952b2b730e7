package app.upload.task;

import app.net.http.api.HttpApi;
import com.bytedance.sdk.openadsdk.network.HttpClient;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The update pipeline's shared store (own class, written from its calls; only what the build calls): the executor
 * that a parallel step of the task chain (app.injection.ParallelTask) runs its items on, and the network that the
 * package download task (app.resource.task.DownloadTask) fetches a package with.
 */
public final class EventStore {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "task-chain-parallel");
        thread.setDaemon(true);
        return thread;
    });

    private final HttpApi downloader = new HttpClient();

    private EventStore() {
    }

    /** The network that downloads a package's file: the ad SDK's client. */
    public HttpApi getDownloader() {
        return downloader;
    }

    public static Executor executor() {
        return EXECUTOR;
    }
}
