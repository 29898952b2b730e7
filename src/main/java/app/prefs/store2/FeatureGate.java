/*
 * A single-method contract reporting whether something is enabled.
 */
package app.prefs.store2;

public interface FeatureGate {

    boolean isEnabled();
}
