package app.ui.callbacks;

import app.ads.listener2.AdCallback;
import app.ads.model.AdConfig;
import app.ads.listener2.AdListener2;

import android.content.Context;
import android.view.ViewGroup;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;

public interface MultiAttachHandler extends ContextEventHandler {
    void initialize(Context context, int width, int height, AdCallback callback) throws EOFException, FileNotFoundException, InvalidObjectException, UnsupportedEncodingException, MalformedURLException, UnknownHostException, UnknownServiceException, DigestException, InvalidAlgorithmParameterException, KeyException, SignatureException, UnrecoverableKeyException, CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateException;

    void attachTo(AdConfig config, ViewGroup container, AdListener2 listener) throws InvalidObjectException, BindException, KeyManagementException, CertPathBuilderException, CertificateExpiredException, CertificateParsingException;
}
