// Stand-in for the ad measurement library's creative type (outside code that no registry serves; the ironSource
// SDK's ParsedAdConfig imports it from this package): only the constant that its callers name; a name that is not a
// constant is refused, as valueOf refuses it.
package mediation.config.runtime.model;

public enum AdType {
    NONE
}
