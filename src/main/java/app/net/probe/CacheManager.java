package app.net.probe;

/**
 * A request interceptor that the video proxy may be given (own class, written from ClickBinder, which keeps two, and the
 * proxy's fetch task, which asks for them); nothing in the first commit sets one.
 */
final class CacheManager {
}
