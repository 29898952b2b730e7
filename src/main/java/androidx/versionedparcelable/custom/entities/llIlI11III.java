/*
 * This file holds logging wrappers and numeric tests over this package's lIIlI111II. Every guard
 * named here rejects its fixed argument, so each logging method returns false without writing
 * anything, and each numeric test is false for every input.
 */
package androidx.versionedparcelable.custom.entities;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class llIlI11III {
    public static boolean I111IlIl1I(String text, long value1) {
        // 6210 has bit 1 set, so llIIl11lIl fails its first half and answers false.
        if (lIIlI111II.llIIl11lIl(6210L)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean I1II1111ll(String text) {
        // 8097 plus 133825 is 141922, which leaves remainder 2 modulo four, so lIll1IIl11 answers
        // false.
        if (lIIlI111II.lIll1IIl11(8097L)) {
            Log.i(text, text);
            return true;
        }
        return false;
    }

    public static boolean I1lIllll1l(String text, long value1) {
        // 3643 is odd with bit 1 set, so llllI1l1II answers false.
        if (lIIlI111II.llllI1l1II(3643)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean I1lllI1llI(int value) {
        long a = value & 0xFFFFL, b = 279410L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean Il1IIlI1II(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean IlII1Illll(long value) {
        long n = value + 206491L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IlIllIll1I(String text, long value1) {
        // 3212 has bit 1 clear, passing the first half, but 3212>>>1 is 1606, which is even, so
        // I1Ill1lIII answers false.
        if (lIIlI111II.I1Ill1lIII(3212L)) {
            Log.w(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean Ill1lIIlIl(String text, int value1) {
        // II1lIllIll applies the square identity to 5290, so the != is false.
        if (lIIlI111II.II1lIllIll(5290)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l11I11I11l(int value) {
        long n = value + 38851L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean l1l1l1IIlI(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }
}
