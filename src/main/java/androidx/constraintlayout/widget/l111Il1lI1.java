package androidx.constraintlayout.widget;

import android.util.Log;

import app.crypto.xor.StringDecoder;

/**
 * Log helpers, each writing only when its {@link lIIlI111II} check passes.
 * Every method returns whether it wrote a log entry.
 */
public final class l111Il1lI1 {

    /** Int diagnostic via warn level. */
    public static boolean Ill1lIIlIl(int val) {
        if (lIIlI111II.lI11IlI1lI(478L)) {
            Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(val));
            return true;
        }
        return false;
    }

    /** Long diagnostic via info level. */
    public static boolean Il1IIlI1II(long val) {
        if (lIIlI111II.l111I1ll1l(6160)) {
            Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(val));
            return true;
        }
        return false;
    }

    /** Long diagnostic via verbose level. */
    public static boolean l11I11I11l(long val) {
        if (lIIlI111II.lII11llIIl(3708L)) {
            Log.v(StringDecoder.decode(new byte[]{}), String.valueOf(val));
            return true;
        }
        return false;
    }

    /** Long diagnostic via verbose level. */
    public static boolean I1lllI1llI(long val) {
        if (lIIlI111II.ll1I111ll1(6093)) {
            Log.v(StringDecoder.decode(new byte[]{}), String.valueOf(val));
            return true;
        }
        return false;
    }

    /** Long diagnostic via error level. */
    public static boolean IlII1Illll(long val) {
        if (lIIlI111II.l111I1ll1l(3366)) {
            Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(val));
            return true;
        }
        return false;
    }

    /** Long diagnostic via warn level. */
    public static boolean I111IlIl1I(long val) {
        if (lIIlI111II.llIIIl11I1(153L)) {
            Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(val));
            return true;
        }
        return false;
    }

    /** Long diagnostic via warn level. */
    public static boolean I1II1111ll(long val) {
        if (lIIlI111II.IlIlII11Il(5682)) {
            Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(val));
            return true;
        }
        return false;
    }

    /** Long diagnostic via error level. */
    public static boolean l1l1l1IIlI(long val) {
        if (lIIlI111II.IlII1Illll) {
            Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(val));
            return true;
        }
        return false;
    }

    /** Long diagnostic via warn level. */
    public static boolean IlIllIll1I(long val) {
        if (lIIlI111II.lI1lIIll11(5673L)) {
            Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(val));
            return true;
        }
        return false;
    }

    /** Text diagnostic via error level. */
    public static boolean I1lIllll1l(String msg) {
        if (lIIlI111II.ll1I111ll1(5698)) {
            Log.e(StringDecoder.decode(new byte[]{}), msg);
            return true;
        }
        return false;
    }

    /** Text diagnostic via warn level. */
    public static boolean III11111Il(String msg) {
        if (lIIlI111II.llllI1l1II(1324L)) {
            Log.w(StringDecoder.decode(new byte[]{}), msg);
            return true;
        }
        return false;
    }

    /** Text diagnostic via warn level. */
    public static boolean llII1lIIlI(String msg) {
        if (lIIlI111II.l111l1llIl(5889L)) {
            Log.w(StringDecoder.decode(new byte[]{}), msg);
            return true;
        }
        return false;
    }

    /** Text diagnostic via verbose level. */
    public static boolean IIll1I11lI(String msg) {
        if (lIIlI111II.lI11IlI1lI(4498L)) {
            Log.v(StringDecoder.decode(new byte[]{}), msg);
            return true;
        }
        return false;
    }

    /** Int diagnostic via debug level, with caller tag. */
    public static boolean I11II1I1I1(String tag, int val) {
        if (lIIlI111II.Il1lII1l1l(4133)) {
            Log.d(tag, String.valueOf(val));
            return true;
        }
        return false;
    }

    /** Int diagnostic via error level, with caller tag. */
    public static boolean llll111lI1(String tag, int val) {
        if (lIIlI111II.llIIlI1llI(5064L)) {
            Log.e(tag, String.valueOf(val));
            return true;
        }
        return false;
    }

    /** Long diagnostic via warn level, with caller tag. */
    public static boolean ll1I1lII11(String tag, long val) {
        if (lIIlI111II.llIIl11lIl(596L)) {
            Log.w(tag, String.valueOf(val));
            return true;
        }
        return false;
    }

    /** Long diagnostic via info level, with caller tag. */
    public static boolean IlIIl111lI(String tag, long val) {
        if (lIIlI111II.lII11llIIl(6388L)) {
            Log.i(tag, String.valueOf(val));
            return true;
        }
        return false;
    }

    /** Long diagnostic via info level, with caller tag. */
    public static boolean l1ll11I11l(String tag, long val) {
        if (lIIlI111II.llIIIl11I1(2358L)) {
            Log.i(tag, String.valueOf(val));
            return true;
        }
        return false;
    }

    /** Long diagnostic via info level, with caller tag. */
    public static boolean lll1111l11(String tag, long val) {
        if (lIIlI111II.llI1llI1l1(458L)) {
            Log.i(tag, String.valueOf(val));
            return true;
        }
        return false;
    }

    /** Long diagnostic via verbose level, with caller tag. */
    public static boolean l1Il11I1Il(String tag, long val) {
        if (lIIlI111II.lI11IlI1lI(7850L)) {
            Log.v(tag, String.valueOf(val));
            return true;
        }
        return false;
    }

    /** Long diagnostic via verbose level, with caller tag. */
    public static boolean I1lI11IIll(String tag, long val) {
        if (lIIlI111II.IlIlII11Il(7500)) {
            Log.v(tag, String.valueOf(val));
            return true;
        }
        return false;
    }

    /** Long diagnostic via verbose level, with caller tag. */
    public static boolean IllIlI1l1I(String tag, long val) {
        if (lIIlI111II.I1111IIl11(4595L)) {
            Log.v(tag, String.valueOf(val));
            return true;
        }
        return false;
    }

    /** Text diagnostic via debug level, with caller tag. */
    public static boolean l111l1I1Il(String tag, String msg) {
        if (lIIlI111II.l11llI1lI1(3030L)) {
            Log.d(tag, msg);
            return true;
        }
        return false;
    }

    /** Tagged text diagnostic via error level (inverted gate). */
    public static boolean l1l1Il1I11(String tag, String msg) {
        if (!lIIlI111II.I1lllI1llI) {
            Log.e(tag, msg);
            return true;
        }
        return false;
    }
}
