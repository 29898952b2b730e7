/*
 * Two compression choices, gzip and deflate; the enum holds no data or behaviour of its own.
 */
package app.cache.store;

/** How AppContext compresses a request's body before it sends it (own class, written from AppContext). */
enum CompressionMode {
    GZIP,
    DEFLATE
}
