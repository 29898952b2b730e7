/*
 * Declares no constants; the private constructor stops it from being instantiated.
 */
package app.res.ids2;

public final class PlaceholderHolder {
    private PlaceholderHolder() {
    }
}
