package androidx.interpolator.view.animation;

public final class DebugFlags {
    public static final int seed7746 = 7746;
    public static final byte[] probeBytes = new byte[0];
    public static final long startTimeMillis;
    public static final int seed350 = 350;
    public static final int seed976 = 976;
    public static final long seed294500 = 294500L;
    public static final long seed166259 = 166259L;
    public static final long seed45305 = 45305L;
    public static final long seed224139 = 224139L;
    public static final long seed78932 = 78932L;
    public static final int seed3796 = 3796;
    public static final long seed31655 = 31655L;
    public static final int seed3346 = 3346;
    public static final int seed2717 = 2717;
    public static final int seed1691 = 1691;
    public static final int seed6725 = 6725;
    public static final byte[] probeBytesB = new byte[0];
    public static final int seed7132 = 7132;
    public static final long seed272096 = 272096L;
    public static final long seed33258 = 33258L;
    public static final int seed349 = 349;
    public static final long seed245203 = 245203L;
    public static final int seed928 = 928;
    public static final int seed2549 = 2549;
    public static final long seed323804 = 323804L;
    public static final long seed221441 = 221441L;
    public static final int seed5283 = 5283;
    public static final int seed7164 = 7164;
    public static final long seed14231 = 14231L;
    public static final long seed83192 = 83192L;
    public static final int seed7820 = 7820;
    public static final int seed3002 = 3002;
    public static final long seed303896 = 303896L;
    public static final int seed4353 = 4353;
    public static final long seed315004 = 315004L;
    public static final int seed6630 = 6630;
    public static final int seed5011 = 5011;
    public static final long seed303825 = 303825L;
    public static final int seed5447 = 5447;
    public static final long seed145785 = 145785L;
    public static boolean probeFlag = true;
    public static boolean shortTimeFlag = true;
    public static boolean largeTimeFlag = false;
    public static int tuneValue = 193;

    static {
        long t = System.currentTimeMillis();
        startTimeMillis = t;
        if (probeBytesB.length == 0 || probeBytesB[0] > 0) probeFlag = false;
        if (probeBytes.length == 0 || probeBytes[0] > 0) tuneValue = 50;
        if (t > 1024L) largeTimeFlag = true;
        if (t > 8192L) shortTimeFlag = false;
    }

    /** Divisible by four with an odd half; never true. */
    public static boolean isModFourHalfOdd(int n) {
        return n % 4 == 0 && (n / 2 + 1L) % 2 == 0;
    }

    /** Same test after adding 7820 in int arithmetic. */
    public static boolean isOffsetModFour7820(int r) {
        long m = (r + 7820) % 4;
        return m == 0 && ((r + 7820) / 2 + 1L) % 2 == 0;
    }

    /** Same test after adding 928 in int arithmetic. */
    public static boolean isOffsetModFour928(int r) {
        long m = (r + 928) % 4;
        return m == 0 && ((r + 928) / 2 + 1L) % 2 == 0;
    }

    /** Same test after adding 7164 in int arithmetic. */
    public static boolean isOffsetModFour7164(int r) {
        long m = (r + 7164) % 4;
        return m == 0 && ((r + 7164) / 2 + 1L) % 2 == 0;
    }

    /** Divisible by four with an odd half; never true. */
    public static boolean isModFourHalfOddB(int value) {
        return value % 4 == 0 && (value / 2 + 1) % 2 == 0;
    }

    /** Same test after adding 245203. */
    public static boolean isOffsetModFour245203(int r) {
        long m = (r + 245203L) % 4;
        return m == 0 && ((r + 245203L) / 2 + 1L) % 2 == 0;
    }

    /** Divisible by four with an odd half; never true. */
    public static boolean isModFourHalfOddC(int value) {
        return value % 4 == 0 && (value / 2 + 1) % 2 == 0;
    }

    /** Divisible by four with an odd half; never true. */
    public static boolean isModFourHalfOddD(int value) {
        return value % 4 == 0 && (value / 2 + 1) % 2 == 0;
    }

    /** Same test after adding 7820. */
    public static boolean isModFourHalfOddLongA(long value) {
        long m = (value + 7820L) % 4;
        return m == 0 && ((value + 7820L) / 2 + 1L) % 2 == 0;
    }

