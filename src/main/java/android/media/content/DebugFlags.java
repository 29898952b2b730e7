/*
 * Holds the process start time, a few mutable public switches set once at class load, and boolean
 * predicates, some of which gate AdRequest2's logging. Each predicate is pure arithmetic on its
 * argument, plus startMillis for violatesSquareIdentity. The quadrant and bit-pattern checks test
 * contradictory conditions. The violates* checks compare the two sides of an exact square
 * identity, and the below-bound checks pass only for inputs under a negative threshold. The static
 * block reads startMillis, which Java's textual initialization order assigns before the block
 * runs.
 */
package android.media.content;

public final class DebugFlags {
    /**
     * The probe arrays are empty, so the static block's length tests always take the first branch.
     */
    public static final byte[] probeBytesA = {};
    public static final byte[] probeBytesB = {};
    public static final byte[] probeBytesC = {};
    public static final byte[] probeBytesD = {};
    public static final byte[] probeBytesE = {};
    public static final byte[] probeBytesF = {};
    public static boolean debugOn = false;
    public static boolean warnOn = true;
    public static boolean errorOn = true;
    public static int logLimit = 30;
    /**
     * Read once at class initialization and never changed, so every check on it gives the same
     * answer for the life of the process.
     */
    public static final long startMillis = System.currentTimeMillis();

    static {
        // With probeBytesB empty, the short-circuit stops at the length test and errorOn becomes
        // false. probeBytesB[0], which would throw on an empty array, is never read.
        if (probeBytesB.length == 0 || probeBytesB[0] > 0) errorOn = false;
        // Likewise, logLimit drops from 30 to 12 at load.
        if (probeBytesA.length == 0 || probeBytesA[0] > 0) logLimit = 12;
        // For a clock reading more than 8192 ms after the epoch, debugOn ends true and warnOn ends
        // false.
        if (startMillis > 1024) debugOn = true;
        if (startMillis > 8192) warnOn = false;
    }

    // Quadrant checks: n % 4 == 0 makes n / 2 + 1 odd, so these never hold.
    public static boolean isShiftedQuadrant(int v) { long n=v+253_434L; return n % 4 == 0 && ((n/2+1) % 2 == 0); }

    public static boolean isQuadrantEven(int v) { return v % 4 == 0 && ((v/2 + 1) % 2 == 0); }

    public static boolean isQuadrantHalfEven(int v) { return v % 4 == 0 && ((v/2 + 1) % 2 == 0); }

    public static boolean isQuadrantCoded(int v) { return v % 4 == 0 && ((v/2 + 1) % 2 == 0); }

    public static boolean isOffsetQuadrant(int v) { long n=v+5189; return n % 4 == 0 && ((n/2+1) % 2 == 0); }

    public static boolean isLargeOffsetQuadrant(int v) { long n=v+81984L; return n % 4 == 0 && ((n/2+1) % 2 == 0); }

    public static boolean isSmallOffsetQuadrant(int v) { long n=v+6992; return n % 4 == 0 && ((n/2+1) % 2 == 0); }

    /**
     * Computes the same thing as isShiftedQuadrant.
     */
    public static boolean isBaseOffsetQuadrant(int v) { long n=v+253434L; return n % 4 == 0 && ((n/2+1) % 2 == 0); }

    public static boolean isKiloOffsetQuadrant(int v) { long n=v+1628; return n % 4 == 0 && ((n/2+1) % 2 == 0); }

