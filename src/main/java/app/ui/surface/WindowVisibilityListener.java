/*
 * Empty interface with no methods, used as the visibility-listener type.
 */
package app.ui.surface;

public interface WindowVisibilityListener {
}