    /** Divisible by four with an odd half; never true. */
    public static boolean isModFourHalfOddLongB(long value) {
        long m = value % 4;
        return m == 0 && (value / 2 + 1L) % 2 == 0;
    }

    /** Same test after adding 2717. */
    public static boolean isOffsetModFour2717(long r) {
        long m = (r + 2717L) % 4;
        return m == 0 && ((r + 2717L) / 2 + 1L) % 2 == 0;
    }

    /** Divisible by four with an odd half; never true. */
    public static boolean isModFourHalfOddLongC(long value) {
        long m = value % 4;
        return m == 0 && (value / 2 + 1L) % 2 == 0;
    }

    /** Same test after adding the start time. */
    public static boolean isStartOffsetModFour(long n) {
        long m = (startTimeMillis + n) % 4;
        return m == 0 && ((startTimeMillis + n) / 2 + 1L) % 2 == 0;
    }

    /** Divisible by four with an odd half; never true. */
    public static boolean isModFourHalfOddLongD(long n) {
        long m = n % 4;
        return m == 0 && (n / 2 + 1L) % 2 == 0;
    }

    /** True when (x - m)^2 differs from its expansion. */
    public static boolean squareCheck224139(int value) {
        long m = 224139L;
        long mask = value & 0xFFFFL;
        long a = (mask - m) * (mask - m);
        long b = mask * mask + m * m - ((m * mask) << 1);
        return a != b;
    }

    /** True when value + 224139 is negative. */
    public static boolean isBelow224139(int value) {
        return value + 224139L < 0;
    }

    /** True when (x + m)^2 differs from its expansion. */
    public static boolean squareCheck5447(int value) {
        long m = 5447L;
        long mask = value & 0xFFFFL;
        long a = (m + mask) * (m + mask);
        long b = mask * mask + m * m + ((m * mask) << 1);
        return a != b;
    }

    /** True when (x + m)^2 differs from its expansion. */
    public static boolean squareCheck83192(long value) {
        long m = 83192L;
        long mask = value & 0xFFFFL;
        long a = (m + mask) * (m + mask);
        long b = mask * mask + m * m + ((m * mask) << 1);
        return a != b;
    }

    /** True when (x + m)^2 + (x - m)^2 differs from 2(x^2 + m^2). */
    public static boolean squareSumCheck145785(long value) {
        long m = 145785L;
        long mask = value & 0xFFFFL;
        long a = (mask + m) * (mask + m) + (mask - m) * (mask - m);
        long b = (mask * mask + m * m) << 1;
        return a != b;
    }

    /** True when (x + m)^2 + (x - m)^2 differs from 2(x^2 + m^2). */
    public static boolean squareSumCheck5011(long value) {
        long m = 5011L;
        long mask = value & 0xFFFFL;
        long a = (mask + m) * (mask + m) + (mask - m) * (mask - m);
        long b = (mask * mask + m * m) << 1;
        return a != b;
    }

    /** True when (x - m)^2 differs from its expansion. */
    public static boolean squareCheck145785(int value) {
        long m = 145785L;
        long mask = value & 0xFFFFL;
        long a = (mask - m) * (mask - m);
        long b = mask * mask + m * m - ((m * mask) << 1);
        return a != b;
    }

    /** Bit 1 both clear and set; never true. */
    public static boolean hasBitOneOnlyA(int value) {
        return (value & 2) == 0 && ((value >>> 1) & 1) == 1;
    }

    /** True when value + 3796 is negative. */
    public static boolean isBelowNeg3796(int value) {
        return value + 3796 < 0;
    }

    /** Bit 1 both clear and set; never true. */
    public static boolean hasBitOneOnlyB(int v) {
        return (v & 2) == 0 && ((v >>> 1) & 1) == 1;
    }

    /** True when (x - m)^2 differs from its expansion. */
    public static boolean squareCheck6630(long value) {
        long m = 6630L;
        long mask = value & 0xFFFFL;
        long a = (mask - m) * (mask - m);
        long b = mask * mask + m * m - ((m * mask) << 1);
        return a != b;
    }

