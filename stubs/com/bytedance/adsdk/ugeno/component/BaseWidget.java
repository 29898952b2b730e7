package com.bytedance.adsdk.ugeno.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ugeno's widget base of the template engine's older widget kinds (the ad SDK's ugeno core is not in the
 * first commit): a widget makes its view, keeps the template's event map for it, and lays it out by its layout
 * params' holder (its size and margins as the template gives them; the base reads no attribute itself).
 */
public abstract class BaseWidget<T extends View> {
    protected final Context context;
    protected final Map<String, String> eventMap = new HashMap<>();

    public BaseWidget(Context context) {
        this.context = context;
    }

    public abstract T createView();

    /** The widget's view. */
    public View getWidgetView() {
        return createView();
    }

    /** Hands the template's events to the view: the base has no view of its own to hand them to. */
    public void bindEventMap() throws java.io.InterruptedIOException, java.io.InvalidClassException,
            java.io.InvalidObjectException, java.io.NotActiveException, java.io.NotSerializableException,
            java.io.StreamCorruptedException, java.net.UnknownHostException, java.security.InvalidKeyException,
            java.security.KeyManagementException, java.security.UnrecoverableKeyException,
            java.security.cert.CertificateEncodingException, java.security.cert.CertificateExpiredException,
            java.security.cert.CertificateNotYetValidException, java.security.cert.CertificateParsingException {
    }

    public LayoutParamsHolder createHolder() {
        return new LayoutParamsHolder(this);
    }

    /** A widget's size and margins, and the layout params made from them (wrapped content until set). */
    public static class LayoutParamsHolder {
        protected final BaseWidget widget;
        protected float width = ViewGroup.LayoutParams.WRAP_CONTENT;
        protected float height = ViewGroup.LayoutParams.WRAP_CONTENT;
        protected float marginLeft;
        protected float marginRight;
        protected float marginTop;
        protected float marginBottom;

        public LayoutParamsHolder(BaseWidget widget) {
            this.widget = widget;
        }

        public ViewGroup.LayoutParams createLayoutParams() throws java.io.IOException,
                java.security.GeneralSecurityException {
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams((int) width, (int) height);
            params.setMargins((int) marginLeft, (int) marginTop, (int) marginRight, (int) marginBottom);
            return params;
        }

        /** An attribute of the widget's layout: the base keeps none. */
        public void applyAttribute(Context context, String name, String value) throws java.io.InvalidClassException,
                java.io.InvalidObjectException, java.io.StreamCorruptedException, java.io.SyncFailedException,
                java.io.UTFDataFormatException, IllegalAccessException, java.net.PortUnreachableException,
                java.security.cert.CertificateEncodingException, java.security.cert.CertificateNotYetValidException,
                java.security.cert.CertificateParsingException {
        }
    }
}
