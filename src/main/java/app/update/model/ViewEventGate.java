package app.update.model;

/**
 * The preload settings of an access key (own class, written from PreloadManager, which scans each key's folder with
 * them; none of its members is called).
 */
public final class ViewEventGate {
}
