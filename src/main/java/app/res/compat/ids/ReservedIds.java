/*
 * Declares a class with no members that cannot be instantiated elsewhere.
 */
package app.res.compat.ids;

public final class ReservedIds {
    private ReservedIds() {
    }
}
