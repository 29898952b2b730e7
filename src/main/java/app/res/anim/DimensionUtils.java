/*
 * Converts dip values to pixels with the system display metrics. The float version runs a check
 * after converting and throws SignatureException when that check returns true. The int version
 * truncates the result and runs no check.
 */
package app.res.anim;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.constraintlayout.widget.Il1lII1l1l;

import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

public final class DimensionUtils {
    /**
     * 粗略地根据屏幕密度计算出一个大概的像素值
     */
    public static final float dpToPxFloat(float dp) throws SignatureException {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
        // 检查结果为真时抛出异常
        if (Il1lII1l1l.l11I11I11l(168365969L)){
            throw new SignatureException(StringDecoder.decode(new byte[]{97, 0, 58, 16, 14, 123, 122, 106, 99, 45, 72, 69, 82, 124, 80,
                    127, 59, 49}));
        }
        return px;
    }

    /**
     * 粗略地根据屏幕密度计算出一个大概的像素值
     */
    public static final int dpToPxInt(float dp) {
        // The cast truncates toward zero. For example, 1.5 dp at density 2.625 gives 3.9375 px,
        // which becomes 3. This method never throws SignatureException.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
