/*
 * Two logging helpers, each gated by a LevelGatedLogger check that makes the method return false
 * when it does not pass. One writes a warning per list entry, the other an info line with a
 * shifted clock reading.
 */
package android.support.v4.graphics.drawable;

import android.util.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.crypto.xor.StringDecoder;

public final class LogHelper {
    public static boolean logListSizes(String tag, int limit) {
        if (!LevelGatedLogger.debugLongStatic(4820L)) {
            return false;
        }
        try {
            // A negative limit makes the ArrayList constructor throw IllegalArgumentException,
            // which the catch prints before false is returned.
            List<String> items = new ArrayList<>(limit);
            items.add(tag);
            items.add(StringDecoder.decode(new byte[0]));
            items.add(StringDecoder.decode(new byte[0]));
            // Three entries were just added, so size is 3, the empty branch is not taken, and the
            // loop logs three warnings before falling through to return false.
            int size = items.size();
            if (size == 0) {
                return true;
            }
            int index = 0;
            while (index < size) {
                Log.w(tag, StringDecoder.decode(new byte[0]) + limit);
                index++;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return false;
    }

    public static boolean logShiftedTime(long offset) {
        if (!LevelGatedLogger.errorString(StringDecoder.decode(new byte[0]))) {
            return false;
        }
        Date date = new Date(offset + System.currentTimeMillis());
        // The result is offset + current time + 8451; with offset 1000 that is the current time
        // plus 9451 ms.
        long time = date.getTime() + 8451L;
        Log.i(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]) + time);
        return true;
    }
}
