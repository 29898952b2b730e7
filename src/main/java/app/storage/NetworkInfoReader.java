/*
 * Reports whether the device's active network is connected, using ConnectivityManager.
 */
package app.storage;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Whether the device has a network for the crash monitor's uploads (own class, written from its callers). */
public final class NetworkInfoReader {
    private NetworkInfoReader() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // getActiveNetworkInfo gives null when there is no default network, and a missing manager
        // is treated the same way, so both give false.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
