// Stand-in for the ironSource SDK's parallel work runner's success (SDK core that the first commit lacks): the value
// that the callable gave.
package work.runner.core.result;

public class WorkSuccess<T> extends WorkResult<T> {
    public final T data;

    public WorkSuccess(T data) {
        this.data = data;
    }
}
