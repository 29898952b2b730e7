// Stand-in for the device-security SDK's bounded pool (not rebuilt): holds up to its capacity of items for reuse;
// a poll takes the oldest, or null when the pool is empty.
package app.device.io;

import java.util.ArrayDeque;

public final class LocalizedSource<T> {
    private final ArrayDeque<T> items;

    private LocalizedSource(int capacity) {
        items = new ArrayDeque<>(capacity);
    }

    public static <T> LocalizedSource<T> create(int capacity) {
        return new LocalizedSource<>(capacity);
    }

    public synchronized T poll() {
        return items.poll();
    }
}
