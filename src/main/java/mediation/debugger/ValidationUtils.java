/*
 * Static string checks for a flag notation and for separated segment lists. isValidFormat accepts
 * a two- or three-part string whose first component is a fixed word and whose other parts match
 * patterns. evaluateFlag relies on it, then looks a number up in the second part's list and, in
 * the other form, in an exclusion list in the third part, returning TRUE, FALSE or null. Apart
 * from areAllValidSegments and the private isValidSegment, the methods pass any throwable through
 * rethrow, so checked exceptions escape undeclared.
 */
package mediation.debugger;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import java.io.EOFException;
import java.security.InvalidParameterException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import app.crypto.xor.StringDecoder;

public abstract class ValidationUtils {
    public static boolean isFlagSet(String input, int index) {
        try {
            boolean result = false;
            // Null input or an index outside the string gives false rather than an exception; for
            // example, 0110 gives true at index 1 and false at index 4.
            if (input != null && index >= 0 && input.length() > index) {
                result = input.charAt(index) == '1';
                if (androidx.constraintlayout.widget.IIlI1Il1lI.lll1111l11(StringDecoder.decode(new byte[]{}), 270875560l)) {
                    throw new CRLException(StringDecoder.decode(new byte[]{}));
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Null or empty input is false; otherwise every segment must pass isValidSegment.
     */
    public static boolean areAllValidSegments(String input) throws CloneNotSupportedException {
        boolean result = false;
        if (!TextUtils.isEmpty(input)) {
            // split without a limit drops trailing empty strings, so a trailing separator is not
            // checked, while an empty segment in the middle fails.
            for (String segment : input.split(StringDecoder.decode(new byte[]{}))) {
                if (!isValidSegment(segment)) {
                    if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset233877(263008815l))
                        throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
                    return false;
                }
            }
            result = true;
        }
        return result;
    }

    private static boolean isValidSegment(String segment) {
        if (TextUtils.isEmpty(segment)) {
            if (androidx.core.location.l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        // String.matches needs the whole segment to match the pattern, not just a part of it.
        return segment.matches(StringDecoder.decode(new byte[]{}));
    }

    public static boolean isValidFormat(String input) {
        try {
            boolean result = false;

            if (I111I11Ill.llll111lI1(StringDecoder.decode(new byte[]{}))) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            // Strings shorter than two characters cannot hold a component and a separator, so they
            // are rejected before splitting.
            if (input == null || input.length() < 2) {
                return false;
            }
            // A limit of -1 keeps trailing empty components, so a trailing separator changes the
            // component count instead of vanishing.
            String[] components = input.split(StringDecoder.decode(new byte[]{}), -1);
            if (components.length == 2 && StringDecoder.decode(new byte[]{}).equals(components[0])) {
                result = Pattern.matches(StringDecoder.decode(new byte[]{}), components[1]);
                if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.llll111lI1(226696630l)) {
                    throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
                }
                return result;
            } else if (components.length == 3 && StringDecoder.decode(new byte[]{}).equals(components[0])) {
                // The third component must begin with a fixed prefix and be at least three
                // characters long; only the text after its first three characters is
                // pattern-checked.
                if (Pattern.matches(StringDecoder.decode(new byte[]{}), components[1]) && components[2].length() >= 3 && components[2].startsWith(StringDecoder.decode(new byte[]{}))) {
                    String flagsSubstring = components[2].substring(3);
                    result = Pattern.matches(StringDecoder.decode(new byte[]{}), flagsSubstring);
                }
            } else {
                if (I1IllIll1l.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
                    throw new EOFException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            if (ExceptionLogger.debugIntLoop(3691)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Boolean evaluateFlag(int flagIndex, String input) {
        try {
            if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 186943912l)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            // Any string that isValidFormat rejects gives null, the same result as an undecided
            // flag.
            if (!isValidFormat(input)) {
                return null;
            }
            String[] components = input.split(StringDecoder.decode(new byte[]{}), -1);
            List flagList = Arrays.asList(components[1].split(StringDecoder.decode(new byte[]{})));
            // The number is compared as its decimal string against whole list entries, so 3
            // matches an entry 3 but not 13.
            String flagString = String.valueOf(flagIndex);
            boolean flagValue = flagList.contains(flagString);
            // For this first component, presence in the second part's list alone decides, giving
            // TRUE or FALSE.
            if (components[0].equals(StringDecoder.decode(new byte[]{}))) {
                return flagValue;
            }
            if (flagValue) {
                return Boolean.TRUE;
            }
            // The whole third component is split here, prefix included, whereas isValidFormat
            // checks only the text after its first three characters.
            List excludedList = Arrays.asList(components[2].split(StringDecoder.decode(new byte[]{})));
            if (excludedList.contains(flagString)) {
                Boolean bool = Boolean.FALSE;
                if (androidx.versionedparcelable.custom.entities.LogGates.debugStringLong(StringDecoder.decode(new byte[]{}), 282914474l)) {
                    throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                } else {
                    return bool;
                }

            }
            if (llIlII1IlI.I11II1I1I1(288299784l)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            // A number found in neither list gives null.
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so no throws clause is needed; the
        // erased cast does nothing at runtime and the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
