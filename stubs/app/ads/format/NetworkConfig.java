// Stand-in for a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): Observer names its builder NetworkConfig.Builder; no member of either is called.
package app.ads.format;

public final class NetworkConfig {
    private NetworkConfig() {
    }

    public static final class Builder {
        private Builder() {
        }
    }
}
