/*
 * Small file helpers for the disk caches. delete builds on listFiles to walk directories depth
 * first, and resolve builds paths under the app's cache directory.
 */
package com.bytedance.sdk.component.utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** File helpers of the SDK's disk caches. */
public class FileUtils {
    /** The files directly in a directory, an empty list when it has none or is no directory. */
    public static List<File> listFiles(File dir) {
        // File.listFiles returns null for a non-directory or on an I/O error; both cases become an
        // empty, mutable ArrayList.
        File[] files = dir == null ? null : dir.listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    /** Marks a file as just used by moving its modification time to now. */
    public static void touch(File file) throws IOException {
        // A null or missing file is ignored; only an existing file whose time can't be set throws.
        if (file != null && file.exists() && !file.setLastModified(System.currentTimeMillis())) {
            throw new IOException("can't set the modification time of " + file);
        }
    }

    /** The file at the given path under the app's cache directory, a folder a part; empty parts are skipped. */
    public static File resolve(android.content.Context context, String... parts) {
        File file = context.getCacheDir();
        for (String part : parts) {
            // Example: resolve(ctx, "img", "", null, "a.png") gives cacheDir/img/a.png.
            if (part != null && !part.isEmpty()) {
                file = new File(file, part);
            }
        }
        return file;
    }

    /** Deletes a file, or a directory with all it holds. */
    public static void delete(File file) {
        if (file == null) {
            return;
        }
        if (file.isDirectory()) {
            // Children go first because File.delete removes only an empty directory; a failed
            // delete of any entry is ignored.
            for (File child : listFiles(file)) {
                delete(child);
            }
        }
        file.delete();
    }
}
