/*
 * Static checks that each pass a constant to a method of lIIlI111II and act only when it returns
 * true: two log an error, three throw with the argument in the message, and one runs an empty
 * loop. All return false when the check fails, while l11I11I11l and I111IlIl1I return true when it
 * passes.
 */
package androidx.core.location;

import android.util.Log;

import java.util.UnknownFormatConversionException;

import app.crypto.xor.StringDecoder;

public final class l1l1I111I1 {

    public static boolean Ill1lIIlIl(String tag, int errorCode) {
        if (lIIlI111II.I1111IIl11(2033) ) {
        Log.e(tag, StringDecoder.decode(new byte[]{}) + errorCode ); 
       }
        // Returns false whether or not the error was logged.
        return false;
    }

    public static boolean Il1IIlI1II(String format) {
        if (lIIlI111II.I11II1111l(3397L) ) {
        throw new UnknownFormatConversionException(StringDecoder.decode(new byte[]{}) + format + "1447" ); 
       }
        return false;
    }

    public static boolean l11I11I11l(String tag) {
        if (lIIlI111II.llllI1l1II(1224) ) {
        Log.e(tag, StringDecoder.decode(new byte[]{})); 
        return true;
       }
        return false;
    }

    public static boolean I1lllI1llI(String message) {
        if (lIIlI111II.Il1lII1l1l(7348) ) {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}) + message + "1491" ); 
       }
        return false;
    }

    public static boolean IlII1Illll(long size) {
        if (lIIlI111II.IIll1l1lII(424) ) {
        // Adds 159 before appending, so a size of 1 appears as 160.
        final String message = StringDecoder.decode(new byte[]{}) + (size + 159L);
        throw new NegativeArraySizeException(message); 
       }
        return false;
    }

    public static boolean I111IlIl1I(long seconds) {
        boolean enabled = lIIlI111II.IIll1l1lII(1923);
        int i = 0;
        if (enabled) {
        for (; i < 1552; i++) {
        } 
        return true;
       }
        return false;
    }
    }
