/*
 * Holds a range of frame indices with an exclusive end and writes it as a two-number JSON array,
 * so frames 3 to 5 become [3,6].
 */
package app.storage;

import org.json.JSONArray;

/**
 * A range of a stack's frames, from the first to before the last (own class, written from the crash reporter, which
 * marks the host's own frames with them).
 */
public final class Dimensions {
    private final int start;
    private final int end;

    public Dimensions(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public JSONArray toJson() {
        return new JSONArray().put(start).put(end);
    }
}
