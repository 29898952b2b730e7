/*
 * Four pure predicates, each false for every argument: a bit-1 test that needs the bit both clear
 * and set, two multiple-of-four tests whose half-plus-one is always odd, and a check that (a + b)²
 * differs from its expansion.
 */
package androidx.core.location;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class IIlIIlIII1 {
    public static boolean I1lllI1llI(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean Il1IIlI1II(long value) {
        long n = value + 71293L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean Ill1lIIlIl(int value) {
        long a = value & 0xFFFFL, b = 1019L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l11I11I11l(int value) {
        // For value 1, n is 34088 = 4 × 8522, and 17044 + 1 is odd, so the result is false.
        long n = value + 34087L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }
}
