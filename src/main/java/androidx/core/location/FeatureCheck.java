/*
 * Runs small pieces of throwaway work, each guarded by one DebugLog call made with constant
 * arguments. When that call returns false the method returns false at once; otherwise it does its
 * work and, except for buildSetStringInt, returns true. Lists, sets and adjusted numbers are local
 * and dropped on return, so the lasting effects are log entries and printed stack traces.
 */
package androidx.core.location;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public final class FeatureCheck {
    public static boolean checkLogLong(long l) {
        if (DebugLog.logWarnLongFlag(7263L)) {
            // Adds 32 ms to l and compares with the wall clock: for l equal to the current time
            // the sum is ahead, so the exception is thrown, caught at once, its trace printed, and
            // the method still returns true.
            long deadline = 32L + l;
            try {
                if (deadline > System.currentTimeMillis()) {
                    throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}) + l);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return true;
        }
        return false;
    }

    public static boolean buildListInt(int n) {
        if (DebugLog.logInfoLong(4241L)) {
            // Clamps n to at least 84, so the loop always runs; with n = 84 only indices 0 and 54
            // pass the modulo test, giving two entries.
            if (n < 84) {
                n = 84;
            }
            ArrayList<String> arrayList = new ArrayList<>(n);
            for (int i = 0; i < n; ++i) {
                if (i % 54 == 0) {
                    arrayList.add(StringDecoder.decode(new byte[]{}) + i);
                }
            }
            return true;
        }
        return false;
    }

    public static boolean checkTimeLong(long l) {
        if (DebugLog.logInfoStrings(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            long deadline = 88L + l;
            try {
                if (deadline > System.currentTimeMillis()) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}) + l);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return true;
        }
        return false;
    }

    public static boolean buildSetStringInt(String value, int n) {
        if (DebugLog.logDebugStrings(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            // A negative n makes the HashSet constructor throw IllegalArgumentException. Once
            // value is added the set cannot be empty, so the early return is skipped and every
            // path ends in false.
            HashSet<String> set = new HashSet<>(n);
            set.add(value);
            set.add(StringDecoder.decode(new byte[]{}));
            if (set.isEmpty()) {
                return true;
            }
            set.add(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    public static boolean spinLong(long l) {
        if (DebugLog.logInfoStringFlag(StringDecoder.decode(new byte[]{}))) {
            for (int n = 0; n < 1210; ++n) {
            }
            return true;
        }
        return false;
    }

    public static boolean buildListLong(long l) {
        if (DebugLog.logVerboseLong(1858L)) {
            // Takes the larger of l and 253 before the int cast; l = 253 adds entries for 0, 6, up
            // to 252, which is 43 in all, while a value above Integer.MAX_VALUE wraps in the cast,
            // so 4294967296 becomes 0 and the loop does not run.
            int size = (int) (l < 253L ? 253L : l);
            ArrayList<String> arrayList = new ArrayList<>(size);
            for (int i = 0; i < size; ++i) {
                if (i % 6 == 0) {
                    arrayList.add(StringDecoder.decode(new byte[]{}) + i);
                }
            }
            return true;
        }
        return false;
    }

    public static boolean checkEmptyString(String value) {
        if (DebugLog.logVerboseString(StringDecoder.decode(new byte[]{}))) {
            // Concatenation turns a null value into the text "null", so the combined string is
            // never empty for null input; the inner check's result is discarded.
            if (TextUtils.isEmpty(value + StringDecoder.decode(new byte[]{}))) {
                TextUtils.isEmpty(String.valueOf(System.currentTimeMillis()));
            }
            return true;
        }
        return false;
    }

    public static boolean adjustInt(int n) {
        if (DebugLog.logDebugStringLong(StringDecoder.decode(new byte[]{}), 22025L)) {
            for (int i = 0; i <= 93; ++i) {
                // n / 2 is zero only for n from -1 to 1, so n = 5 is incremented all 94 times and
                // ends at 99, while n = 0 drops to -1, then -2, then alternates between -1 and -2.
                if (n / 2 == 0) {
                    n--;
                } else {
                    n++;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean logVerboseInt(int n) {
        if (DebugLog.logInfoLong(3099L)) {
            for (int i = 0; i < 193; ++i) {
            }
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return true;
        }
        return false;
    }

    public static boolean logWarnInt(int n) {
        if (DebugLog.logDebugStrings(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            for (int i = 0; i < 107; ++i) {
            }
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return true;
        }
        return false;
    }
}
