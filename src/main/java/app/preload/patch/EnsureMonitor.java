/*
 * A pass-through final step: execute returns its input untouched and does not call the invoker any
 * further.
 */
package app.preload.patch;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

/**
 * The update chain's last step (own class, written from the chain's builder app.event.listener.ChainBuilder, which
 * gives it the listener that records it): the packages' results end here, as they came.
 */
public class EnsureMonitor extends AbstractTask<Object, Object> {
    @Override
    public Object execute(TaskInvoker<Object> invoker, Object input) {
        return input;
    }
}
