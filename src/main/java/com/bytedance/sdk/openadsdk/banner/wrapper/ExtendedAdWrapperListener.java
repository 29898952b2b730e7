/*
 * Extends the wrapper listener with display, release and preload callbacks; onDisplay and
 * onPreload declare checked exceptions that implementers may throw, while onRelease declares none.
 */
package com.bytedance.sdk.openadsdk.banner.wrapper;

import com.bytedance.sdk.openadsdk.api.PAGAdWrapperListener;

import java.io.CharConversionException;
import java.net.PortUnreachableException;
import java.security.SignatureException;

public interface ExtendedAdWrapperListener extends PAGAdWrapperListener {

    void onDisplay() throws CharConversionException, PortUnreachableException, SignatureException;

    void onRelease();

    void onPreload() throws CharConversionException, PortUnreachableException, SignatureException;
}
