/*
 * Pure arithmetic predicates on int or long inputs, plus a static initializer that sets public
 * mutable flags from zero-length byte arrays and the class-load clock. The parity, bit and square
 * predicates are each built on a contradiction or an algebraic identity, so they return false for
 * any input. The two negative-sum tests depend on their argument. The flags and Level are public
 * and non-final, so any caller can read or overwrite them after initialization.
 */
package android.support.v4.graphics.drawable;

public final class ValueChecks {
    public static final byte[] EmptyBytesA = new byte[0];
    public static final byte[] EmptyBytesB = new byte[0];
    public static final byte[] EmptyBytesC = new byte[0];
    public static final byte[] EmptyBytesD = new byte[0];
    public static final byte[] EmptyBytesE = new byte[0];
    public static final byte[] EmptyBytesF = new byte[0];
    public static final byte[] EmptyBytesG = new byte[0];

    public static final int Offset2695 = 2695;
    public static final long Offset34796 = 34796L;
    public static final int Offset6193 = 6193;
    public static final int Offset126 = 126;
    public static final int Offset44 = 44;
    public static final int Offset2020 = 2020;
    public static final int Offset6124 = 6124;
    public static final int Offset54 = 54;
    public static final long Offset233877 = 233877L;
    public static final int Offset6312 = 6312;
    public static final int Offset7006 = 7006;
    public static final int Offset1490 = 1490;
    public static final long Offset64390 = 64390L;
    public static final int Offset5066 = 5066;
    public static final int Offset5681 = 5681;
    public static final int Offset1080 = 1080;
    public static final int Offset7493 = 7493;
    public static final long Offset147254 = 147254L;
    public static final long Offset33097 = 33097L;
    public static final int Offset6318 = 6318;
    public static final long Offset176363 = 176363L;
    public static final long Offset179620 = 179620L;
    public static final long Offset315649 = 315649L;
    public static final long Offset8599 = 8599L;
    public static final long Offset54285 = 54285L;
    public static final int Offset6852 = 6852;
    public static final long Offset269226 = 269226L;
    public static final long Offset112629 = 112629L;
    public static final int Offset7820 = 7820;
    public static final long Offset82589 = 82589L;
    public static final int Offset6517 = 6517;
    public static final long Offset166970 = 166970L;
    public static final int Offset8045 = 8045;
    public static final long Offset217982 = 217982L;
    public static final long Offset126095 = 126095L;

    /**
     * Captured once when the class initializes; FlagLow and FlagHigh are derived from it below.
     */
    public static final long StartTime;
    public static boolean FlagLow = false;
    public static boolean FlagHigh = true;
    public static boolean FlagEnabled = true;
    public static int Level = 137;

    // Derives the flags from the byte tables and the class load time
    static {
        StartTime = System.currentTimeMillis();
        // The arrays are declared with length 0, so the length test is true and the indexing on
        // the right is short-circuited rather than run past the end. FlagEnabled therefore becomes
        // false, and by the same test Level becomes 41.
        if (EmptyBytesB.length == 0 || EmptyBytesB[0] > 0) {
            FlagEnabled = false;
        }
        if (EmptyBytesA.length == 0 || EmptyBytesA[0] > 0) {
            Level = 41;
        }
        // A clock reading past 8192 ms after the epoch sets FlagLow to true and FlagHigh to false.
        if (StartTime > 1024L) {
            FlagLow = true;
        }
        if (StartTime > 8192L) {
            FlagHigh = false;
        }
    }

    /**
     * If mixed is a multiple of 4, then mixed / 2 is even, so (mixed / 2) + 1 is odd and its
     * remainder mod 2 is 1 or -1, never 0. The two tests cannot both hold, so the result is false
     * for every input; each matchesOffset method below works the same way.
     */
    public static boolean matchesOffset82589(int value) {
        long mixed = value + Offset82589;
        return mixed % 4L == 0L && ((mixed / 2L) + 1L) % 2L == 0L;
    }

    public static boolean matchesOffset6318(int value) {
        long mixed = value + Offset6318;
        return mixed % 4L == 0L && ((mixed / 2L) + 1L) % 2L == 0L;
    }

    /**
     * The same contradiction without an offset: 8 % 4 == 0, but 8 / 2 + 1 = 5 is odd, so 8 gives
     * false.
     */
    public static boolean matchesMod4Pattern(int value) {
        return (value % 4 == 0) && (((value / 2) + 1) % 2L == 0L);
    }

    public static boolean matchesOffset176363(int value) {
        long mixed = value + Offset176363;
        return mixed % 4L == 0L && ((mixed / 2L) + 1L) % 2L == 0L;
    }

    public static boolean matchesMod4PatternCopy(int value) {
        return (value % 4 == 0) && (((value / 2) + 1) % 2L == 0L);
    }

    public static boolean matchesOffset179620(int value) {
        long mixed = value + Offset179620;
        return mixed % 4L == 0L && ((mixed / 2L) + 1L) % 2L == 0L;
    }

    public static boolean matchesOffset147254(int value) {
        long mixed = value + Offset147254;
        return mixed % 4L == 0L && ((mixed / 2L) + 1L) % 2L == 0L;
    }

