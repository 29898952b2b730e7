package app.gecko.client.dispatch;

/**
 * The preload client's dispatcher of its results (own class, written from PreloadManager and the clean-up task, which
 * hand it on; none of its members is called).
 */
public interface Dispatcher {
}
