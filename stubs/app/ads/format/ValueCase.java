// Stand-in for an enum of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an AAR):
// AdServiceRequestOrBuilder names it; none of its values is known.
package app.ads.format;

public enum ValueCase {
}
