/*
 * Callback contract for one image request, keyed by url. onFailedLoad gets an error string and the
 * url, and onSuccessLoad gets the Bitmap and the url. Both declare wide sets of checked
 * exceptions, so a Runnable that invokes them, such as FailedCallbackRunnable, has to catch them
 * or rethrow them unchecked.
 */
package com.mbridge.msdk.foundation.same.image;

import android.graphics.Bitmap;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

public interface ImageLoadListener {
    void onFailedLoad(String error, String url) throws IOException, InstantiationException, InvalidAlgorithmParameterException, KeyException, CertPathValidatorException, CertificateException, BrokenBarrierException;

    void onSuccessLoad(Bitmap bitmap, String url) throws IOException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, TimeoutException;
}
