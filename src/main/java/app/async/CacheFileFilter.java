/*
 * Accepts only regular files whose names end with the given suffix, so a folder whose name has
 * that suffix is still skipped.
 */
package app.async;

import java.io.File;
import java.io.FileFilter;

/** Picks the cache's files of one kind: those whose names end with the kind's suffix. */
final class CacheFileFilter implements FileFilter {
    private final String suffix;

    CacheFileFilter(FileCacheManager manager, String suffix) {
        this.suffix = suffix;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(suffix);
    }
}
