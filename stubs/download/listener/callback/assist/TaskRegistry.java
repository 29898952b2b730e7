// Stand-in for a download library's simple assist (OkDownload's, served only as an AAR; the first commit names it
// download.listener.callback.assist.TaskRegistry): keeps each task's state from its start to its end: its info, the
// bytes fetched, whether it connected, and its end cause.
package download.listener.callback.assist;

import java.util.HashMap;
import java.util.Map;

import request.core.result.model.RequestTask;
import request.core.result.model.ResultInfo;
import task.core.listener.callback.HomeRepository;
import transfer.core.model.info.DownloadInfo;

public class TaskRegistry {
    /** A task's state while it downloads. */
    public static final class State {
        public DownloadInfo info;
        public ResultInfo restartCause;
        public boolean connected;
        public long fetchedBytes;
        public RequestTask endCause;
        public Exception error;
    }

    private final Map<Integer, State> states = new HashMap<>();
    /**
     * This listener is kept but never called here, unlike OkDownload's simple assist, which passes
     * each start, retry, connection, progress and end to its callback.
     */
    private ExtendedListener listener;

    public void register(ExtendedListener listener) {
        this.listener = listener;
    }

    public void dispatch(HomeRepository task) {
        states.put(task.getId(), new State());
    }

    public void dispatchResult(HomeRepository task, DownloadInfo info, ResultInfo cause) {
        State state = state(task);
        state.info = info;
        state.restartCause = cause;
        state.fetchedBytes = 0;
    }

    public void dispatchInfo(HomeRepository task, DownloadInfo info) {
        State state = state(task);
        state.info = info;
        state.fetchedBytes = info.getTotalOffset();
    }

    public void notifyEvent(HomeRepository task) {
        state(task).connected = true;
    }

    public void update(HomeRepository task, long increasedBytes) {
        state(task).fetchedBytes += increasedBytes;
    }

    public void fail(HomeRepository task, RequestTask cause, Exception error) {
        State state = state(task);
        state.endCause = cause;
        state.error = error;
    }

    public State getState(HomeRepository task) {
        return states.get(task.getId());
    }

    private State state(HomeRepository task) {
        State state = states.get(task.getId());
        if (state == null) {
            state = new State();
            states.put(task.getId(), state);
        }
        return state;
    }
}
