// Stand-in for the OkDownload engine's base of a listener of a task's life with speeds (the download engine is served only as an AAR; no task is run here).
package downloader.listener.callback.base;

import downloader.core.listener.callback.TaskStateListener;

public abstract class HistoryEventItem implements TaskStateListener {
}
