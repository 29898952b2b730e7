// Stand-in for the ironSource SDK's UXT setting (SDK core, not in the first commit): whether the app runs the SDK's
// UXT test mode; no test mode is set here.
package sdk.support.utils.common;

public final class UxtSettings {
    private UxtSettings() {
    }

    public static boolean isUxt() {
        return false;
    }
}
