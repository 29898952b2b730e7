// Stand-in for a download library's assist extension (OkDownload's, served only as an AAR; the first commit names it
// download.listener.callback.assist.AdEvent): told of a block's progress before the assist's own callback.
package download.listener.callback.assist;

import task.core.listener.callback.HomeRepository;

public interface AdEvent {
    /**
     * Returns nothing here, while OkDownload's extension returns true to keep the callback from
     * being told.
     */
    void onBlockProgress(HomeRepository task, int block, long increasedBytes);
}
