/*
 * Ill1lIIlIl asks lIIlI111II.IIl1l1llII about 8474. That gives n = 139683, not a multiple of four,
 * so the guard answers false and the method returns false without logging.
 */
package androidx.versionedparcelable.custom.entities;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class lIlIl1Il11 {
    public static boolean Ill1lIIlIl(String text, long value1) {
        if (lIIlI111II.IIl1l1llII(8474)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }
}
