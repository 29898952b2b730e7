// Stand-in for an ad measurement SDK's state (a copy of the Open Measurement SDK's core, which the first commit lacks
// and no registry here serves): whether the SDK was activated. It never is here.
package sdk.measurement.core.state;

public final class SessionState {
    private SessionState() {
    }

    public static boolean isActive() {
        return false;
    }
}
