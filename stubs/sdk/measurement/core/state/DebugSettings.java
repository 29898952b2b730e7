// Stand-in for the ad measurement SDK's debug settings (its core, which the first commit lacks and no registry here
// serves; the app.metrics.json.LogUtils reads it): the debug log stays off, as nothing turns it on.
package sdk.measurement.core.state;

public final class DebugSettings {
    public static boolean enabled = false;

    private DebugSettings() {
    }
}
