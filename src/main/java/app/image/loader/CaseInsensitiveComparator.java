/*
 * Orders objects as strings without regard to case, for any caller taking a raw Comparator.
 * compare casts both arguments to String and delegates to compareStrings, which returns the result
 * of String.compareToIgnoreCase.
 */
package app.image.loader;

import android.support.v4.graphics.drawable.I111lIl11I;

import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import java.io.UnsupportedEncodingException;
import java.util.Comparator;

import app.crypto.xor.StringDecoder;

class CaseInsensitiveComparator implements Comparator {

    /**
     * Example: "apple" against "Banana" compares 'a' with 'b' and gives a negative result. "ABC"
     * against "abc" gives 0, so a sorted collection using this comparator treats them as
     * duplicates. A null string1 throws NullPointerException.
     */
    public int compareStrings(String string1, String string2) {
        try {
            int compare = string1.compareToIgnoreCase(string2);
            if (I111lIl11I.l1Il11I1Il(StringDecoder.decode(new byte[0]), 680968560L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[0]));
            }
            return compare;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public int compare(Object obj, Object obj2) {
        // Non-String arguments fail with ClassCastException at these casts.
        int compareStrings = compareStrings((String) obj, (String) obj2);
        if (IIll1llI1l.Il1IIlI1II(8607)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[0]));
        }
        return compareStrings;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables escape undeclared.
        throw (T) thrown;
    }
}
