// Stand-in for the mbridge ad SDK's listener of a template page's web view, which the first commit lacks: the four
// calls that its users take on (the page's ready state, its end, and its errors), each doing nothing by default.
package com.mbridge.msdk.mbsignalcommon.listener;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;

public class WebViewListenerAdapter {
    public void onReadyState(WebView webView, int state) throws CharConversionException, InvalidClassException, InvalidObjectException, NotActiveException, NotSerializableException, UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, BindException, NoRouteToHostException, UnknownHostException, UnknownServiceException, KeyStoreException, NoSuchProviderException, SignatureException, UnrecoverableKeyException, CRLException, CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException {
    }

    public void onPageFinished(WebView webView, String url) throws FileNotFoundException, ClassNotFoundException, CloneNotSupportedException, InterruptedException, BindException, UnknownHostException, UnknownServiceException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, CRLException, CertStoreException, CertificateException {
    }

    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) throws InterruptedIOException, NotSerializableException, InvalidKeyException, KeyManagementException, CertStoreException, CertificateEncodingException, CertificateNotYetValidException, CertificateParsingException {
    }

    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
    }
}
