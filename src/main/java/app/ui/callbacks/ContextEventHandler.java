package app.ui.callbacks;

import app.ads.listener2.AdCallback;

import android.content.Context;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;

public interface ContextEventHandler {
    void handle(Context context, int code, AdCallback adCallback) throws EOFException, FileNotFoundException, InterruptedIOException, InvalidObjectException, SyncFailedException, UnsupportedEncodingException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException, MalformedURLException, UnknownHostException, UnknownServiceException, DigestException, InvalidAlgorithmParameterException, KeyException, NoSuchAlgorithmException, SignatureException, CRLException, CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateException;
}
