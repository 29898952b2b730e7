/*
 * Splits a list of packages into single-package runs. Each handle is passed to the invoker in list
 * order, and the invoker drives the rest of the chain for that package.
 */
package app.preload.patch;

import java.util.List;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;
import app.update.model.ChannelHandle;

/**
 * The update's step that hands each package of the update list on to the rest of the chain, one after another (own
 * class, written from the update chain's listener ChannelStoreRecorder, which reads the package that a run holds as
 * this step's output). A package whose run fails is left; the next one runs.
 */
public class FullPackageTaskImpl extends AbstractTask<List<ChannelHandle>, ChannelHandle> {
    @Override
    public Object execute(TaskInvoker<ChannelHandle> invoker, List<ChannelHandle> packages) throws Throwable {
        for (ChannelHandle handle : packages) {
            // An Exception from one package is swallowed so the loop goes on, but an Error is not
            // caught and ends the whole list; for [a, b, c] with b throwing, c still runs.
            try {
                invoker.invoke(handle);
            } catch (Exception e) {
                // the chain's listeners were told of the failure
            }
        }
        // The results of each package are not collected here, so this step's own return value is
        // always null.
        return null;
    }
}
