/*
 * Generic one-method interface whose get() returns a value of type T.
 */
package app.util.provider;

/**
 * 提供一个对象
 */
public interface Supplier<T> {
    T get();
}
