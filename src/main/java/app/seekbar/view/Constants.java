/*
 * Declares an uninstantiable class whose private constructor is its only member.
 */
package app.seekbar.view;

public final class Constants {
    private Constants() {
    }
}
