package androidx.interpolator.view.animation;

import android.util.Log;

import java.util.ArrayList;

import app.crypto.xor.StringDecoder;

public final class ThreadGate {
    /** Builds a small list around the tag and logs one verbose line per entry. */
    public static boolean logRepeatedList(String tag, int n) {
        if (!DebugFlags.isOffsetModFour7820(5184)) return false;
        try {
            ArrayList<String> list = new ArrayList<>(n);
            list.add(tag);
            list.add(StringDecoder.decode(new byte[]{}));
            list.add(StringDecoder.decode(new byte[]{}));
            int count = list.size();
            if (count == 0) {
                return true;
            }
            for (int i = 0; i < count; i++) {
                Log.v(tag, StringDecoder.decode(new byte[]{}) + n);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return false;
    }

    /** Adds 0..588 to the given value and logs the result. */
    public static boolean logSumLoop(long limit) {
        if (!DebugFlags.isOffsetModFour2717(7670L)) return false;
        long sum = limit;
        for (int i = 0; i < 589; i++) {
            sum += i;
        }
        Log.e(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + sum);
        return true;
    }

    /** Builds labels for every 55th index, using at least 195 slots. */
    public static boolean buildLabelList(int n) {
        if (!DebugFlags.isModFourHalfOddC(73)) return false;
        int cap = Math.max(n, 195);
        java.util.ArrayList<String> labels = new java.util.ArrayList<>(cap);
        for (int i = 0; i < cap; i++) {
            if (i % 55 == 0) {
                labels.add(StringDecoder.decode(new byte[]{}) + i);
            }
        }
        return true;
    }

    /** Reports a negative value through a caught exception. */
    public static boolean checkNonNegative(int value) {
        if (!DebugFlags.squareSumCheck4353(875)) return false;
        try {
            if (value < 0) {
                throw new NullPointerException(
                        StringDecoder.decode(new byte[]{}) + value);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return true;
    }

    /** Logs a fixed verbose message under the tag. */
    public static boolean logVerboseMessage(String tag) {
        if (!DebugFlags.squareCheck224139Plus(6615L)) return false;
        Log.v(tag, StringDecoder.decode(new byte[]{}));
        return true;
    }
}
