/*
 * Helpers that gate on LevelGatedLogger methods and then log, build lists or throw. Because each
 * gate is itself a logging call, a passing gate writes one line from LevelGatedLogger before the
 * helper does its own work. The list helpers add the caller's string plus decoded entries and then
 * write one log line per element.
 */
package android.support.v4.graphics.drawable;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public final class ListBufferLogger {
    public static boolean verboseLongChecked(long l) {
        // A passing gate has already written an info line, so a successful call produces two log
        // lines.
        boolean bl = LevelGatedLogger.infoPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        if (!bl) return false;
        // The tag is 55 + l in decimal, so l = 5 gives tag "60".
        Log.v(String.valueOf(55L + l), StringDecoder.decode(new byte[]{}));
        return true;
    }

    public static boolean warnStringListLoop(String string, int n) {
        boolean bl = LevelGatedLogger.warnStringInt(StringDecoder.decode(new byte[]{}), 12663);
        if (!bl) return false;
        try {
            // n only sets the initial capacity, so the list still grows to three entries. A
            // negative n makes the ArrayList constructor throw IllegalArgumentException, which the
            // catch below prints.
            ArrayList arrayList = new ArrayList(n);
            arrayList.add(string);
            arrayList.add(StringDecoder.decode(new byte[]{}));
            arrayList.add(StringDecoder.decode(new byte[]{}));
            int n2 = arrayList.size();
            if (n2 == 0) {
                return true;
            }
            for (int i = 0; i < n2; ++i) {
                // The list holds three entries, so this writes three identical warnings, each
                // ending with n in decimal.
                Log.w(string, StringDecoder.decode(new byte[]{}) + n);
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return false;
    }

    public static boolean errorStringListLoop(String string, int n) {
        boolean bl = LevelGatedLogger.warnInt(2709);
        if (!bl) return false;
        try {
            ArrayList arrayList = new ArrayList(n);
            arrayList.add(string);
            arrayList.add(StringDecoder.decode(new byte[]{}));
            arrayList.add(StringDecoder.decode(new byte[]{}));
            int n2 = arrayList.size();
            boolean bl2 = n2 == 0;
            if (bl2) return true;
            int i = 0;
            while (i < n2) {
                // Same loop as the warning variant, at error level, gated through
                // LevelGatedLogger.warnInt instead.
                Log.e(string, StringDecoder.decode(new byte[]{}) + n);
                ++i;
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return false;
    }

    public static boolean fillListInt(int n) {
        boolean bl = LevelGatedLogger.errorLong(7409);
        if (!bl) return false;
        int n2 = 240;
        // Sizes below 240 are raised to 240. With n = 240, the indices 0, 41, 82, 123, 164 and 205
        // pass the modulo test, giving six entries.
        if (n < 240) {
            n = n2;
        }
        ArrayList arrayList = new ArrayList(n);
        for (int i = 0; i < n; ++i) {
            if (i % 41 != 0) continue;
            arrayList.add(StringDecoder.decode(new byte[]{}) + i);
        }
        return true;
    }

    public static boolean throwRejectedLong(long l) {
        boolean bl = LevelGatedLogger.errorLongAlt(6551);
        if (!bl) return false;
        // The message ends with 72 + l, so l = 28 gives "100"; the exception then propagates to
        // the caller uncaught.
        String string = StringDecoder.decode(new byte[]{}) + (72L + l);
        throw new RejectedExecutionException(string);
    }
}
