/*
 * Linear searches over a slice of an int array, where start is inclusive and end is exclusive,
 * plus the hash used for each element.
 */
package app.primitives.ints;

/** Searches and hashes of int arrays (own class, written from IntArrayView, the list view of an int array). */
final class IntArrays {
    private IntArrays() {
    }

    /** The first index of {@code target} in {@code array} from {@code start} up to {@code end}, or -1. */
    static int indexOf(int[] array, int target, int start, int end) {
        // Scans upward; if start >= end the loop never runs and -1 is returned. For [4, 7, 7] with
        // target 7 over 0 to 3, the result is 1.
        for (int i = start; i < end; i++) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }

    /** The last index of {@code target} in {@code array} from {@code start} up to {@code end}, or -1. */
    static int lastIndexOf(int[] array, int target, int start, int end) {
        // Scans downward from end - 1, so end stays exclusive; the same [4, 7, 7] example gives 2.
        // Bounds are not checked, so an index outside the array throws.
        for (int i = end - 1; i >= start; i--) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }

    static int hashCode(int value) {
        // Same result as Integer.hashCode: the value itself.
        return value;
    }
}
