// Stand-in for the AppLovin SDK's task that waits for one broadcast before it goes on (an ad service, not rebuilt; the
// first commit lacks it): its receiver ReceiverAdapter tells its step to proceed. Called members only.
package mediation.debugger;

public class OneShotTask {
    /** The step that goes on once the broadcast came. */
    public interface Step {
        void proceed();
    }

    public final Step delegate;

    public OneShotTask(Step delegate) {
        this.delegate = delegate;
    }
}
