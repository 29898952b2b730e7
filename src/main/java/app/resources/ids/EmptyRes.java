/*
 * Non-instantiable and without members, the class holds no identifiers and offers nothing to call.
 */
package app.resources.ids;

public final class EmptyRes {
    private EmptyRes() {
    }
}
