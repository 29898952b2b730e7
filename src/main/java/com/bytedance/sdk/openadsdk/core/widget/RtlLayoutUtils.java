/*
 * Converts left/right-based layout settings into start/end ones so that layouts written for
 * left-to-right also mirror in right-to-left. adjustLayoutParams is the entry point. It first asks
 * resolveLayoutParams whether the params must be rebuilt as the parent container's params type.
 * Then fixRtlParams adds start/end margins, relative gravity and relative RelativeLayout rules to
 * whichever object results. Widgets also call convertGravity directly for their own gravity. Every
 * method is static and no state is kept between calls.
 */
package com.bytedance.sdk.openadsdk.core.widget;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.ValueChecks;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import java.io.InvalidClassException;
import java.net.UnknownHostException;
import java.security.InvalidKeyException;

import app.crypto.xor.StringDecoder;

/**
 * RTL LayoutParams 调整工具类
 * Utility for adjusting LayoutParams from LTR to RTL
 */
public class RtlLayoutUtils {

    /**
     * 调整LayoutParams为RTL
     * Adjust LayoutParams to RTL
     */
    private static void fixRtlParams(android.view.ViewGroup.LayoutParams params) {
        // A null params object has nothing to adjust, so the method leaves without changes.
        if (params == null) {
            if (l111Il1lI1.ll1I1lII11(StringDecoder.decode(new byte[]{}), 5882)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // 如果是MarginLayoutParams，将left/right替换为start/end
        // If MarginLayoutParams, replace left/right with start/end
        if (params instanceof android.view.ViewGroup.MarginLayoutParams) {
            android.view.ViewGroup.MarginLayoutParams marginParams = (android.view.ViewGroup.MarginLayoutParams) params;
            // Both start and end are overwritten each time, so a start margin set earlier is
            // replaced by leftMargin. With start/end defined, a 16px left margin sits on the right
            // edge in right-to-left.
            marginParams.setMarginStart(marginParams.leftMargin);
            marginParams.setMarginEnd(marginParams.rightMargin);
        }
        // FrameLayout gravity
        if (params instanceof android.widget.FrameLayout.LayoutParams) {
            android.widget.FrameLayout.LayoutParams frameParams = (android.widget.FrameLayout.LayoutParams) params;
            // The unspecified gravity of -1 has every bit set, so ORing in START or END leaves it
            // at -1.
            frameParams.gravity = convertGravity(frameParams.gravity);
        }
        // LinearLayout gravity
        if (params instanceof android.widget.LinearLayout.LayoutParams) {
            android.widget.LinearLayout.LayoutParams linearParams = (android.widget.LinearLayout.LayoutParams) params;
            // LinearLayout params also default to gravity -1, which passes through unchanged for
            // the same reason.
            linearParams.gravity = convertGravity(linearParams.gravity);
        }
        // RelativeLayout rules
        if (params instanceof android.widget.RelativeLayout.LayoutParams) {
            android.widget.RelativeLayout.LayoutParams relativeParams = (android.widget.RelativeLayout.LayoutParams) params;
            // 转换 ALIGN_PARENT_LEFT / ALIGN_PARENT_RIGHT
            if (relativeParams.getRules()[9] != 0) { // ALIGN_PARENT_LEFT
                // addRule with only a verb sets the rule to true, which suits parent alignment.
                // The left rule stays set beside the new start rule.
                relativeParams.addRule(20); // ALIGN_PARENT_START
            }
            if (relativeParams.getRules()[11] != 0) { // ALIGN_PARENT_RIGHT
                relativeParams.addRule(21); // ALIGN_PARENT_END
            }
            // 转换 LEFT_OF / RIGHT_OF 等
            int leftOf = relativeParams.getRules()[0]; // LEFT_OF
            if (leftOf != 0) {
                relativeParams.addRule(16, leftOf); // START_OF
            }
            int rightOf = relativeParams.getRules()[1]; // RIGHT_OF
            if (rightOf != 0) {
                relativeParams.addRule(17, rightOf); // END_OF
            }
            // 转换 ALIGN_LEFT / ALIGN_RIGHT
            int alignLeft = relativeParams.getRules()[5]; // ALIGN_LEFT
            if (alignLeft != 0) {
                relativeParams.addRule(18, alignLeft); // ALIGN_START
            }
            int alignRight = relativeParams.getRules()[7]; // ALIGN_RIGHT
            if (alignRight != 0) {
                relativeParams.addRule(19, alignRight); // ALIGN_END
            }
        }
    }

    /**
     * 调整View的LayoutParams以支持RTL
     * Adjust View's LayoutParams to support RTL
     */
    public static android.view.ViewGroup.LayoutParams adjustLayoutParams(android.view.View view, android.view.ViewGroup.LayoutParams params) {
        // resolveLayoutParams returns null when no conversion is needed. The caller's own object
        // is then kept and edited in place by fixRtlParams.
        ViewGroup.LayoutParams adjusted = resolveLayoutParams(view, params);
        if (adjusted != null) {
            params = adjusted;
        }
        // This runs after conversion, so the margins and rules are written on the object actually
        // handed to the view.
        fixRtlParams(params);
        if (DebugLogGuards.guardListBuild(707001564L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return params;
    }

    /**
     * 根据父容器适配LayoutParams类型
     * Resolve LayoutParams based on parent container type
     */
    private static android.view.ViewGroup.LayoutParams resolveLayoutParams(android.view.View view, android.view.ViewGroup.LayoutParams params) {
        try {
            // A null view or params, an unattached view, and params already of the parent's type
            // all return null, meaning keep what was given.
            if (view == null) {
                if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 6296)) {
                    throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            if (params == null) {
                if (Ill11ll111.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 234565939L)) {
                    throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            android.view.ViewParent parent = view.getParent();
            if (parent == null) {
                return null;
            }
            android.view.ViewGroup.LayoutParams newParams = null;
            // LinearLayout, RelativeLayout and FrameLayout are unrelated classes, so at most one
            // branch sets newParams. A parent of any other type gives null.
            if (parent instanceof android.widget.LinearLayout) {
                if (params instanceof android.widget.LinearLayout.LayoutParams) {
                    if (DebugGuards.throwIfFutureOffset(265874529L)) {
                        throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                    }
                    return null;
                }
                // The static type picks the ViewGroup.LayoutParams copy constructor, which takes
                // width and height from the source.
                newParams = new android.widget.LinearLayout.LayoutParams(params);
            }
            if (parent instanceof android.widget.RelativeLayout) {
                if (params instanceof android.widget.RelativeLayout.LayoutParams) {
                    if (Ill11ll111.IIll1I11lI(178637406L)) {
                        throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                    }
                    return null;
                }
                newParams = new android.widget.RelativeLayout.LayoutParams(params);
            }
            if (parent instanceof android.widget.FrameLayout) {
                if (params instanceof android.widget.FrameLayout.LayoutParams) {
                    return null;
                }
                newParams = new android.widget.FrameLayout.LayoutParams(params);
            }
            if (ValueChecks.isSquareMismatch3763(6907)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }

            return newParams;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * 将LTR的gravity转换为对应的RTL gravity
     * Convert LTR gravity to RTL gravity
     */
    public static int convertGravity(int gravity) {
        // LEFT -> START
        if ((gravity & android.view.Gravity.LEFT) == android.view.Gravity.LEFT) {
            // START holds the LEFT bits plus the relative flag, so the OR is idempotent. LEFT|TOP
            // (0x33) becomes 0x800033, which is START|TOP, and an input that is already START
            // stays as it is.
            gravity = gravity | android.view.Gravity.START;
        }
        // RIGHT -> END
        if ((gravity & android.view.Gravity.RIGHT) == android.view.Gravity.RIGHT) {
            // RIGHT needs bits 0x05, so CENTER_HORIZONTAL (0x01) matches neither check and is
            // returned unchanged. FILL_HORIZONTAL (0x07) matches both checks and gains the
            // relative flag.
            gravity = gravity | android.view.Gravity.END;
        }
        return gravity;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the caught throwable as it is. Declaring a RuntimeException
        // return lets resolveLayoutParams write throw sneakyThrow(e) so the compiler sees it end.
        throw (T) thrown;
    }
}
