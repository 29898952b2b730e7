/*
 * A FileFilter that keeps only directories, so listing a folder with it yields its subfolders and
 * skips plain files.
 */
package app.preload.patch;

import java.io.File;
import java.io.FileFilter;

/** The version folders of a channel's folder (own class, written from PackageUpdateTask's roll-back of versions). */
final class HighlightsCompanion implements FileFilter {
    HighlightsCompanion(PackageUpdateTask task) {
    }

    @Override
    public boolean accept(File file) {
        return file.isDirectory();
    }
}
