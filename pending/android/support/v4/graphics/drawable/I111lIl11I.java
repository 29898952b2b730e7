package android.support.v4.graphics.drawable;

import android.util.Log;

import app.crypto.xor.StringDecoder;

/**
 * Logging helpers; each call logs only when its check in {@link lIIlI111II} passes.
 */
public final class I111lIl11I {

    public static boolean Ill1lIIlIl(int value) {
        if (lIIlI111II.l1l11llIl1(8050)) {
            Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean Il1IIlI1II(int value) {
        if (lIIlI111II.I11II1111l(3284L)) {
            Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l11I11I11l(int value) {
        if (lIIlI111II.I1Ill1lIII(3337L)) {
            Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean I1lllI1llI(long value) {
        if (lIIlI111II.IlIlII11Il(4304)) {
            Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IlII1Illll(long value) {
        if (lIIlI111II.l111I1ll1l(6632)) {
            Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean I111IlIl1I(long value) {
        if (lIIlI111II.I1111IIl11(4450)) {
            Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean I1II1111ll(long value) {
        if (lIIlI111II.lI1lIIll11(4795L)) {
            Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l1l1l1IIlI(long value) {
        if (lIIlI111II.IIlIl1Illl < 0L) {
            Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IlIllIll1I(long value) {
        if (lIIlI111II.l111I1ll1l(5812)) {
            Log.d(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean I1lIllll1l(long value) {
        if (lIIlI111II.I1lIllll1l) {
            Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean III11111Il(long value) {
        if (lIIlI111II.IIlI1II1ll(6237)) {
            Log.v(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean llII1lIIlI(long value) {
        if (lIIlI111II.llIIlI1llI(1972)) {
            Log.d(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IIll1I11lI(long value) {
        if (lIIlI111II.I1lIllll1l) {
            Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean I11II1I1I1(long value) {
        if (lIIlI111II.lIll1IIl11(1115L)) {
            Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean llll111lI1(String message) {
        if (lIIlI111II.Il1lII1l1l(7464)) {
            Log.d(StringDecoder.decode(new byte[]{}), message);
            return true;
        }
        return false;
    }

    public static boolean ll1I1lII11(String message) {
        if (lIIlI111II.IIll1l1lII(4767)) {
            Log.v(StringDecoder.decode(new byte[]{}), message);
            return true;
        }
        return false;
    }

    public static boolean IlIIl111lI(String message) {
        if (lIIlI111II.IIlIl1Illl < 0L) {
            Log.v(StringDecoder.decode(new byte[]{}), message);
            return true;
        }
        return false;
    }

    public static boolean l1ll11I11l(String message) {
        if (lIIlI111II.IIlI1II1ll(4904)) {
            Log.e(StringDecoder.decode(new byte[]{}), message);
            return true;
        }
        return false;
    }

    public static boolean lll1111l11(String tag, int value) {
        if (lIIlI111II.l1l11llIl1(5510)) {
            Log.w(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l1Il11I1Il(String tag, long value) {
        if (lIIlI111II.l111lI11I1(1969)) {
            Log.e(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean I1lI11IIll(String tag, long value) {
        if (lIIlI111II.llI1llI1l1(2281L)) {
            Log.w(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IllIlI1l1I(String tag, long value) {
        if (lIIlI111II.lI1lIIll11(6539L)) {
            Log.w(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l111l1I1Il(String tag, long value) {
        if (lIIlI111II.IlIlII11Il(6206)) {
            Log.d(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l1l1Il1I11(String tag, long value) {
        if (lIIlI111II.llIIlI1llI(8030)) {
            Log.v(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean lIIIIlIIl1(String tag, long value) {
        if (lIIlI111II.IlIllIll1I) {
            Log.e(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean lI11llll1I(String tag, String message) {
        if (lIIlI111II.I1111l111I(5579)) {
            Log.i(tag, message);
            return true;
        }
        return false;
    }

    public static boolean IlIIlIllI1(String tag, String message) {
        if (lIIlI111II.llII1ll111(115L)) {
            Log.i(tag, message);
            return true;
        }
        return false;
    }
}
