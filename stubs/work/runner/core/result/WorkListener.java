// Stand-in for the ironSource SDK's parallel work runner's listener (SDK core that the first commit lacks): every
// callable's result once all ended or the time is up, or why the work could not run.
package work.runner.core.result;

import java.util.List;

public interface WorkListener<T> {
    void onWorkCompleted(List<WorkResult<T>> results, long duration) throws Exception;

    void onWorkFailed(String message) throws Exception;
}
