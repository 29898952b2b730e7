/*
 * Each method first calls a ConditionalLogger check with a decoded string or a fixed number and
 * returns false when it fails. Otherwise it logs, builds a throwaway list, or tests its input.
 * Return values do not consistently mean success: logVerboseValue and logListSizes return false
 * even after logging.
 */
package android.media.content;

import android.util.Log;

import java.util.ArrayList;
import java.util.UnknownFormatConversionException;

import app.crypto.xor.StringDecoder;

public final class DebugLog {

    public static boolean checkDeadline(long j) {
        if (!ConditionalLogger.logStringLongInfoC(StringDecoder.decode(new byte[]{}), 23393L)) {
            return false;
        }
        // The exception is thrown only when j + 79 is later than now, for example when j is the
        // current time. It is caught and printed at once, so the method still returns true.
        long t = 79L + j;
        try {
            if (t > System.currentTimeMillis()) {
                throw new UnknownFormatConversionException(StringDecoder.decode(new byte[]{}) + j);
            }
        } catch (Exception e) { e.printStackTrace(); }
        return true;
    }

    public static boolean logVerboseValue(String str, long j) {
        if (!ConditionalLogger.logStringInfoNegative(StringDecoder.decode(new byte[]{}))) {
            return false;
        }
        Log.v(str, StringDecoder.decode(new byte[]{}) + j);
        return false;
    }

    public static boolean logListSizes(String str, int i) {
        if (!ConditionalLogger.logIntDebug(6580)) {
            return false;
        }
        try {
            // A negative i makes the ArrayList constructor throw IllegalArgumentException, which
            // lands in the catch and returns false.
            ArrayList arrayList = new ArrayList(i);
            arrayList.add(str);
            arrayList.add(StringDecoder.decode(new byte[]{}));
            arrayList.add(StringDecoder.decode(new byte[]{}));
            // Three adds leave size at 3, so the empty branch is not taken and the loop writes the
            // same debug line three times.
            int size = arrayList.size();
            if (size == 0) {
                return true;
            }
            for (int index = 0; index < size; index++) {
                Log.d(str, StringDecoder.decode(new byte[]{}) + i);
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean buildSampleList(int i) {
        int index = 0;
        if (!ConditionalLogger.logStringError(StringDecoder.decode(new byte[]{}))) {
            return false;
        }
        // i is raised to at least 99. With 99, indices 0, 14, ..., 98 add eight entries to a list
        // that is then dropped.
        if (i < 99) {
            i = 99;
        }
        ArrayList arrayList = new ArrayList(i);
        while (index < i) {
            if (index % 14 == 0) {
                arrayList.add(StringDecoder.decode(new byte[]{}) + index);
            }
            index++;
        }
        return true;
    }

    public static boolean logVerboseTag(String str) {
        if (!ConditionalLogger.logLongWarnNegative(1896L)) {
            return false;
        }
        Log.v(str, StringDecoder.decode(new byte[]{}));
        return true;
    }

    public static boolean buildStrideList(int i) {
        int index = 0;
        if (!ConditionalLogger.logStringDebug(StringDecoder.decode(new byte[]{}))) {
            return false;
        }
        // At the minimum of 74, only indices 0 and 60 are multiples of 60, so two entries are
        // added.
        if (i < 74) {
            i = 74;
        }
        ArrayList arrayList = new ArrayList(i);
        while (index < i) {
            if (index % 60 == 0) {
                arrayList.add(StringDecoder.decode(new byte[]{}) + index);
            }
            index++;
        }
        return true;
    }

    public static boolean isInvalidInput(String str, long j) {
        if (!ConditionalLogger.logLongWarnNegative(7681L)) {
            return false;
        }
        // A null str throws NullPointerException here instead of counting as invalid.
        return str.isEmpty() || j < 0;
    }

    public static boolean logWarnValue(long j) {
        if (!ConditionalLogger.logStringLongError(StringDecoder.decode(new byte[]{}), 24310L)) {
            return false;
        }
        // The value plus 120 becomes the Log tag; j = 5 gives the tag "125".
        String valueOf = String.valueOf(j + 120);
        Log.w(valueOf, StringDecoder.decode(new byte[]{}));
        return true;
    }
}
