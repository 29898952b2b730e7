package android.accounts.utils;

import android.util.Log;

import app.crypto.xor.StringDecoder;

public final class I1lllI11II {
    public static boolean Ill1lIIlIl(int i) {
        if (lIIlI111II.IIlI1Il1lI(1131L)) {
            Log.v(StringDecoder.decode(new byte[]{}), String.valueOf(i));
            return true;
        }
        return false;
    }

    public static boolean Il1IIlI1II(int i) {
        if (lIIlI111II.ll1I111ll1(5853)) {
            Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(i));
            return true;
        }
        return false;
    }

    public static boolean l11I11I11l(int i) {
        if (lIIlI111II.llIIlI1llI(2380L)) {
            Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(i));
            return true;
        }
        return false;
    }

    public static boolean I1lllI1llI(long j) {
        if (lIIlI111II.IlIllIll1I) {
            Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean IlII1Illll(long j) {
        if (lIIlI111II.l1I1ll1lll(7605)) {
            Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean I111IlIl1I(long j) {
        if (lIIlI111II.l1llI1llII(380)) {
            Log.d(StringDecoder.decode(new byte[]{}), String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean I1II1111ll(long j) {
        if (lIIlI111II.lIll1IIl11(7355L)) {
            Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean l1l1l1IIlI(long j) {
        if (lIIlI111II.II1lIllIll(5227)) {
            Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean IlIllIll1I(long j) {
        if (lIIlI111II.llIIIl11I1(6551L)) {
            Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean I1lIllll1l(String str) {
        if (lIIlI111II.lIll1IIl11(448L)) {
            Log.e(StringDecoder.decode(new byte[]{}), str);
            return true;
        }
        return false;
    }

    public static boolean III11111Il(String str) {
        if (lIIlI111II.l1IIl11Ill(5730)) {
            Log.e(StringDecoder.decode(new byte[]{}), str);
            return true;
        }
        return false;
    }

    public static boolean llII1lIIlI(String str) {
        if (lIIlI111II.ll1I111ll1(2669)) {
            Log.v(StringDecoder.decode(new byte[]{}), str);
            return true;
        }
        return false;
    }

    public static boolean IIll1I11lI(String str, long j) {
        if (lIIlI111II.lI11IlI1lI(5271L)) {
            Log.e(str, String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean I11II1I1I1(String str, long j) {
        if (lIIlI111II.llIIlI1llI(1584L)) {
            Log.d(str, String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean llll111lI1(String str, long j) {
        if (lIIlI111II.I1lIllll1l < 0) {
            Log.e(str, String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean ll1I1lII11(String str, long j) {
        if (lIIlI111II.I1lIllll1l < 0) {
            Log.v(str, String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean IlIIl111lI(String str, long j) {
        if (lIIlI111II.l111lI11I1(3348)) {
            Log.w(str, String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean l1ll11I11l(String str, long j) {
        if (lIIlI111II.l111IIlII1(8117)) {
            Log.d(str, String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean lll1111l11(String str, long j) {
        if (lIIlI111II.I1111IIl11(5120L)) {
            Log.w(str, String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean l1Il11I1Il(String str, long j) {
        if (lIIlI111II.Il11lIlI1I(6658)) {
            Log.d(str, String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean I1lI11IIll(String str, long j) {
        if (lIIlI111II.l1l11llIl1(4953L)) {
            Log.e(str, String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean IllIlI1l1I(String str, long j) {
        if (lIIlI111II.IIll1l1lII(2422L)) {
            Log.w(str, String.valueOf(j));
            return true;
        }
        return false;
    }

    public static boolean l111l1I1Il(String str, String str2) {
        if (lIIlI111II.lI1II1llI1(3170)) {
            Log.e(str, str2);
            return true;
        }
        return false;
    }

    public static boolean l1l1Il1I11(String str, String str2) {
        if (lIIlI111II.II1lIllIll(4062)) {
            Log.e(str, str2);
            return true;
        }
        return false;
    }

    public static boolean lIIIIlIIl1(String str, String str2) {
        if (lIIlI111II.I1lIllll1l < 0) {
            Log.w(str, str2);
            return true;
        }
        return false;
    }
}
