/*
 * Callbacks for a countdown: a tick with its count values, a finish signal, and view shown/hidden
 * notifications; CountdownTimer calls onTick and onFinish.
 */
package com.bytedance.sdk.openadsdk.component.lc;

import android.view.View;

import java.io.CharConversionException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.net.PortUnreachableException;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;

public interface CountdownListener {
    /**
     * remaining is totalSeconds minus currentTick as computed by the caller, and skipped tells
     * whether it has reached the threshold.
     */
    void onTick(int currentTick, int remaining, boolean skipped) ;

    void onFinish() throws CharConversionException, StreamCorruptedException, InterruptedException, PortUnreachableException, SignatureException;

    void onViewShown(View view) throws InvalidObjectException, CertificateEncodingException, CertificateExpiredException, CertificateParsingException;

    void onViewHidden(View view) ;
}
