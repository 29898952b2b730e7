/*
 * Holds no members and, because of its private constructor, cannot be instantiated.
 */
package app.resources.drawable;

public final class ResourceHelper {
    private ResourceHelper() {
    }
}
