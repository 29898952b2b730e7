// Stand-in for an ad measurement SDK's activation state (the Open Measurement SDK's core, which the first commit lacks
// and no registry here serves): the SDK is never activated here, so it is never active.
package app.url.rewrite;

public final class ActivationState {
    private ActivationState() {
    }

    public static boolean isActive() {
        return false;
    }
}
