/*
 * Returns the path of the context's cache directory as a string, or null when getCacheDir gives no
 * directory. Holds only static members, so its constructor is private.
 */
package app.ui.dialogs.util;

import android.content.Context;

import java.io.File;

/** The folder where the ad SDK keeps its networks' files (the app's cache folder), as its ad views resolve them. */
public final class StorageHelper {
    private StorageHelper() {
    }

    public static String getNetworkStorageDir(Context context) {
        File dir = context.getCacheDir();
        return dir == null ? null : dir.getPath();
    }
}