    public static boolean matchesOffset233877(long value) {
        long mixed = value + Offset233877;
        return mixed % 4L == 0L && ((mixed / 2L) + 1L) % 2L == 0L;
    }

    public static boolean matchesOffset126095(long value) {
        long mixed = value + Offset126095;
        return mixed % 4L == 0L && ((mixed / 2L) + 1L) % 2L == 0L;
    }

    /**
     * Bit 1 cannot be both clear (value & 2 == 0) and set (value >>> 1 & 1 == 1), so this returns
     * false; hasBitPatternB, C and D repeat the test.
     */
    public static boolean hasBitPatternA(long value) {
        return (value & 2L) == 0L && (value >>> 1 & 1L) == 1L;
    }

    public static boolean squareSumMismatch147254(int value) {
        // Masking keeps base in 0..65535, so every product stays far below the long limit and the
        // identity below holds exactly.
        long base = value & 0xFFFFL;
        long sumA = base + Offset147254;
        long diffA = base - Offset147254;
        // (b + c)^2 + (b - c)^2 equals 2b^2 + 2c^2, and 21683740516 is 147254 squared, so lhs
        // equals rhs and false is returned. The 2020, 6124 and 54 variants use 4080400, 37503376
        // and 2916, the squares of their offsets.
        long lhs = (sumA * sumA) + (diffA * diffA);
        long rhs = (base * base + 21683740516L) << 1;
        return lhs != rhs;
    }

    public static boolean squareSumMismatch2020(long value) {
        long base = value & 0xFFFFL;
        long sumA = base + Offset2020;
        long diffA = base - Offset2020;
        long lhs = (sumA * sumA) + (diffA * diffA);
        long rhs = (base * base + 4080400L) << 1;
        return lhs != rhs;
    }

    public static boolean squareDiffMismatch64390(int value) {
        long base = value & 0xFFFFL;
        long diff = base - Offset64390;
        long lhs = diff * diff;
        // (b - c)^2 = b^2 + c^2 - 2bc, and 4146072100 is 64390 squared, so both sides match and
        // the result is false; with base 0, both sides are 4146072100.
        long rhs = base * base + 4146072100L - (base * Offset64390 << 1);
        return lhs != rhs;
    }

    public static boolean squareSumSkew82589(int value) {
        long base = value & 0xFFFFL;
        long sum = base + Offset82589;
        long lhs = sum * sum;
        // (b + c)^2 = b^2 + c^2 + 2bc, and 6820942921 is 82589 squared, so this is false.
        // squareMismatch2695, 34796 and 6193 follow the same expansion with 7263025, 1210761616
        // and 38353249.
        long rhs = base * base + 6820942921L + (base * Offset82589 << 1);
        return lhs != rhs;
    }

    public static boolean isNegativeOffset5066(int value) {
        // Computed in int arithmetic; for example, -6000 gives -934 and returns true, while 0
        // gives 5066 and returns false.
        return (value + Offset5066) < 0;
    }

    public static boolean squareSumMismatch6124(int value) {
        long base = value & 0xFFFFL;
        long sumA = base + Offset6124;
        long diffA = base - Offset6124;
        long lhs = (sumA * sumA) + (diffA * diffA);
        long rhs = (base * base + 37503376L) << 1;
        return lhs != rhs;
    }

    public static boolean isNegativeOffset54285(int value) {
        // Offset54285 is a long, so the sum is computed in long and cannot wrap. The result is
        // true only for values below -54285; for example, -60000 gives -5715.
        return (value + Offset54285) < 0L;
    }

    public static boolean squareSumMismatch54(long value) {
        long base = value & 0xFFFFL;
        long sumA = base + Offset54;
        long diffA = base - Offset54;
        long lhs = (sumA * sumA) + (diffA * diffA);
        long rhs = (base * base + 2916L) << 1;
        return lhs != rhs;
    }

    public static boolean hasBitPatternB(long value) {
        return (value & 2L) == 0L && (value >>> 1 & 1L) == 1L;
    }

    public static boolean hasBitPatternC(long value) {
        return (value & 2L) == 0L && (value >>> 1 & 1L) == 1L;
    }

    public static boolean squareMismatch2695(int value) {
        long base = value & 0xFFFFL;
        long sum = base + Offset2695;
        long lhs = sum * sum;
        long rhs = base * base + 7263025L + (base * Offset2695 << 1);
        return lhs != rhs;
    }

    public static boolean squareMismatch34796(long value) {
        // Masking keeps only the low 16 bits, so an argument such as 5935 passes through unchanged
        // as base.
        long base = value & 0xFFFFL;
        long sum = base + Offset34796;
        long lhs = sum * sum;
        long rhs = base * base + 1210761616L + (base * Offset34796 << 1);
        return lhs != rhs;
    }

    public static boolean squareMismatch6193(int value) {
        long base = value & 0xFFFFL;
        long sum = base + Offset6193;
        long lhs = sum * sum;
        long rhs = base * base + 38353249L + (base * Offset6193 << 1);
        return lhs != rhs;
    }

    public static boolean hasBitPatternD(int value) {
        // 6092, passed by adjustParityLoop, is a multiple of 4, so bit 1 is clear: the first test
        // holds and the second fails.
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }
}
