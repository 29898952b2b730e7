/*
 * Shows a countdown label in a dynamic layout. The constructor registers the view as the root
 * view's timeout listener. Each showText call either writes the remaining seconds through a
 * formatted string resource or, at 0, removes the view from its parent. Empty text measures to
 * zero width but keeps height OY_3.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.accounts.utils.lIIIIII11I;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.component.adexpress.ComponentContext;
import com.bytedance.sdk.component.adexpress.dynamic.TimeoutListener;

import java.io.IOException;
import java.security.DigestException;
import java.security.GeneralSecurityException;

import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;
import app.crypto.xor.StringDecoder;

public class DY extends ebl implements TimeoutListener {
    public DY(Context context, DynamicRootView dynamicRootView, DynamicNode dynamicNode) throws IOException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        super(context, dynamicRootView, dynamicNode);
        dynamicRootView.setTimeOutListener(this);
    }

    @Override
    protected FrameLayout.LayoutParams getWidgetLayoutParams() {
        return new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 文本为空时宽度设为 0
        if (TextUtils.isEmpty(((TextView) IeN).getText())) {
            // Zero width lets an empty label take no horizontal space while the row height stays
            // OY_3.
            setMeasuredDimension(0, OY_3);
        }
    }

    @Override
    public void applyMargins() {
        FrameLayout.LayoutParams params;

        // Sizes the view to ebl_3 by OY_3, vertically centred, with left margin QAg_3. rightMargin
        // stays 0, so the end margin is 0.
        params = new FrameLayout.LayoutParams(ebl_3, OY_3);

        params.leftMargin = QAg_3;
        params.gravity = Gravity.CENTER_VERTICAL;
        params.setMarginStart(params.leftMargin);
        params.setMarginEnd(params.rightMargin);

        setLayoutParams(params);
    }


    @Override
    public void showText(CharSequence source, boolean fromSystem, int countdownSeconds, boolean CountdownEnding) throws DigestException {
        if (countdownSeconds == 0) {
            // 倒计时结束，移除自身 View
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
        } else {
            // 更新倒计时文本
            String format = com.bytedance.sdk.component.utils.tD.Lxb(ComponentContext.getContext(),
                    StringDecoder.decode(new byte[]{}));
            ((TextView) IeN).setText(new StringBuilder(StringDecoder.decode(new byte[]{}))
                    .append(String.format(format, countdownSeconds)).toString());
        }

        // Requests a new layout so onMeasure applies the zero-width rule again after the text
        // changes.
        requestLayout();
        if (lIIIIII11I.I1lllI1llI(166767810L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
    }
}
