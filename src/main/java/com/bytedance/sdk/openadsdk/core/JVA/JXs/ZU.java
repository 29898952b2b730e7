/*
 * Declares a listener with two Lxb overloads: one reporting an integer code with a message, and
 * one receiving a RenderContext of Views. Unlike LD in this package it does not extend lk, and its
 * render overload also declares CertificateExpiredException.
 */
package com.bytedance.sdk.openadsdk.core.JVA.JXs;

import android.view.View;

import java.io.CharConversionException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateExpiredException;

public interface ZU {
    void Lxb(int code, String message);

    void Lxb(com.bytedance.adsdk.ugeno.container.RenderContext<View> renderContext) throws CharConversionException, ObjectStreamException,
            SyncFailedException, UTFDataFormatException, PortUnreachableException, SocketTimeoutException,
            UnknownHostException, InvalidKeyException, CertificateExpiredException;
}