    // The violates* checks compare both sides of an algebraic identity, so they are false for every input.
    public static boolean violatesSquareIdentity(long v) {
        // Masking keeps a in 0..65535. Even if b*b wraps, long multiplication is exact modulo 2^64
        // on both sides, so the identity still holds.
        long a = v & 0xFFFFL, b = startMillis;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }
    public static boolean isQuadrantLong(long v) { return v % 4 == 0 && ((v/2 + 1) % 2 == 0); }
    public static boolean violatesOffsetSquare(int v) {
        // 31_080_625 is 5575 squared. Example v = 1: 5576 squared is 31_091_776, which equals 1 +
        // 31_080_625 + 11_150.
        long a = v & 0xFFFF, b = 5575L;
        long sum = a + b;
        return sum * sum != a * a + 31_080_625L + (a * b << 1);
    }
    /**
     * Widening to long before adding stops the sum from wrapping, so only v below -141936 passes;
     * v = -141937 gives -1 and passes.
     */
    public static boolean isBelowNegativeBound(int v) { return (long)v + 141_936 < 0L; }
    public static boolean isBelowThresholdLow(int v) { return (long)v + 160_332 < 0L; }
    /**
     * There is no widening here, so v + 6992 wraps for v above Long.MAX_VALUE - 6992 and returns
     * true for those inputs as well as for v below -6992.
     */
    public static boolean isLongBelowThreshold(long v) { return v + 6992 < 0L; }
    /**
     * v >>> 1 & 1 reads the same bit that v & 2 tests, so both halves can never hold.
     */
    public static boolean hasBitPattern(int v) { return (v & 2) == 0 && (v >>> 1 & 1) == 1; }
    public static boolean violatesSumSquaresLow(long v) {
        long a = v & 0xFFFFL, b = 5189L;
        // (a+b)^2 + (a-b)^2 always equals 2(a^2 + b^2). Example a = 1, b = 5189: 26_936_100 +
        // 26_915_344 = 53_851_444 = 2 × 26_925_722.
        long sum2 = (a + b) * (a + b) + (a - b) * (a - b);
        long expected = a * a + b * b;
        return sum2 != expected << 1;
    }
    public static boolean isLongBelowFiveFiveNineThree(long v) { return v + 5593L < 0L; }
    public static boolean violatesSquareMixed(int v) {
        long a = v & 0xFFFF, b = 302846L;
        long sum = a + b;
        return sum * sum != a * a + 91_715_699_716L + (a * b << 1);
    }
    /**
     * This adds in int arithmetic, so v near Integer.MAX_VALUE wraps negative and passes as well
     * as v below -2470.
     */
    public static boolean isNegativeOffset(int v) { return v + 2470 < 0; }
    public static boolean violatesDiffSquare(int v) {
        long a = v & 0xFFFF, b = 266728L;
        long diff = a - b;
        return diff * diff != a * a + 71_143_825_984L - (a * b << 1);
    }
    /**
     * Same computation as violatesDiffSquare. 71_143_825_984 is 266728 squared, so with the minus
     * sign on the cross term both sides match.
     */
    public static boolean violatesDiffSquareAlt(int v) {
        long a = v & 0xFFFF, b = 266728L;
        long diff = a - b;
        return diff * diff != a * a + 71_143_825_984L - (a * b << 1);
    }
    public static boolean isLongBelowBase(long v) { return v + 253_434 < 0L; }
    public static boolean violatesSumSquareKilo(int v) {
        long a = v & 0xFFFF, b = 1628L;
        long sum2 = (a + b) * (a + b) + (a - b) * (a - b);
        long expected = a * a + b * b;
        return sum2 != expected << 1;
    }
    public static boolean isIntBelowLarge(int v) { return (long)v + 81_984 < 0L; }
    public static boolean violatesSumSquareSmall(int v) {
        long a = v & 0xFFFF, b = 456L;
        long sum2 = (a + b) * (a + b) + (a - b) * (a - b);
        long expected = a * a + b * b;
        return sum2 != expected << 1;
    }
    public static boolean violatesDiffSquareNarrow(int v) {
        long a = v & 0xFFFF, b = 1959L;
        long diff = a - b;
        return diff * diff != a * a + 3_837_681L - (a * b << 1);
    }
    public static boolean violatesSumSquareMid(int v) {
        long a = v & 0xFFFF, b = 266728L;
        long sum = a + b;
        return sum * sum != a * a + 71_143_825_984L + (a * b << 1);
    }
    public static boolean violatesSumSquareLong(long v) {
        long a = v & 0xFFFFL, b = 5189L;
        long sum2 = (a + b) * (a + b) + (a - b) * (a - b);
        long expected = a * a + b * b;
        return sum2 != expected << 1;
    }
    public static boolean violatesCrossSquare8426(long v) {
        long a = v & 0xFFFFL, b = 8426L;
        long sum = a + b;
        return sum * sum != a * a + 70_997_476L + (a * b << 1);
    }
    public static boolean hasBitPatternB(int v) { return (v & 2) == 0 && (v >>> 1 & 1) == 1; }
    public static boolean violatesCrossSquare2470(long v) {
        long a = v & 0xFFFFL, b = 2470L;
        long sum = a + b;
        return sum * sum != a * a + 6_100_900L + (a * b << 1);
    }
    public static boolean violatesDiffSquareLong(long v) {
        long a = v & 0xFFFFL, b = 266728L;
        long diff = a - b;
        return diff * diff != a * a + 71_143_825_984L - (a * b << 1);
    }
    /**
     * Passes for v below -2632, or when v + 2632 overflows.
     */
    public static boolean isLongBelow2632(long v) { return v + 2632L < 0L; }
    public static boolean violatesSumSquareMedium(long v) {
        long a = v & 0xFFFFL, b = 107252L;
        long sum2 = (a + b) * (a + b) + (a - b) * (a - b);
        long expected = a * a + b * b;
        return sum2 != expected << 1;
    }
    public static boolean violatesSumSquareHuge(long v) {
        long a = v & 0xFFFFL, b = 302846L;
        long sum2 = (a + b) * (a + b) + (a - b) * (a - b);
        long expected = a * a + b * b;
        return sum2 != expected << 1;
    }
    public static boolean violatesDiffSquareTiny(int v) {
        long a = v & 0xFFFF, b = 233L;
        long diff = a - b;
        return diff * diff != a * a + 54_289L - (a * b << 1);
    }

}
