// Stand-in for the disk LRU cache that the ad SDK's disk cache opens with an executor (its form isn't served: the
// served DiskLruCache has no executor and no NULL_OUTPUT_STREAM). Entries are files in the cache's directory, one file
// per value ("<key>.<index>"); an edit writes temporary files that a commit moves into place; the least recently
// used entries are removed on the executor once the files pass the maximum size.
package com.bytedance.sdk.component.cache.disk;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class DiskLruCache implements Closeable {
    /** Where an editor writes when its file can't be opened: the bytes go nowhere. */
    public static final OutputStream NULL_OUTPUT_STREAM = new OutputStream() {
        @Override
        public void write(int b) {
        }
    };

    private final File directory;
    private final int valueCount;
    private final long maxSize;
    private final Executor executor;
    private final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long size;
    private boolean closed;

    private DiskLruCache(File directory, int valueCount, long maxSize, Executor executor) {
        this.directory = directory;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
        this.executor = executor;
    }

    /** Opens the cache in the directory, keeping the entries it already holds, the oldest used first. */
    public static DiskLruCache open(File directory, int appVersion, int valueCount, long maxSize, Executor executor)
            throws IOException {
        if (maxSize <= 0 || valueCount <= 0) {
            throw new IllegalArgumentException("maxSize and valueCount must be positive");
        }
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("can't make the cache directory " + directory);
        }
        // No journal is read here, unlike the public DiskLruCache. The entries are rebuilt from
        // the files' names and last-modified times, and appVersion is ignored, where the public
        // class discards the cache when the app version changes.
        DiskLruCache cache = new DiskLruCache(directory, valueCount, maxSize, executor);
        File[] files = directory.listFiles();
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
            for (File file : files) {
                String name = file.getName();
                if (name.endsWith(".tmp")) {
                    file.delete();
                    continue;
                }
                int dot = name.lastIndexOf('.');
                if (dot > 0) {
                    String key = name.substring(0, dot);
                    Long length = cache.entries.get(key);
                    cache.entries.put(key, (length == null ? 0 : length) + file.length());
                    cache.size += file.length();
                }
            }
        }
        return cache;
    }

    private File file(String key, int index) {
        return new File(directory, key + "." + index);
    }

    /** The entry's values, or null when it isn't kept. */
    public synchronized Snapshot get(String key) throws IOException {
        checkNotClosed();
        if (!entries.containsKey(key)) {
            return null;
        }
        InputStream[] streams = new InputStream[valueCount];
        try {
            for (int i = 0; i < valueCount; i++) {
                streams[i] = new FileInputStream(file(key, i));
            }
        } catch (FileNotFoundException e) {
            for (InputStream stream : streams) {
                if (stream != null) {
                    stream.close();
                }
            }
            return null;
        }
        return new Snapshot(streams);
    }

    /** An editor of the entry's values. */
    public synchronized Editor edit(String key) throws IOException {
        // The public DiskLruCache gives null while another edit of the key is in progress. This
        // one always gives a new editor, so two editors of one key can both commit.
        checkNotClosed();
        return new Editor(key);
    }

    public synchronized boolean remove(String key) throws IOException {
        checkNotClosed();
        Long length = entries.remove(key);
        if (length == null) {
            return false;
        }
        for (int i = 0; i < valueCount; i++) {
            file(key, i).delete();
        }
        size -= length;
        return true;
    }

    public synchronized long size() {
        return size;
    }

    /** Nothing is buffered: the files are written as they are committed. */
    public synchronized void flush() throws IOException {
        // The public DiskLruCache's flush also trims the cache to its maximum size and flushes its
        // journal. This one only checks that the cache is open.
        checkNotClosed();
    }

    @Override
    public synchronized void close() {
        // This only marks the cache closed. In-progress edits are not aborted and no trim runs, as
        // they are in the public DiskLruCache's close.
        closed = true;
    }

    private void checkNotClosed() throws IOException {
        if (closed) {
            throw new IOException("cache is closed");
        }
    }

    private synchronized void commit(String key, List<File> written) {
        Long old = entries.remove(key);
        if (old != null) {
            size -= old;
        }
        long length = 0;
        // A new entry with no value written at some index is kept here, with that value's length
        // counted as 0. The public DiskLruCache instead aborts such an edit and throws
        // IllegalStateException.
        for (int i = 0; i < valueCount; i++) {
            File target = file(key, i);
            File temp = written.get(i);
            if (temp != null && temp.exists()) {
                target.delete();
                temp.renameTo(target);
            }
            length += target.length();
        }
        entries.put(key, length);
        size += length;
        if (size > maxSize) {
            executor.execute(this::trimToSize);
        }
    }

    /** Removes the least recently used entries until the files fit the maximum size. */
    synchronized void trimToSize() {
        Iterator<Map.Entry<String, Long>> iterator = entries.entrySet().iterator();
        while (size > maxSize && iterator.hasNext()) {
            Map.Entry<String, Long> eldest = iterator.next();
            for (int i = 0; i < valueCount; i++) {
                file(eldest.getKey(), i).delete();
            }
            size -= eldest.getValue();
            iterator.remove();
        }
    }

    /** An entry's values as streams. */
    public static final class Snapshot implements Closeable {
        private final InputStream[] streams;

        Snapshot(InputStream[] streams) {
            this.streams = streams;
        }

        public InputStream getInputStream(int index) {
            return streams[index];
        }

        @Override
        public void close() throws IOException {
            for (InputStream stream : streams) {
                stream.close();
            }
        }
    }

    /** Writes an entry's values to temporary files, moved into place by {@link #commit}. */
    public final class Editor {
        private final String key;
        private final List<File> written = new ArrayList<>();

        Editor(String key) {
            this.key = key;
            for (int i = 0; i < valueCount; i++) {
                written.add(null);
            }
        }

        public OutputStream newOutputStream(int index) throws IOException {
            File temp = new File(directory, key + "." + index + ".tmp");
            try {
                OutputStream stream = new FileOutputStream(temp);
                written.set(index, temp);
                return stream;
            } catch (FileNotFoundException e) {
                return NULL_OUTPUT_STREAM;
            }
        }

        public void commit() throws IOException {
            DiskLruCache.this.commit(key, written);
        }

        public void abort() throws IOException {
            for (File temp : written) {
                if (temp != null) {
                    temp.delete();
                }
            }
        }
    }
}
