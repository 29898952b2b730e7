/*
 * Has no members, and the private constructor prevents instances.
 */
package app.util;

public final class Constants {

    private Constants() {

    }
}
