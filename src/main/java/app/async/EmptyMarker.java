/*
 * A package-private class with no fields and only a no-argument constructor.
 */
package app.async;

final class EmptyMarker {
    EmptyMarker() {
    }
}
