/*
 * A countdown-area view whose measured width switches between two precomputed widths depending on
 * the latest timeout state. The constructor registers the view as the root view's timeout listener
 * and derives both widths from the node's children. onTimeoutChanged records the state, and
 * onMeasure reads it to pick the width while keeping the inherited height. renderContent applies
 * the background and padding, and applyLayoutParams applies the margins.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.location.Il1l11I11I;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import com.bytedance.sdk.component.adexpress.ComponentContext;
import com.bytedance.sdk.component.adexpress.dynamic.TimeoutListener;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import com.bytedance.sdk.component.adexpress.image.DimensionUtils;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.net.SocketTimeoutException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class DynamicCountdownView2 extends DynamicBaseView implements TimeoutListener {

    /**
     * Width used while timeoutState is 0, taken from the child node whose style type is 20; it
     * stays 0 if no such child exists.
     */
    private int defaultWidth;
    /**
     * Width used for any non-zero timeoutState, taken from the child whose style type is 21; it is
     * also 0 when that child is absent, which measures the view zero pixels wide.
     */
    private int alternateWidth;
    private int timeoutState;

    public DynamicCountdownView2(Context context, DynamicRootView dynamicRootView,
                                 DynamicNode dynamicNode)
            throws IOException, InstantiationException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        super(context, dynamicRootView, dynamicNode);
        setTag(getClickArea());
        dynamicRootView.setTimeOutListener(DynamicCountdownView2.this);
        // Runs after super(), so it reads totalWidth and the node's children as the base view left
        // them.
        computeAreaWidths();
    }

    @Override
    protected FrameLayout.LayoutParams getWidgetLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean renderContent() throws InterruptedIOException, ReflectiveOperationException, InvalidAlgorithmParameterException, KeyException, KeyStoreException, SignatureException, CertPathBuilderException, CertificateException {
        final Drawable background = getBackgroundDrawable();
        setBackground(background);
        // Padding values in renderSettings are in dp and are converted to pixels, and the int cast
        // drops any fraction.
        setPadding(
                (int) DimensionUtils.dpToPx(ComponentContext.getContext(), renderSettings.getPaddingLeft()),
                (int) DimensionUtils.dpToPx(ComponentContext.getContext(), renderSettings.getPaddingTop()),
                (int) DimensionUtils.dpToPx(ComponentContext.getContext(), renderSettings.getPaddingRight()),
                (int) DimensionUtils.dpToPx(ComponentContext.getContext(), renderSettings.getPaddingBottom()));
        if (Il1l11I11I.IlIIl111lI(StringDecoder.decode(new byte[]{}), 181835943L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    @Override
    public void applyLayoutParams() throws InvalidClassException {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = marginLeft;
        layoutParams.topMargin = marginTop;
        // Start mirrors the left margin for right-to-left layouts; the end margin comes from
        // rightMargin, which a fresh LayoutParams leaves at 0.
        layoutParams.setMarginStart(layoutParams.leftMargin);
        layoutParams.setMarginEnd(layoutParams.rightMargin);
        setLayoutParams(layoutParams);
        if (DebugLogGuards.guardFormatWidth(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The super call meets View's rule that onMeasure must record a size; that size is then
        // overwritten, so the WRAP_CONTENT width never reaches the final measurement.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (timeoutState == 0) {
            setMeasuredDimension(defaultWidth, height);
        } else {
            setMeasuredDimension(alternateWidth, height);
        }
    }

    @Override
    public void onTimeoutChanged(CharSequence time, boolean end, int timeoutState, boolean hadClosed) {
        // Only stores the state; the new width is applied on the next measure pass, not here.
        this.timeoutState = timeoutState;
    }

    /**
     * Each width is totalWidth minus the matching child's left padding in pixels; for example, a
     * totalWidth of 300 and a padding that converts to 40 px give 260. If several children share a
     * type, the last one in the list wins.
     */
    private void computeAreaWidths() throws NoSuchMethodException, SocketTimeoutException, GeneralSecurityException {
        List<DynamicNode> dynamicNodes = dynamicNode.getChildren();
        if (dynamicNodes != null && dynamicNodes.size() > 0) {
            for (DynamicNode node : dynamicNodes) {
                if (node.getStyle().getType() == 21) {
                    alternateWidth = (int) (totalWidth - DimensionUtils.dpToPx(context, node.getPaddingLeft()));
                }
                if (node.getStyle().getType() == 20) {
                    defaultWidth = (int) (totalWidth - DimensionUtils.dpToPx(context, node.getPaddingLeft()));
                }
            }
            if (LogHelper.logErrorLong(616239525L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
        }
    }
}
