// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): TransactionFactory names its builder BuildGate.Build; no member of either is called.
package app.ads.format;

public final class BuildGate {
    private BuildGate() {
    }

    public static final class Build {
        private Build() {
        }
    }
}
