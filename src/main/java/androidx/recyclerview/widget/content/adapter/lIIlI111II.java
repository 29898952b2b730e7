/*
 * Supplies the predicates that the adapter package's logging helpers call, in three shapes that
 * are false for every input. The first needs a shifted value that is a multiple of four whose half
 * plus one is even. The second needs a sum whose square differs from its expansion. The third
 * needs bit 1 to be both clear and set. Each method reads only its argument, so results are fixed
 * and calls need no order.
 */
package androidx.recyclerview.widget.content.adapter;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class lIIlI111II {
    /**
     * Captured from the wall clock once, at class initialization, and fixed afterwards because the
     * field is final.
     */
    public static final long counter = System.currentTimeMillis();
    public static boolean debugEnabled = false;
    public static boolean infoEnabled = false;

    public static boolean I1111l111I(long value) {
        // a keeps the low 16 bits. For 6612L from l1l1IllI11, a = 6612 and sum = 92171, and sum²
        // equals 6612² + 85559² + 2·6612·85559, so the result is false.
        long a = value & 0xFFFFL, b = 85559L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean I1I11l11l1(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean I1IlI11II1(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean I1lll11llI(long value) {
        long a = value & 0xFFFFL, b = 100670L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean II1111I11I(int value) {
        long a = value & 0xFFFFL, b = 110267L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    /**
     * Masking maps a negative int such as -1 to 65535. With b = 83216, the sum 148751 still
     * squares well inside long range, so the identity holds and the result is false.
     */
    public static boolean II1lIllIll(int value) {
        long a = value & 0xFFFFL, b = 83216L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean III111l111(int value) {
        long n = value + 236020L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IIl1l1llII(int value) {
        long a = value & 0xFFFFL, b = 293660L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean IIl1lIII11(int value) {
        // IIlI1ll1ll and l11Il1lI11 pass 5294 and 1494. Both give an odd n (216819 and 213019), so
        // the first test fails.
        long n = value + 211525L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IIlIl1Illl(int value) {
        long a = value & 0xFFFFL, b = 284252L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean IIll1l1lII(long value) {
        long n = value + 144583L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean Il11IIIlI1(int value) {
        long a = value & 0xFFFFL, b = 236750L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean Il11lIlI1I(int value) {
        // IIlI1ll1ll, l11Il1lI11 and l1l1IllI11 pass 4026, 8211 and 7866. These give n = 224086,
        // 228271 and 227926, none of them a multiple of four.
        long n = value + 220060L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean Il1IIIIlll(long value) {
        long a = value & 0xFFFFL, b = 156620L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean Il1IlllI1I(int value) {
        long n = value + 280228L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean Il1lII1l1l(long value) {
        long n = value + 29053L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IlIIlIllI1(int value) {
        long a = value & 0xFFFFL, b = 118190L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean IlIlII11Il(long value) {
        // 1291, 3384 and 8751 arrive from the helpers. 1291 and 8751 give multiples of four
        // (204560 and 212020), which then fail because half plus one is odd.
        long n = value + 203269L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean check(int value) {
        // The 5599 passed by l11Il1lI11 has bit 1 set, so the first half fails; any value with bit
        // 1 clear fails the second.
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean checkTag(String text) {
        // text.length() is called first, so a null text throws NullPointerException. The length is
        // then masked and fed to the always-false square comparison.
        long a = text.length() & 0xFFFFL, b = 230546L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean isGateClosed(String text, int value1) {
        // text is never read; only value1, widened to long, enters the modulo test.
        long n = value1 + 63010L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean l111I1ll1l(long value) {
        long a = value & 0xFFFFL, b = 39086L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l111IIlII1(int value) {
        long n = value + 297628L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean l111lI11I1(long value) {
        long a = value & 0xFFFFL, b = 286094L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l11I1Ill11(int value) {
        long n = value + 279697L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean l11l1IIl1I(int value) {
        long a = value & 0xFFFFL, b = 103160L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l1I1ll1lll(int value) {
        long a = value & 0xFFFFL, b = 212858L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l1IIl11Ill(long value) {
        // Same contradictory bit-1 test as check, applied to a long.
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean l1llI1llII(long value) {
        long n = value + 262615L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean lI11llll1I(int value) {
        long n = value + 13891L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean lI1II1llI1(int value) {
        long n = value + 102208L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean lIl11IlI1l(int value) {
        long a = value & 0xFFFFL, b = 108317L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean ll1I111ll1(long value) {
        long a = value & 0xFFFFL, b = 227144L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean llIIIl11I1(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }
}
