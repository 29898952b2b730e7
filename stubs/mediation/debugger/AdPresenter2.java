// Stand-in for the AppLovin SDK's ad view controller (an ad service, not rebuilt; the first commit lacks it): called
// members only. It shows no ad, so the script that it is asked to run in its ad's web view is only kept as the last
// one asked for, and its ad is never expanded.
package mediation.debugger;

public class AdPresenter2 {
    private volatile String lastJavaScript;

    public void runJavaScript(String javaScript) {
        lastJavaScript = javaScript;
    }

    /** Whether the ad is expanded over the screen. */
    public boolean isExpanded() {
        return false;
    }
}
