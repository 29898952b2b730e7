/*
 * Maps cache keys to files in one named folder and tracks every stream it opens. open records each
 * stream so that close can shut them all; both are synchronized on the entry, so a close can't
 * miss a stream opened at the same time. getSize sums the whole folder tree.
 */
package app.filecache;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** One named folder of a FileCacheManager's directory; a key names a file in it by the path after the name. */
final class CacheEntry {
    private final String name;
    private final File folder;
    /**
     * Streams handed out by open, kept until close.
     */
    private final List<InputStream> streams = new ArrayList<>();

    CacheEntry(String directory, String name) {
        this.name = name;
        this.folder = new File(directory, name);
    }

    String getName() {
        return name;
    }

    long getSize() {
        return sizeOf(folder);
    }

    int length(String key) {
        // File.length gives 0 for a missing file.
        return (int) fileOf(key).length();
    }

    boolean remove(String key) {
        // Gives false when the file is absent or can't be deleted.
        return fileOf(key).delete();
    }

    synchronized InputStream open(String key) throws IOException {
        InputStream stream = new FileInputStream(fileOf(key));
        streams.add(stream);
        return stream;
    }

    synchronized void close() throws IOException {
        for (InputStream stream : streams) {
            stream.close();
        }
        streams.clear();
    }

    private File fileOf(String key) {
        // Drops as many leading characters from the trimmed key as the name has, e.g. name "img"
        // with key " img/a.png " gives "/a.png" in the folder; a key shorter than the name throws
        // StringIndexOutOfBoundsException.
        return new File(folder, key.trim().substring(name.length()));
    }

    private static long sizeOf(File file) {
        // listFiles gives null for a plain file or a missing path, which ends the recursion with
        // the file's length or with 0.
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0;
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }
}
