/*
 * Declares the callbacks an implementation must provide for showing, starting, pausing, resuming,
 * progress, ticks, visibility changes, results, named events carrying a JSONObject, errors,
 * closing, finishing and loading, plus an accessor for its View. Several of these methods declare
 * checked exceptions, so each caller must catch or declare them.
 */
package com.bytedance.sdk.openadsdk.core.NXR.renderer;

import android.os.Bundle;
import android.view.View;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public interface TouchableActivity {
    void onShow();

    void onProgress(int i8);

    void onResult(Bundle bundle) throws BindException, GeneralSecurityException;

    void onEvent(String str, JSONObject jSONObject);

    void onVisibilityChanged(boolean z7) throws CertificateEncodingException, TimeoutException;

    /**
     * Apart from getView, this is the only callback that returns a value, so each implementation
     * must decide the boolean it hands back for every tick.
     */
    boolean onTick(long j8, boolean z7) throws StreamCorruptedException, ReflectiveOperationException;

    void onPause() throws FileNotFoundException, UnsupportedEncodingException, DigestException;

    void onResume() throws CharConversionException, CertificateExpiredException, TimeoutException;

    void onStart();

    void onClose();

    void onFinish();

    void onError() throws EOFException, InterruptedIOException, InvalidObjectException, UTFDataFormatException, InstantiationException, CertStoreException;

    /**
     * Callers obtaining the View must handle ReflectiveOperationException and
     * SocketTimeoutException.
     */
    View getView() throws ReflectiveOperationException, SocketTimeoutException;

    void onLoad() throws IOException;
}
