// Stand-in for a download library's assist model of a task (OkDownload's, served only as an AAR; the first commit
// names it download.listener.callback.assist.CheckInLayoutIds): the task's info and how much of it is fetched.
package download.listener.callback.assist;

import transfer.core.model.info.DownloadInfo;

/**
 * Keeps no offset for each block, unlike OkDownload's model of a task, which does.
 */
public class CheckInLayoutIds {
    final DownloadInfo info;
    long currentOffset;

    CheckInLayoutIds(DownloadInfo info) {
        this.info = info;
        this.currentOffset = info.getTotalOffset();
    }

    public DownloadInfo getInfo() {
        return info;
    }

    public long getCurrentOffset() {
        return currentOffset;
    }
}
