/*
 * A final class with only a private empty constructor, so it can be neither instantiated nor
 * extended and offers nothing to call.
 */
package app.util.placeholder;

public final class PlaceholderUtils {
    private PlaceholderUtils() {

    }
}
