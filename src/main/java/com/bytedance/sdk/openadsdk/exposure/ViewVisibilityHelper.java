/*
 * Decides whether a view is visible enough by passing VisibilityUtils a visible-area percentage
 * (30 for large views, 50 otherwise) plus the caller's threshold; a null view is never visible.
 */
package com.bytedance.sdk.openadsdk.exposure;

import android.accounts.utils.lIIIIII11I;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.VisibilityUtils;

import java.security.InvalidAlgorithmParameterException;

import app.crypto.xor.StringDecoder;

public class ViewVisibilityHelper {

    public static boolean isViewVisible(final View view, int areaThreshold) throws InvalidAlgorithmParameterException {
        if (lIIIIII11I.lll1111l11(StringDecoder.decode(new byte[]{}), 189423060L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        // This always uses the small-area rule of 50 percent.
        boolean visiblePercent = isViewAreaVisible(view, false, areaThreshold);
        return visiblePercent;
    }

    /**
     * 判断View的可见面积是否达到配置的阈值
     *
     * @param isBigArea 为true时使用30，否则使用50
     * @return 是否达到配置的阈值
     */
    public static boolean isViewAreaVisible(View view, boolean isBigArea, int areaThreshold) {
        if (view == null) {
            return false;
        }
        // For example, isBigArea true passes 30, and areaThreshold is passed on unchanged.
        return VisibilityUtils.isVisible(view, isBigArea ? 30 : 50, areaThreshold);
    }
}
