// Stand-in for a download library's assist of its assisted listener (OkDownload's, served only as an AAR; the first
// commit names it download.listener.callback.assist.LifecycleOwner): keeps each task's model from its info, counts its
// progress, and tells the callback (after the extension, for a block's progress).
package download.listener.callback.assist;

import java.util.HashMap;
import java.util.Map;

import request.core.result.model.RequestTask;
import task.core.listener.callback.HomeRepository;
import transfer.core.model.info.BlockInfo;
import transfer.core.model.info.DownloadInfo;

public class LifecycleOwner<T> {
    private final T modelCreator;
    private final Map<Integer, CheckInLayoutIds> models = new HashMap<>();
    private AdCallback callback;
    private AdEvent extension;

    public LifecycleOwner(T modelCreator) {
        this.modelCreator = modelCreator;
    }

    public void attach(AdCallback callback) {
        this.callback = callback;
    }

    public void addListener(AdEvent extension) {
        this.extension = extension;
    }

    public void dispatch(HomeRepository task, DownloadInfo info, boolean fromBreakpoint) {
        CheckInLayoutIds model = new CheckInLayoutIds(info);
        models.put(task.getId(), model);
        if (callback != null) {
            callback.onInfoReady(task, info, fromBreakpoint, model);
        }
    }

    public void update(HomeRepository task, int block, long increasedBytes) {
        CheckInLayoutIds model = models.get(task.getId());
        if (model == null) {
            return;
        }
        // Increases the block's own BlockInfo, while OkDownload's assist leaves that alone and
        // counts each block's offset in its model.
        BlockInfo info = model.info.getBlock(block);
        if (info != null) {
            info.increase(increasedBytes);
        }
        model.currentOffset += increasedBytes;
        // The callback is still told after this, while in OkDownload an extension that returns
        // true stops both the counting and the callback.
        if (extension != null) {
            extension.onBlockProgress(task, block, increasedBytes);
        }
        if (callback != null) {
            callback.onBlockProgress(task, block, increasedBytes);
            callback.onTotalProgress(task, model.currentOffset);
        }
    }

    public void updateIndex(HomeRepository task, int block) {
        CheckInLayoutIds model = models.get(task.getId());
        if (model != null && callback != null) {
            callback.onEvent(task, block, model.info.getBlock(block));
        }
    }

    public void fail(HomeRepository task, RequestTask cause, Exception error) {
        CheckInLayoutIds model = models.remove(task.getId());
        if (callback != null) {
            callback.onTaskEnd(task, cause, error, model);
        }
    }
}
