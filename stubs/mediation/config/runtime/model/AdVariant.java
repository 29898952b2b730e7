// Stand-in for the ad measurement library's impression type (outside code that no registry serves; the ironSource
// SDK's ParsedAdConfig imports it from this package): no constant is named by its callers, so every variant read from
// a configuration is refused.
package mediation.config.runtime.model;

public enum AdVariant {
}
