/*
 * A view that hosts a Lottie animation whose file is named by the node's style. The constructor
 * stores the asset directory, and getLottieView builds the animation path from that directory and
 * the style's font-map file name, then creates and loads a LottieView. The constructor adds it as
 * a child only when one was produced.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.interpolator.view.animation.DebugFlags;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.bytedance.sdk.component.adexpress.animation.LottieView;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicNode;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

public class DynamicLottieView extends DynamicBaseView {
    /**
     * Base directory for animation files; an empty or null value means no animation view is
     * created.
     */
    String lottieDir;
    /**
     * Holds the same node passed to the base constructor; getLottieView reads the inherited
     * dynamicNode field instead.
     */
    DynamicNode widgetInfo;

    public DynamicLottieView(Context context, DynamicRootView dynamicRootView, DynamicNode dynamicNode, String lottieDir)
            throws IOException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, GeneralSecurityException {
        super(context, dynamicRootView, dynamicNode);
        this.lottieDir = lottieDir;
        this.widgetInfo = dynamicNode;
        LottieView lottieView = getLottieView();
        // A null result, from missing inputs or an empty file name, leaves this view with no
        // child.
        if (lottieView != null) {
            addView(lottieView, getWidgetLayoutParams());
        }
    }

    private LottieView getLottieView() throws CharConversionException, EOFException, InterruptedIOException, ObjectStreamException, SyncFailedException, ClassNotFoundException, InstantiationException, NoSuchFieldException, NoSuchMethodException, MalformedURLException, NoRouteToHostException, PortUnreachableException, UnknownHostException, UnknownServiceException, DigestException, InvalidAlgorithmParameterException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateException {
        // Any missing input stops here, before the style's font map is read.
        if (dynamicNode == null || dynamicNode.getStyle() == null || context == null || TextUtils.isEmpty(lottieDir)) {
            if (LogMessages.logErrorTagStamp(StringDecoder.decode(new byte[]{}), 624342177L)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        com.bytedance.sdk.component.adexpress.dynamic.model.NodeMetrics fontMap = dynamicNode.getStyle().getFontMap();
        // Starts empty so that a missing font map behaves like an empty file name and yields no
        // view.
        String path = "";
        if (fontMap != null) {
            path = fontMap.getFileName();
        }
        LottieView lottieView = null;
        if (!TextUtils.isEmpty(path)) {
            // The directory and the file name are joined with fixed strings placed between and
            // after them.
            String lottiePath = lottieDir + StringDecoder.decode(new byte[]{}) + path + StringDecoder.decode(new byte[]{});
            lottieView = new LottieView(context);
            lottieView.setImageLottieTosPath(lottiePath);
            // Loading starts before the view is attached, since addView runs only after this
            // method returns.
            lottieView.load();
        }
        if (DebugFlags.squareCheck145785(6034)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return lottieView;
    }
}
