/*
 * Static helpers that map pager indexes to real pages and bounds-check them against a list.
 */
package com.bytedance.adsdk.ugeno.pager;

import java.util.List;

/** Page indexes of a pager whose pages may loop. */
public class PagerIndexUtils {
    /** The real page that a pager index shows: in a looping pager indexes run on past the last page. */
    public static int resolveIndex(boolean looping, int index, int count) {
        if (!looping || count <= 0) {
            return index;
        }
        // Adding count before the second modulo wraps negative indexes too: index -1 with 5 pages
        // gives ((-1 % 5) + 5) % 5 = 4.
        return ((index % count) + count) % count;
    }

    public static boolean isValidIndex(int index, List<?> items) {
        return items != null && index >= 0 && index < items.size();
    }
}
