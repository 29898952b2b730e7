// Stand-in for the ironSource SDK's parallel work runner's timeout (SDK core that the first commit lacks): the
// callable that did not end in time.
package work.runner.core.result;

import java.util.concurrent.Callable;

public class WorkTimeout<T> extends WorkResult<T> {
    public final Callable<?> callable;

    public WorkTimeout(Callable<?> callable) {
        this.callable = callable;
    }
}
