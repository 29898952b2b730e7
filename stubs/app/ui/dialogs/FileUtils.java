// Stand-in for the ironSource SDK's file helper (SDK core, not in the first commit, imported from this package by
// TimedCacheManager and CachedConfigLoader): its cache folder under the app's cache directory, made and emptied on the
// device's files.
package app.ui.dialogs;

import android.content.Context;

import app.net.connectivity.ContextProvider;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static String buildAbsolutePathToDirInCache(String folder, String name) {
        Context context = ContextProvider.getInstance().getApplicationContext();
        File root = context == null ? new File(System.getProperty("java.io.tmpdir")) : context.getCacheDir();
        File dir = new File(root, folder);
        return (name == null || name.isEmpty() ? dir : new File(dir, name)).getAbsolutePath();
    }

    public static boolean makeDir(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean deleteFolder(String path) {
        return delete(new File(path));
    }

    /** Deletes a file, or a folder with what it holds (CachedConfigLoader's old configuration file). */
    public static boolean deleteFile(File file) {
        return delete(file);
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return !file.exists() || file.delete();
    }
}
