/*
 * Orders strings ignoring case, exposing the raw Comparator interface by casting both arguments to
 * String and delegating to compareIgnoreCase.
 */
package mediation.debugger;

import androidx.constraintlayout.widget.l111Il1lI1;

import java.security.KeyException;
import java.util.Comparator;

import app.crypto.xor.StringDecoder;

/**
 * This class provides an ordering of strings independent of case.
 */
class CaseInsensitiveComparator
        implements Comparator
{
    public int compareIgnoreCase(String string1, String string2)
    {
        try
        {
            if (l111Il1lI1.IlIIl111lI(StringDecoder.decode(new byte[]{}), 429559629L))
            {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
            // String.compareToIgnoreCase compares character by character after case folding, so
            // "apple" against "Banana" is negative and "ABC" against "abc" is zero; a null string1
            // raises NullPointerException.
            int result = string1.compareToIgnoreCase(string2);
            if (android.support.v4.graphics.drawable.DebugGuards.throwIfFutureTime(460041604L))
            {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }
    
    //
    // Comparator implementation
    //
    
    @Override
    public int compare(Object o1, Object o2)
    {
        // Arguments that are not Strings fail here with ClassCastException.
        return compareIgnoreCase((String) o1, (String) o2);
    }
    
    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
