/*
 * Declares an empty final class whose private constructor blocks any instantiation.
 */
package app.resources;

public final class PlaceholderHolder {

    private PlaceholderHolder() {}
}
