// Stand-in for the OkDownload engine's base of a simple listener of a task (the download engine is served only as an AAR; no task is run here).
package downloader.listener.callback.base;

import downloader.core.listener.callback.TaskProgressListener;

public abstract class SimpleTaskListener implements TaskProgressListener {
}
