/*
 * Shows a right-aligned text label that stays empty, and therefore zero width, until showText
 * fills it. render runs the base rendering and then clears the text. applyLayoutParams pins the
 * view to the end edge, centred vertically. When showText gets a duration of 0, it loads a
 * resource string, sizes the TextView to that text, and pads it vertically through
 * calculatePadding, then requests a layout. onMeasure then switches between zero width and the
 * node's width depending on whether any text is present.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.media.content.AdRequest2;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.lIIlI111II;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.versionedparcelable.custom.entities.DebugGate;

import com.bytedance.sdk.component.adexpress.ComponentContext;
import com.bytedance.sdk.component.adexpress.dynamic.TimeoutListener;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import com.bytedance.sdk.component.adexpress.image.DimensionUtils;
import com.bytedance.sdk.component.utils.ResourceUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class TextWidget2 extends DynamicTextWidget2 implements TimeoutListener {

    /**
     * Set by calculatePadding and used as the TextView's top padding in showText.
     */
    private int paddingTop;
    /**
     * Always set to 0 by calculatePadding.
     */
    private int paddingBottom;
    /**
     * Holds the text's wrap-content width plus one pixel, and its height.
     */
    private int[] measuredSize;

    public TextWidget2(Context context, DynamicRootView rootView, DynamicNode dynamicNode) throws IOException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        super(context, rootView, dynamicNode);
        // Registers this view through the TimeoutListener interface; showText is the override it
        // implements.
        rootView.setTimeOutListener(this);
    }

    @Override
    public boolean render() throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, TimeoutException {
        if (l111Il1lI1.ll1I1lII11(StringDecoder.decode(new byte[]{}), 195623971L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        // The base render runs first; clearing the text afterwards makes onMeasure report zero
        // width until showText supplies text.
        super.render();

        ((TextView) widget).setText("");
        if (DebugGate.warnMessage(StringDecoder.decode(new byte[]{}))) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    @Override
    public void applyLayoutParams() {
        // Uses the node's width and height rather than wrap-content.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        // Freshly built params have 0 left and right margins, so these calls also set the start
        // and end margins to 0 for direction-aware layout.
        layoutParams.setMarginStart(layoutParams.leftMargin);
        layoutParams.setMarginEnd(layoutParams.rightMargin);
        setLayoutParams(layoutParams);
        if (LogGate.gateErrorStringLongAlt(StringDecoder.decode(new byte[]{}), 304172245L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every Throwable, including the checked exceptions thrown below, is rethrown through
        // sneakyThrow because onMeasure cannot declare checked exceptions.
        try {
            if (lIIlI111II.isExpired(StringDecoder.decode(new byte[]{}), 555102334L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // With empty text the view keeps its height but measures 0 wide, so it takes no
            // horizontal space before showText runs.
            if (TextUtils.isEmpty(((TextView) widget).getText())) {
                setMeasuredDimension(0, height);
                if (IIlIIlIII1.l11I11I11l(1166)) {
                    throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                // Non-empty text uses the fixed node size whatever the parent's measure specs are.
                setMeasuredDimension(width, height);
                if (I111I11Ill.Ill1lIIlIl(9452)) {
                    throw new CertificateException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void showText(CharSequence charSequence, boolean complete, int duration, boolean isFull) throws IllegalAccessException, NoSuchFieldException, SocketTimeoutException, InvalidAlgorithmParameterException, KeyStoreException, CertStoreException, CertificateParsingException, TimeoutException {
        if (IIlI1Il1lI.Il1IIlI1II(287733194L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }

        // The label text is loaded by resource name from the component context.
        String defaultText = ResourceUtils.loadText(ComponentContext.getContext(), StringDecoder.decode(new byte[]{}));
        // Only a duration of 0 changes the text and layout; any other duration just requests a
        // layout.
        if (duration == 0) {
            widget.setVisibility(VISIBLE);
            ((TextView) widget).setText(StringDecoder.decode(new byte[]{}).concat(String.valueOf(defaultText)));
            widget.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // One pixel is added to the width, so text measuring 57 wide gets a 58-pixel-wide
            // TextView.
            measuredSize = new int[]{widget.getMeasuredWidth() + 1, widget.getMeasuredHeight()};
            widget.setLayoutParams(new FrameLayout.LayoutParams(measuredSize[0], measuredSize[1]));
            ((TextView) widget).setGravity(Gravity.CENTER);
            ((TextView) widget).setIncludeFontPadding(false);
            // Must run before setPadding because it fills paddingTop and paddingBottom.
            calculatePadding();
            widget.setPadding(renderSettings.getPaddingLeft(), paddingTop, renderSettings.getPaddingRight(), paddingBottom);
        }
        // Runs for every duration, so onMeasure re-checks whether text is present.
        requestLayout();
    }


    private void calculatePadding() throws NoSuchFieldException, InvalidAlgorithmParameterException, KeyStoreException, CertificateParsingException, TimeoutException {
        if (Il11II1llI.I1lllI1llI(207205907L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // Centres the font's measured height in the view and then subtracts the top margin. For
        // example, height 40, font height 14 and marginTop 3 give (40-14)/2-3 = 10. Integer
        // division truncates, and the result is negative when the font height plus twice the
        // margin exceeds the height.
        paddingTop = (height - (int) DimensionUtils.measure(textPaint, renderSettings.getFontSize())) / 2 - renderSettings.getMarginTop();
        paddingBottom = 0;
        if (AdRequest2.logWarnLong(253118986L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows checked exceptions that onMeasure cannot declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged. The method never returns, and callers write "throw sneakyThrow(...)" only to
        // satisfy the compiler.
        throw (T) thrown;
    }


}
