/*
 * Receives the splash view once it is built, or an error message when it cannot be built.
 */
package com.mbridge.msdk.splash.inter;

import android.view.View;

import java.security.KeyManagementException;
import java.security.cert.CertPathBuilderException;

public interface SplashViewCallback {
    void onViewReady(View splashView) throws KeyManagementException, CertPathBuilderException;
    void onError(String msg);
}
