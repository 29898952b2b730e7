package app.core2;

/**
 * Just a placeholder.
 *
 */
public final class EmptyHolder {

}
