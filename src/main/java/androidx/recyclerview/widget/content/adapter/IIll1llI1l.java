/*
 * Two int predicates, both false for every argument: one needs a multiple of four whose half plus
 * one is even, the other needs bit 1 both clear and set.
 */
package androidx.recyclerview.widget.content.adapter;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class IIll1llI1l {
    public static boolean Il1IIlI1II(int value) {
        long n = value + 121492L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean Ill1lIIlIl(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }
}
