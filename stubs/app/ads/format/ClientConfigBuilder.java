// Stand-in for a builder of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): a type that ClientConfigDslFactory names; no member of it is called.
package app.ads.format;

public final class ClientConfigBuilder {
    private ClientConfigBuilder() {
    }
}
