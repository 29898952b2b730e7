// Stand-in for an ad measurement SDK's entry point (a copy of the Open Measurement SDK's core, which the first commit
// lacks and no registry here serves): whether the SDK was activated. It never is here.
package app.injector.core;

public final class SdkFacade {
    private SdkFacade() {
    }

    public static boolean isActive() {
        // Always false in this stub; Omid.isActive() turns true once Omid.activate has run.
        return false;
    }
}
