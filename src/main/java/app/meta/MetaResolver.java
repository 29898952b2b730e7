/*
 * Maps a class to its MetaInfo through a single lookup method.
 */
package app.meta;

public interface MetaResolver {
    MetaInfo find(Class<?> clazz);
}
