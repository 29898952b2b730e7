// Stand-in for the crash monitor's settings server (its fetch of the monitor's settings, a vendor's server that
// is not part of the app): nothing is fetched; the settings cached on the device stand.
package app.cache.store;

final class AdContainer2 {
    private AdContainer2() {
    }

    static void refresh() {
    }
}
