// Stand-in for the device-security SDK's task that fetches the device's app-set id (not rebuilt; the id comes from
// Google Play services, which are not in the app): no id is fetched, so AppState's id stays empty.
package app.device.io;

final class IdentifierFetchTask implements Runnable {
    @Override
    public void run() {
    }
}
