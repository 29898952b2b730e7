// Stand-in for a download library's assisted listener (OkDownload's, served only as an AAR; the first commit names it
// download.listener.callback.assist.AdCallback): a task's download seen as its info, its blocks' and its whole
// progress, each block's end and the task's end.
package download.listener.callback.assist;

import request.core.result.model.RequestTask;
import task.core.listener.callback.HomeRepository;
import transfer.core.model.info.BlockInfo;
import transfer.core.model.info.DownloadInfo;

public interface AdCallback {
    void onInfoReady(HomeRepository task, DownloadInfo info, boolean fromBreakpoint, CheckInLayoutIds model);

    /**
     * Gets the bytes added here, while OkDownload's callback gets the block's offset so far.
     */
    void onBlockProgress(HomeRepository task, int block, long increasedBytes);

    void onTotalProgress(HomeRepository task, long currentOffset);

    /** A block's end. */
    void onEvent(HomeRepository task, int block, BlockInfo info);

    void onTaskEnd(HomeRepository task, RequestTask cause, Exception error, CheckInLayoutIds model);
}
