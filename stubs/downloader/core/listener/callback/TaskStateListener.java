// Stand-in for the OkDownload engine's listener of a task's life (the download engine is served only as an AAR; no task is run here): its start, each
// connection, the info it resumes from, each block's progress and end, the task's progress and end.
package downloader.core.listener.callback;

import breakpoint.store.info.block.BlockSegment;
import breakpoint.store.info.block.ResumeInfo;
import downloader.engine.task.api.HomeRepository;
import fetch.engine.task.core.DevotionDataSync;
import java.util.List;
import java.util.Map;
import outcome.cause.types.common.FinishReason;
import transfer.assist.state.model.SpeedModel;

public interface TaskStateListener {
    void taskStart(HomeRepository task) throws Exception;

    void connectStart(HomeRepository task, int blockIndex, Map<String, List<String>> requestHeaders) throws Exception;

    void connectEnd(HomeRepository task, int blockIndex, int responseCode, Map<String, List<String>> responseHeaders)
            throws Exception;

    void taskEnd(HomeRepository task, FinishReason cause, Exception realCause, DevotionDataSync taskSpeed) throws Exception;

    void infoReady(HomeRepository task, ResumeInfo info, boolean fromBreakpoint, SpeedModel model) throws Exception;

    void progressBlock(HomeRepository task, int blockIndex, long currentBlockOffset, DevotionDataSync blockSpeed)
            throws Exception;

    void blockEnd(HomeRepository task, int blockIndex, BlockSegment info, DevotionDataSync blockSpeed) throws Exception;

    void progress(HomeRepository task, long currentOffset, DevotionDataSync taskSpeed) throws Exception;
}
