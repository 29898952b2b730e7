package app.upload.task;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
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

    private final Downloader downloader = EventStore::download;

    private EventStore() {
    }

    /** The network that downloads a package's file. */
    public Downloader getDownloader() {
        return downloader;
    }

    /** Downloads {@code length} bytes of a package from {@code url} into {@code out}. */
    public interface Downloader {
        void downloadFile(String url, long length, OutputStream out) throws Exception;
    }

    private static void download(String url, long length, OutputStream out) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            long total = 0;
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
                total += n;
            }
            if (length > 0 && total != length) {
                throw new java.io.IOException("got " + total + " of " + length + " bytes from " + url);
            }
        } finally {
            connection.disconnect();
        }
    }

    public static Executor executor() {
        return EXECUTOR;
    }
}
