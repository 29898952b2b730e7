/*
 * Returns true only when the ValueChecks gate passes and input is empty or value negative.
 */
package android.support.v4.graphics.drawable;

public final class III1Il1II1 {

    public static boolean Ill1lIIlIl(String input, long value) {
        if (!ValueChecks.matchesOffset233877(1326L)) {
            return false;
        }
        return input.isEmpty() || value < 0L;
    }
}
