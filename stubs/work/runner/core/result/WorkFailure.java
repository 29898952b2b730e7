// Stand-in for the ironSource SDK's parallel work runner's failure (SDK core that the first commit lacks): the
// callable that threw, and what it threw.
package work.runner.core.result;

import java.util.concurrent.Callable;

public class WorkFailure<T> extends WorkResult<T> {
    public final Callable<?> callable;
    public final Exception exception;

    public WorkFailure(Callable<?> callable, Exception exception) {
        this.callable = callable;
        this.exception = exception;
    }
}
