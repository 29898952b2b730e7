/*
 * Declares an empty final class with no members.
 */
package app.tracing.core;

public final class Placeholder {
}
