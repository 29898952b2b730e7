// Stand-in for a download library's task listener (OkDownload's, served only as an AAR; the first commit names it
// task.core.listener.callback.DownloadTaskCallback): each step of a task's download, as the app's listeners take them.
package task.core.listener.callback;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;

import request.core.result.model.RequestTask;
import request.core.result.model.ResultInfo;
import transfer.core.model.info.DownloadInfo;

public interface DownloadTaskCallback {
    void onStart(HomeRepository task);

    /** The request's headers before it is sent. */
    void onStatus(HomeRepository task, Map<String, List<String>> headers);

    /** The response's headers. */
    void onHeaders(HomeRepository task, int responseCode, Map<String, List<String>> headers) throws IOException;

    /** A block's request headers before it is sent. */
    void onBlockHeaders(HomeRepository task, int block, Map<String, List<String>> headers);

    /** A block's response. */
    void onEventIndex(HomeRepository task, int block, int responseCode, Map<String, List<String>> headers);

    /** The download starts from the beginning, and why. */
    void onDownloadResult(HomeRepository task, DownloadInfo info, ResultInfo cause);

    /** The download goes on from where it stopped. */
    void onDownloadInfo(HomeRepository task, DownloadInfo info);

    void onTick(HomeRepository task, int block, long contentLength);

    void onProgress(HomeRepository task, int block, long increasedBytes);

    /** A block is fetched. */
    void onCount(HomeRepository task, int block, long contentLength) throws IOException, GeneralSecurityException;

    void onError(HomeRepository task, RequestTask cause, Exception error);
}
