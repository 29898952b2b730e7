// Stand-in for the AppLovin SDK's stats reporter (an ad service, not rebuilt; the first commit lacks it): keeps the two
// switches that the SDK's config sets (the ad revenue listener, the stats traces). Called members only.
package mediation.debugger;

public final class AdStatsReporter {
    private static volatile boolean revenueListenerEnabled;
    private static volatile boolean tracesEnabled;

    private AdStatsReporter() {
    }

    public static void setRevenueListenerEnabled(boolean enabled) {
        revenueListenerEnabled = enabled;
    }

    public static void setTracesEnabled(boolean enabled) {
        tracesEnabled = enabled;
    }
}
