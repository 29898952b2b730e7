/*
 * Decides yes-or-no questions about an int, a long or a string's length with three arithmetic
 * tests, each false for every input. The first adds a constant and asks for a multiple of four
 * whose half plus one is even. The second compares the square of a sum with its expansion. The
 * third asks bit 1 to be clear and set at once. Each method reads only its argument, so calls
 * share no state and need no order.
 */
package androidx.core.location;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class lIIlI111II {
    public static boolean I1II1111ll = true;
    public static int I1lIllll1l = 96;
    public static boolean l1l1l1IIlI = false;
    /**
     * Read from the wall clock once, during class initialization; being final, it keeps that
     * millisecond value for as long as the class stays loaded.
     */
    public static final long lIIIIlIIl1 = System.currentTimeMillis();

    /**
     * False for every int: a multiple of four halves to an even number, so adding one makes it
     * odd. For value 0, n is 62584, which divides by four, and 31292 + 1 = 31293 fails the second
     * test.
     */
    public static boolean I1111IIl11(int value) {
        // The long literal widens the addition, so Integer.MAX_VALUE plus the constant does not
        // wrap to a negative before the tests.
        long n = value + 62584L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I1111l111I(int value) {
        long n = value + 108802L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    /**
     * False for every long: (a + b)² equals a² + b² + 2ab. With a at most 65535 and b below
     * 300000, no product nears the long limit. For value -1, a becomes 65535 and both sides equal
     * 332678².
     */
    public static boolean I11II1111l(long value) {
        long a = value & 0xFFFFL, b = 267143L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean I1IlI11II1(int value) {
        long a = value & 0xFFFFL, b = 211526L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean I1lll11llI(int value) {
        long n = value + 54139L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean II1lllllII(long value) {
        long n = value + 160627L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IIlI1II1ll(long value) {
        long n = value + 151861L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IIlI1Il1lI(long value) {
        // False for every long: both halves test bit 1, which cannot be clear and set together.
        // For 4 the first half holds but bit 1 reads 0; for 6 the first half already fails.
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean IIll1l1lII(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean Il1IIIIlll(int value) {
        long n = value + 93481L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean Il1lII1l1l(int value) {
        long a = value & 0xFFFFL, b = 296312L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean IlIlII11Il(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    /**
     * The string is never read, so any text, null included, gives the same false result as the
     * modulo test on value1.
     */
    public static boolean isDisabled(String text, long value1) {
        long n = value1 + 157435L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean isEnabled(long value) {
        long a = value & 0xFFFFL, b = 124211L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean isExpired(String text, long value1) {
        long a = value1 & 0xFFFFL, b = 289892L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean isStale(String text, int value1) {
        return (value1 & 2) == 0 && (value1 >>> 1 & 1) == 1;
    }

    public static boolean isTriggered(String text) {
        // text.length() runs first, so a null text throws NullPointerException. Otherwise the
        // result is false: length 3 gives n = 268156, a multiple of four, and 134078 + 1 = 134079
        // is odd.
        long n = text.length() + 268153L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean l111I1ll1l(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean l111lI11I1(int value) {
        long n = value + 95083L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean l1l11llIl1(long value) {
        long n = value + 169825L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean l1llI1llII(int value) {
        long n = value + 265954L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean lI11IlI1lI(long value) {
        long n = value + 185605L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean lIll1IIl11(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean ll1I111ll1(int value) {
        long n = value + 232045L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean llI1llI1l1(long value) {
        long a = value & 0xFFFFL, b = 238631L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean llII1ll111(long value) {
        long a = value & 0xFFFFL, b = 16055L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean llIIIl11I1(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean llIIlI1llI(long value) {
        long n = value + 271657L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean llllI1l1II(int value) {
        long a = value & 0xFFFFL, b = 138176L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }
}