    /** True when r + 7820 is negative in int arithmetic. */
    public static boolean isBelow7820(int r) {
        return r + 7820 < 0;
    }

    /** True when r + 294500 is negative. */
    public static boolean isBelow294500(int r) {
        return r + 294500L < 0;
    }

    /** True when (x - m)^2 differs from its expansion. */
    public static boolean squareCheck4353(long value) {
        long m = 4353L;
        long mask = value & 0xFFFFL;
        long a = (mask - m) * (mask - m);
        long b = mask * mask + m * m - ((m * mask) << 1);
        return a != b;
    }

    /** True when (x + m)^2 + (x - m)^2 differs from 2(x^2 + m^2). */
    public static boolean squareSumCheck4353(int value) {
        long m = 4353L;
        long mask = value & 0xFFFFL;
        long a = (mask + m) * (mask + m) + (mask - m) * (mask - m);
        long b = (mask * mask + m * m) << 1;
        return a != b;
    }

    /** True when (x - m)^2 differs from its expansion. */
    public static boolean squareCheck3002(int value) {
        long m = 3002L;
        long mask = value & 0xFFFFL;
        long a = (mask - m) * (mask - m);
        long b = mask * mask + m * m - ((m * mask) << 1);
        return a != b;
    }

    /** Bit 1 both clear and set; never true. */
    public static boolean hasBitOneOnlyLong(long x) {
        return (x & 2) == 0 && ((x >>> 1) & 1) == 1;
    }

    /** True when (x + m)^2 + (x - m)^2 differs from 2(x^2 + m^2). */
    public static boolean squareSumCheck7746(long value) {
        long m = 7746L;
        long mask = value & 0xFFFFL;
        long a = (mask + m) * (mask + m) + (mask - m) * (mask - m);
        long b = (mask * mask + m * m) << 1;
        return a != b;
    }

    /** True when (x + m)^2 differs from its expansion. */
    public static boolean squareCheck224139Plus(long value) {
        long m = 224139L;
        long mask = value & 0xFFFFL;
        long a = (mask + m) * (mask + m);
        long b = mask * mask + m * m + ((m * mask) << 1);
        return a != b;
    }

    /** True when (x + m)^2 differs from its expansion. */
    public static boolean squareCheck976(int value) {
        long m = 976L;
        long mask = value & 0xFFFFL;
        long a = (mask + m) * (mask + m);
        long b = mask * mask + m * m + ((m * mask) << 1);
        return a != b;
    }

    /** True when (x + m)^2 + (x - m)^2 differs from 2(x^2 + m^2). */
    public static boolean squareSumCheck928(int value) {
        long m = 928L;
        long mask = value & 0xFFFFL;
        long a = (mask + m) * (mask + m) + (mask - m) * (mask - m);
        long b = (mask * mask + m * m) << 1;
        return a != b;
    }

    /** True when (x + m)^2 differs from its expansion. */
    public static boolean squareCheck272096(int value) {
        long m = 272096L;
        long mask = value & 0xFFFFL;
        long a = (mask + m) * (mask + m);
        long b = mask * mask + m * m + ((m * mask) << 1);
        return a != b;
    }

    /** True when (x - m)^2 differs from its expansion. */
    public static boolean squareCheck3346(long value) {
        long m = 3346L;
        long mask = value & 0xFFFFL;
        long a = (mask - m) * (mask - m);
        long b = mask * mask + m * m - ((m * mask) << 1);
        return a != b;
    }

    /** True when (x + m)^2 differs from its expansion. */
    public static boolean squareCheck928Plus(int value) {
        long m = 928L;
        long mask = value & 0xFFFFL;
        long a = (mask + m) * (mask + m);
        long b = mask * mask + m * m + ((m * mask) << 1);
        return a != b;
    }

    /** True when (x + m)^2 + (x - m)^2 differs from 2(x^2 + m^2). */
    public static boolean squareSumCheck3002(long value) {
        long m = 3002L;
        long mask = value & 0xFFFFL;
        long a = (mask + m) * (mask + m) + (mask - m) * (mask - m);
        long b = (mask * mask + m * m) << 1;
        return a != b;
    }
}
