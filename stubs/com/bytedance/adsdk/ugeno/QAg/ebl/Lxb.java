package com.bytedance.adsdk.ugeno.QAg.ebl;

import android.content.Context;
import android.view.View;

import com.bytedance.adsdk.ugeno.container.RenderContext;

/**
 * The template engine's widget base under its minified name (the ad SDK's ugeno core is not in the first commit):
 * ugeno's {@link RenderContext}, with the names its minified widgets use: {@code ZU()} makes the view,
 * {@code Lxb(name, value)} sets an attribute, {@code LD()} applies them, {@code JXs_3} is the context and
 * {@code OY_3} the view made. A stand-in.
 */
public abstract class Lxb extends RenderContext<View> {
    protected Context JXs_3;
    protected View OY_3;

    public Lxb(Context context) {
        super(context);
        this.JXs_3 = context;
    }

    public abstract View ZU() throws Exception;

    @Override
    protected View createView() throws Exception {
        OY_3 = ZU();
        return OY_3;
    }

    public void Lxb(String name, String value) throws java.io.CharConversionException, java.io.EOFException,
            java.io.FileNotFoundException, java.io.InterruptedIOException, java.io.InvalidClassException,
            java.io.InvalidObjectException, java.io.NotActiveException, java.io.NotSerializableException,
            java.io.StreamCorruptedException, java.io.SyncFailedException, IllegalAccessException,
            InstantiationException, NoSuchFieldException, NoSuchMethodException, java.net.MalformedURLException,
            java.net.NoRouteToHostException, java.net.UnknownHostException, java.net.UnknownServiceException,
            java.security.InvalidKeyException, java.security.KeyManagementException,
            java.security.UnrecoverableKeyException {
        setAttribute(name, value);
    }

    public void LD() throws java.io.InterruptedIOException, java.io.InvalidClassException,
            java.io.InvalidObjectException, java.io.NotActiveException, java.io.NotSerializableException,
            java.io.StreamCorruptedException, java.net.UnknownHostException, java.security.InvalidKeyException,
            java.security.KeyManagementException, java.security.UnrecoverableKeyException,
            java.security.cert.CertificateEncodingException, java.security.cert.CertificateExpiredException,
            java.security.cert.CertificateNotYetValidException, java.security.cert.CertificateParsingException {
        applyAttributes();
    }
}
