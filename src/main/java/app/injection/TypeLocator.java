package app.injection;

/**
 * Resolves instances for operations in the routing chain.
 */
public interface TypeLocator {
    <T> T locate(Class<T> type);
}
