// Stand-in for a request of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an
// AAR): a type that AdServiceRequestOrBuilder names; no member of it is called.
package app.ads.format;

public final class GetTokenEventRequest {
    private GetTokenEventRequest() {
    }
}
