// Stand-in for a download library's speed extension of its assist (OkDownload's, served only as an AAR; the first
// commit names it download.listener.callback.assist.ListenerHolder): counts the bytes each task fetches.
package download.listener.callback.assist;

import java.util.HashMap;
import java.util.Map;

import task.core.listener.callback.HomeRepository;

public class ListenerHolder implements AdEvent {
    private final Map<Integer, Long> fetched = new HashMap<>();
    private PriorityListener listener;

    public void register(PriorityListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBlockProgress(HomeRepository task, int block, long increasedBytes) {
        Long bytes = fetched.get(task.getId());
        fetched.put(task.getId(), (bytes == null ? 0 : bytes) + increasedBytes);
    }

    public long getFetchedBytes(HomeRepository task) {
        Long bytes = fetched.get(task.getId());
        return bytes == null ? 0 : bytes;
    }
}
