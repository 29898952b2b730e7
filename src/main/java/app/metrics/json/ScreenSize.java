/*
 * An immutable pair of floats, width then height, fixed at construction.
 */
package app.metrics.json;

/** The screen's size in dp, as ScreenJsonUtils measures and writes it. */
final class ScreenSize {
    final float width;
    final float height;

    ScreenSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
