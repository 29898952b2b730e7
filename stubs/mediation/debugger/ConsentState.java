// Stand-in for the AppLovin SDK's answer on whether the SDK may start (an ad service, not rebuilt): called members only.
// The first commit's own mediation/debugger/ConsentState.java waits in pending/ for `com.applovin.sdk.III1IIIIl1`,
// which is nowhere; once it comes in, it replaces this file.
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
