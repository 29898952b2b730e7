/*
 * Single-method callback that receives the new visibility as a boolean.
 */
package app.player.control;

public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
