package com.bytedance.sdk.openadsdk.core.interaction.callback;

import android.view.View;

import com.bytedance.adsdk.ugeno.container.RenderContext;

/**
 * Stand-in for the open ad SDK's template view load callback (the SDK's core is not in the first commit): told of
 * the built widget tree, or of the failure with its code and message.
 */
public interface LoadCallback {
    void onLoadSuccess(RenderContext<View> view) throws java.io.CharConversionException, java.io.ObjectStreamException,
            java.io.SyncFailedException, java.io.UTFDataFormatException, java.net.PortUnreachableException,
            java.net.SocketTimeoutException, java.net.UnknownHostException, java.security.InvalidKeyException,
            java.security.cert.CertificateExpiredException;

    void onLoadFailed(int code, String message);
}
