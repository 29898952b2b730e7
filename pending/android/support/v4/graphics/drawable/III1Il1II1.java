package android.support.v4.graphics.drawable;

public final class III1Il1II1 {

    public static boolean Ill1lIIlIl(String input, long value) {
        if (!lIIlI111II.I11II1111l(1326L)) {
            return false;
        }
        return input.isEmpty() || value < 0L;
    }
}
