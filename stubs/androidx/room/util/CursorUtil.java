// Stand-in for Room's runtime (served only as an AAR): column lookups on a DAO query's cursor.
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** The column's index, also when the cursor names it in backticks; -1 when it has no such column. */
    public static int getColumnIndex(Cursor c, String name) {
        int index = c.getColumnIndex(name);
        // Room next searches by suffix for dotted column names on older Android versions; this
        // returns -1 instead.
        return index >= 0 ? index : c.getColumnIndex("`" + name + "`");
    }

    public static int getColumnIndexOrThrow(Cursor c, String name) {
        int index = getColumnIndex(c, name);
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist");
    }
}
