/*
 * An empty final class whose private constructor blocks instantiation from other classes.
 */
package app.core.internal;

public final class UtilityHolder {
    private UtilityHolder() {}
}
