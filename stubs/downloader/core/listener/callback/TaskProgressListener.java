// Stand-in for the OkDownload engine's simple listener of a task (the download engine is served only as an AAR; no task is run here): its start and
// end, a retry, its connection and its progress.
package downloader.core.listener.callback;

import downloader.engine.task.api.HomeRepository;
import outcome.cause.types.common.FinishReason;
import outcome.cause.types.common.RetryReason;
import transfer.assist.state.model.TaskModel;

public interface TaskProgressListener {
    void taskStart(HomeRepository task, TaskModel model) throws Exception;

    void taskEnd(HomeRepository task, FinishReason cause, Exception realCause, TaskModel model) throws Exception;

    void retry(HomeRepository task, RetryReason cause) throws Exception;

    void connected(HomeRepository task, int blockCount, long currentOffset, long totalLength) throws Exception;

    void progress(HomeRepository task, long currentOffset, long totalLength) throws Exception;
}
