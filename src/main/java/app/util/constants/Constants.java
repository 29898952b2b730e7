/*
 * Holds no members, and its private constructor stops other classes from creating instances.
 */
package app.util.constants;

public final class Constants {

    private Constants() {}

}
