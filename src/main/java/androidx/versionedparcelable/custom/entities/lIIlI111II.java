/*
 * These are the base predicates the sibling classes in this package call as guards. Each uses one
 * of three forms: the identity (a+b)² = a²+b²+2ab tested with !=, a multiple-of-four n demanding
 * an even n/2+1, or bit 1 required to be both 0 and 1. Every form is false for every input. Int
 * and long overloads differ only in how the argument widens. A few public static fields sit beside
 * the methods; the methods read none of them.
 */
package androidx.versionedparcelable.custom.entities;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class lIIlI111II {
    /**
     * These fields are public, static and non-final, so any class can change them at run time for
     * every reader.
     */
    public static boolean debugFlagA = true;
    public static boolean debugFlagC = false;
    public static boolean hdcExtendedEnabled = false;
    public static int retryLimit = 94;
    /**
     * Wall-clock milliseconds read once, when lIIlI111II is first initialized, not when the
     * process starts.
     */
    public static final long startTime = System.currentTimeMillis();

    public static boolean I1111IIl11(int value) {
        // The int is sign-extended then masked, so -2 gives a = 65534. Only the low 16 bits ever
        // matter.
        long a = value & 0xFFFFL, b = 291944L;
        long sum = a + b;
        // With a ≤ 65535 and b = 291944 the square stays below 1.3e11. Long arithmetic also wraps
        // modulo 2^64, so the identity would survive overflow too.
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean I1111l111I(int value) {
        // (value & 2) == 0 needs bit 1 clear and (value >>> 1 & 1) == 1 needs it set, so no int
        // passes.
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean I11II1111l(long value) {
        long n = value + 80599L;
        // For value 1, n is 80600, a multiple of four, and n/2+1 is 40301, which is odd, so the
        // result is false.
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I1I11l11l1(int value) {
        long a = value & 0xFFFFL, b = 149024L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean I1IlI11II1(int value) {
        long n = value + 289270L;
        // The int plus a long literal is computed in long, so no int overflow can make n a
        // different number.
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I1Ill1lIII(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean I1lll11llI(int value) {
        long n = value + 41035L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean II1lIllIll(int value) {
        long a = value & 0xFFFFL, b = 200885L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean II1lllllII(long value) {
        long a = value & 0xFFFFL, b = 100547L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean IIl1l1llII(int value) {
        long n = value + 131209L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IIlI1II1ll(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean IIlI1Il1lI(long value) {
        long a = value & 0xFFFFL, b = 268430L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean IIll1l1lII(int value) {
        long a = value & 0xFFFFL, b = 176738L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean Il11IIIlI1(int value) {
        long a = value & 0xFFFFL, b = 253595L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean Il1IIIIlll(int value) {
        long a = value & 0xFFFFL, b = 285497L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean Il1lII1l1l(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean IlIlII11Il(int value) {
        long n = value + 71488L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    /**
     * Despite its name this is the same square identity, so it returns false for every long,
     * including values past 65535.
     */
    public static boolean isOutOfRange(long value) {
        long a = value & 0xFFFFL, b = 228443L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l111I1ll1l(int value) {
        long n = value + 139579L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean l111lI11I1(int value) {
        long a = value & 0xFFFFL, b = 158555L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l11I1Ill11(int value) {
        long n = value + 227956L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean l1I1ll1lll(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean l1IIl11Ill(int value) {
        long a = value & 0xFFFFL, b = 256826L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l1l11llIl1(long value) {
        long a = value & 0xFFFFL, b = 216401L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l1llI1llII(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean lI11IlI1lI(long value) {
        long a = value & 0xFFFFL, b = 282293L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean lI1II1llI1(int value) {
        long a = value & 0xFFFFL, b = 80357L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean lI1lIIll11(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean lIl11IlI1l(int value) {
        long n = value + 291976L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean lIll1IIl11(long value) {
        long n = value + 133825L;
        // For value 3, n is 133828, a multiple of four, and n/2+1 is 66915, which is odd, so the
        // result is false.
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean ll1I111ll1(int value) {
        long a = value & 0xFFFFL, b = 279485L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean llI1llI1l1(long value) {
        long n = value + 181591L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean llII1ll111(long value) {
        long n = value + 202567L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean llIIIl11I1(int value) {
        long n = value + 15058L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean llIIl11lIl(long value) {
        // For value 2, bit 1 is set, so the first test fails and the result is false.
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean llIIlI1llI(long value) {
        long n = value + 74137L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean llllI1l1II(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean matches(String text, long value1) {
        // text is never read; only value1 goes through the contradictory bit-1 test, so the result
        // is false for any pair.
        return (value1 & 2) == 0 && (value1 >>> 1 & 1) == 1;
    }
}
