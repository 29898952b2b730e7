/*
 * Builds on I1lllI11II: each method hands one of its guards a fixed constant or decoded string,
 * and that guard may log by itself. Only when the guard returns true does work happen here:
 * throwing, logging, computing a shifted time, or running an empty loop. No fields are shared
 * between calls.
 */
package android.accounts.utils;

import android.util.Log;

import java.util.ArrayList;
import java.util.Date;

import app.crypto.xor.StringDecoder;

public final class IIIlIl1I1l {

    public static boolean Ill1lIIlIl(int i) {
        // A passing guard leads to an IndexOutOfBoundsException whose message ends with i + 107;
        // for i = 5 that is 112. Otherwise false comes back, so this method never returns true.
        if (I1lllI11II.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}) + (i + 107));
        }
        return false;
    }

    public static boolean Il1IIlI1II(int i) {
        if (I1lllI11II.IIll1I11lI(StringDecoder.decode(new byte[]{}), 24573L)) {
            for (int i2 = 0; i2 < 247; i2++) {
            }
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return true;
        }
        return false;
    }

    public static boolean l11I11I11l(long j) {
        if (I1lllI11II.I1II1111ll(2351L)) {
            for (int i = 0; i < 1944; i++) {
            }
            return true;
        }
        return false;
    }

    public static boolean I1lllI1llI(String str, int i) {
        if (I1lllI11II.IIll1I11lI(StringDecoder.decode(new byte[]{}), 21601L)) {
            try {
                // i only sets the list's initial capacity. A negative i makes the ArrayList
                // constructor throw IllegalArgumentException, which the catch prints before false
                // is returned.
                ArrayList arrayList = new ArrayList(i);
                arrayList.add(str);
                arrayList.add(StringDecoder.decode(new byte[]{}));
                arrayList.add(StringDecoder.decode(new byte[]{}));
                int size = arrayList.size();
                if (size == 0) {
                    return true;
                }
                // After three adds the size is 3, so the same message ending in i is logged three
                // times under tag str.
                for (int i2 = 0; i2 < size; i2++) {
                    Log.d(str, StringDecoder.decode(new byte[]{}) + i);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static boolean IlII1Illll(long j) {
        if (I1lllI11II.Ill1lIIlIl(3511)) {
            // Adds j milliseconds to the current time, round-trips it through Date, then adds 6330
            // ms more; with now = 1000 and j = 500 the result is 7830.
            long shifted = new Date(System.currentTimeMillis() + j).getTime() + 6330L;
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + shifted);
            return true;
        }
        return false;
    }

    public static boolean I111IlIl1I(String str, int i) {
        if (I1lllI11II.llll111lI1(StringDecoder.decode(new byte[]{}), 23977L)) {
            Log.d(str, StringDecoder.decode(new byte[]{}) + i);
        }
        // Returns false whether or not the guard let the log line through.
        return false;
    }

    public static boolean I1II1111ll(int i) {
        if (I1lllI11II.l111l1I1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            for (int i2 = 0; i2 < 134; i2++) {
            }
            return true;
        }
        return false;
    }
}
