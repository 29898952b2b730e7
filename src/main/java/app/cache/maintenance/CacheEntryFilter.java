/*
 * A FileFilter that accepts directories only, so listFiles with it skips plain files.
 */
package app.cache.maintenance;

import java.io.File;
import java.io.FileFilter;

/** The entries of a preload folder that are versions of it: its sub-folders (own class, written from AdSessionManager). */
final class CacheEntryFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isDirectory();
    }
}
