// Stand-in for the AppLovin SDK's answer on whether the SDK may start (an ad service, not rebuilt; the first commit
// lacks it): called members only.
package mediation.debugger;

public class ConsentState {
    private final boolean active;

    public ConsentState(boolean active) {
        this.active = active;
    }

    /** Whether the SDK may go on with its initialization. */
    public boolean isActive() {
        return active;
    }

    @Override
    public String toString() {
        return String.valueOf(active);
    }
}
