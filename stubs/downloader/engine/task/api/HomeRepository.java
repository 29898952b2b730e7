// Stand-in for the OkDownload engine's download task (the download engine is served only as an AAR; no task is run here): its id, the url that keys it,
// its file, and the listeners added to it.
package downloader.engine.task.api;

import downloader.core.listener.callback.TaskProgressListener;
import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class HomeRepository {
    private static final AtomicInteger IDS = new AtomicInteger(1);

    /**
     * Every task gets a fresh id here, while OkDownload reuses the stored id of an earlier task
     * with the same url and file.
     */
    private final int id = IDS.getAndIncrement();
    private final String url;
    private final File file;
    private final List<TaskProgressListener> callbacks = new CopyOnWriteArrayList<>();

    HomeRepository(String url, File file) {
        this.url = url;
        this.file = file;
    }

    public int getId() {
        return id;
    }

    public String getTaskKey() {
        return url;
    }

    public File getFile() {
        return file;
    }

    public void addCallback(TaskProgressListener listener) {
        callbacks.add(listener);
    }

    public String url() {
        return url;
    }

    /** The request headers that the task was given: none here. */
    public java.util.Map<String, List<String>> headers() {
        return null;
    }
}
