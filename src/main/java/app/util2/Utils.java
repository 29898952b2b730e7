/*
 * Has no members, and its private constructor blocks instantiation.
 */
package app.util2;

public final class Utils {

    private Utils() {}

}
