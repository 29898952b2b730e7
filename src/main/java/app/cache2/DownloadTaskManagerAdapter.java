/*
 * Connects the ContextBinder interface to DownloadTaskManager: attach starts or joins the download
 * for the request with the given step as listener, then calls TaskWatcher.onTaskAdded, which is
 * skipped if start throws.
 */
package app.cache2;

import app.data.source.request.DataSourceRequest;
import app.pipeline.steps.ChainStep;
import app.pipeline.steps.ContextBinder;
import app.tasks.watch.TaskWatcher;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class DownloadTaskManagerAdapter implements ContextBinder {

    @Override
    public void attach(Context context, DataSourceRequest dataSourceRequest, ChainStep chainStep)
            throws IOException, IllegalAccessException, GeneralSecurityException {
        DownloadTaskManager.start(context, dataSourceRequest, chainStep);
        TaskWatcher.onTaskAdded();
    }
}
