/*
 * Static helpers that build, copy, filter, split, join and convert maps and lists, and most of
 * them give an empty result for null input instead of throwing. explode and implode convert
 * between a comma-separated string and a list. toBundle turns a string-keyed map into an Android
 * Bundle that holds only string values. The helpers share no state, and the private constructor
 * keeps the class from being instantiated.
 */
package app.image.loader;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The mediation SDK's collection helpers, as the debugger and its tasks call them. */
public final class MapUtils {
    private static final String SEPARATOR = ",";

    private MapUtils() {
    }

    /**
     * Returns a mutable HashMap that holds the one pair; HashMap accepts a null key or value, so
     * either is stored as given.
     */
    public static HashMap<String, String> hashMap(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static Map<String, String> map(String key, String value) {
        return hashMap(key, value);
    }

    /** A map that may be changed: a copy of the given one, or an empty one. */
    public static <K, V> Map<K, V> map(Map<K, V> map) {
        // The entries are copied into a new map, so later puts on the result never reach the
        // caller's map; null gives a fresh empty map, so a caller can always put into the result.
        return map != null ? new HashMap<>(map) : new HashMap<>();
    }

    public static void putStringIfValid(String key, String value, Map<String, ? super String> map) {
        // The pair is put only when both the key and the value are non-null and non-empty; a value
        // of " " is still put, because isValidString does not trim.
        if (StringUtils.isValidString(key) && StringUtils.isValidString(value)) map.put(key, value);
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static <T> void addObjectIfExists(T object, List<T> list) {
        if (object != null) list.add(object);
    }

    public static <T> void addUniqueObjectIfExists(T object, List<T> list) {
        // contains compares with equals and scans the whole list on every call, so adding n
        // objects this way costs O(n²) in total.
        if (object != null && !list.contains(object)) list.add(object);
    }

    /** The trimmed, non-empty parts of a comma-separated value. */
    public static List<String> explode(String value) {
        return explode(value, SEPARATOR);
    }

    public static List<String> explode(String value, String separator) {
        List<String> parts = new ArrayList<>();
        if (!StringUtils.isValidString(value)) return parts;
        // Pattern.quote makes the separator literal, so a separator such as "." or "|" is not read
        // as a regex. split drops trailing empty strings and the trim test drops the rest: "a,
        // ,b," gives [a, b].
        for (String part : value.split(java.util.regex.Pattern.quote(separator))) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) parts.add(trimmed);
        }
        return parts;
    }

    /** The first {@code count} items joined by commas. */
    public static String implode(Collection<?> items, int count) {
        return implode(items, SEPARATOR, count);
    }

    public static String implode(Collection<?> items, String separator, int count) {
        StringBuilder out = new StringBuilder();
        int n = 0;
        for (Object item : items) {
            // count caps how many items are joined: 0 gives "", and a negative count never equals
            // n, so every item is joined.
            if (n == count) break;
            // n++ > 0 puts a separator before every item except the first: [a, b, c] with count 2
            // gives "a,b".
            if (n++ > 0) out.append(separator);
            out.append(item);
        }
        return out.toString();
    }

    public static List<String> removeTrimmedEmptyStrings(List<String> values) {
        List<String> kept = new ArrayList<>();
        if (values == null) return kept;
        for (String value : values) {
            // Only the test trims; the strings kept are the originals, so " x " stays " x ".
            if (value != null && !value.trim().isEmpty()) kept.add(value);
        }
        return kept;
    }

    /** What {@code a} holds and {@code b} does not. */
    public static <T> Set<T> getDifferenceSet(Collection<T> a, Collection<T> b) {
        // The result is a set, so duplicates collapse, order is lost and equality uses equals and
        // hashCode: a=[1,2,2,3] and b=[2] give {1,3}.
        Set<T> out = new HashSet<>(a);
        out.removeAll(b);
        return out;
    }

    public static Bundle toBundle(Map<String, ?> map) {
        Bundle bundle = new Bundle();
        if (map == null) return bundle;
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            Object value = entry.getValue();
            // Every value is stored as a string, so an Integer 5 reads back as "5" with getString
            // and not with getInt; a null value still stores its key, mapped to null.
            bundle.putString(entry.getKey(), value == null ? null : String.valueOf(value));
        }
        return bundle;
    }
}
