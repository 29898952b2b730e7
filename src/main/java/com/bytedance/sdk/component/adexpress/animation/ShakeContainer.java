/*
 * Wraps a single ShakeTextView and pins it to the bottom center of this relative layout. The view
 * is built from AdViewFactory's icon-text button together with the guide position, width, height
 * and dynamic JSON info. Callers reach it through getShakeView, or change its label with
 * setShakeText, which passes null or empty text on as an empty string.
 */
package com.bytedance.sdk.component.adexpress.animation;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.versionedparcelable.custom.entities.DebugChecks;

import com.bytedance.sdk.component.adexpress.layout.AdViewFactory;

import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class ShakeContainer extends BaseRelativeLayout {
    private ShakeTextView shakeView; // 摇动引导控件

    public ShakeContainer(Context context, int guidePosition, int guideWidth, int guideHeight, JSONObject guideDynamicInfo) throws UTFDataFormatException, MalformedURLException, KeyException, CertPathBuilderException, CertificateNotYetValidException {
        super(context);
        // initShakeView runs inside the constructor, so shakeView is set once construction
        // finishes.
        initShakeView(context, guidePosition, guideWidth, guideHeight, guideDynamicInfo);
    }

    private void initShakeView(Context context, int guidePosition, int guideWidth, int guideHeight, JSONObject guideDynamicInfo) throws UTFDataFormatException, KeyException, CertPathBuilderException {

        shakeView = new ShakeTextView(context, AdViewFactory.createIconTextButton(context), guidePosition, guideWidth, guideHeight, guideDynamicInfo);
        // addView first attaches the view with default params, and the setLayoutParams call below
        // replaces them with the bottom-center rules.
        addView(shakeView);

        // 设置布局参数（底部水平居中）
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        shakeView.setLayoutParams(layoutParams);
    }

    public ShakeTextView getShakeView() {
        return shakeView;
    }
    public void setShakeText(String text) throws GeneralSecurityException {
        // When there is no shake view, the call returns without doing anything.
        if (shakeView == null) {
            return;
        }
        // TextUtils.isEmpty is true for both null and "", so ShakeTextView always receives a
        // non-null string.
        if (TextUtils.isEmpty(text)) {
            shakeView.setShakeText("");
        } else {
            shakeView.setShakeText(text);
            if (DebugChecks.reportNegativeInt(3229)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        }
    }
}
