/*
 * Static checks, each guarded by a boolean from lIIlI111II. When the guard holds, the method logs,
 * fills a local list or raises an exception; otherwise it returns false without doing that work.
 */
package androidx.versionedparcelable.custom.entities;

import android.util.Log;

import java.time.DateTimeException;
import java.util.ArrayList;

import app.crypto.xor.StringDecoder;

public final class DebugChecks {

    public static boolean logDebugTopic(String topic) {
        if (lIIlI111II.IIl1l1llII(2499)) {
            Log.d(topic, StringDecoder.decode(new byte[] {
            }));
            return true;
        }
        return false;
    }

    /**
     * The tag is the offset plus 97 as text, so an offset of 3 gives the tag "100". The long
     * addition wraps past Long.MAX_VALUE.
     */
    public static boolean logVerboseOffset(long offset) {
        if (lIIlI111II.IlIlII11Il(2384)) {
            Log.v(String.valueOf(offset + 97L), StringDecoder.decode(new byte[] {
            }));
            return true;
        }
        return false;
    }

    public static boolean buildIndexList(int count) {
        if (lIIlI111II.l111lI11I1(4969)) {
            // The count is raised to at least 65 before it sizes and bounds the list
            if (count < 65) {
                count = 65;
            }
            final ArrayList<String> items = new ArrayList<>(count);
            // With count 65, the multiples of 11 below 65 give six entries: 0, 11, 22, 33, 44 and
            // 55.
            for (int i = 0; i < count; i++) {
                if ((i % 11) == 0) {
                    items.add(StringDecoder.decode(new byte[] {
                    }) + i);
                }
            }
            return true;
        }
        return false;
    }

    public static boolean reportNegativeInt(int value) {
        if (lIIlI111II.l111I1ll1l(2079)) {
            if (value < 0) {
                // The exception is caught at once, so a negative value only prints a stack trace
                // and the method still returns true.
                try {
                    throw new ArrayStoreException(StringDecoder.decode(new byte[] {
                    }) + value);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            return true;
        }
        return false;
    }

    public static boolean throwDateError(String token) {
        if (lIIlI111II.l111I1ll1l(6731)) {
            // When the guard holds, this DateTimeException escapes to the caller, so false is the
            // only value the method returns normally.
            throw new DateTimeException(StringDecoder.decode(new byte[] {
            }) + token + 1402);
        }
        return false;
    }
}
