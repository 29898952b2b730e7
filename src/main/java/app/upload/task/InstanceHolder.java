/*
 * The JVM builds instance once, on this class's first use, so no locking is needed.
 */
package app.upload.task;

/** The one offline packages' cache (own class, written from OfflinePackageCache, which hands it out). */
final class InstanceHolder {
    static final OfflinePackageCache instance = new OfflinePackageCache((byte) 0);

    private InstanceHolder() {
    }
}
