/*
 * Declares a listener that extends SurfaceListener with one onRequest callback, which receives the
 * click information of an AdClickArea together with a string.
 */
package com.bytedance.sdk.openadsdk.core.NXR.events;

import com.bytedance.sdk.openadsdk.core.widget.AdClickArea;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateExpiredException;

import app.player.control.SurfaceListener;

public interface RequestListener extends SurfaceListener {
    /**
     * Callers must catch or declare each of the six listed checked exceptions, since an
     * implementation may throw any of them.
     */
    void onRequest(AdClickArea.ClickInfo clickInfo, String str) throws CharConversionException, FileNotFoundException, ClassNotFoundException, InstantiationException, UnknownServiceException, CertificateExpiredException;
}
