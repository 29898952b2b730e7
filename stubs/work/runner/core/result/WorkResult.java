// Stand-in for the ironSource SDK's parallel work runner's result (SDK core that the first commit lacks): one
// callable's outcome, a success, a timeout or a failure.
package work.runner.core.result;

public abstract class WorkResult<T> {
}
