/*
 * Holds one int constant in a final class that cannot be instantiated.
 */
package app.resources;

public final class FontResources {

    private FontResources() {}

    public static final int roboto_medium_numbers = 2131296260;
}
