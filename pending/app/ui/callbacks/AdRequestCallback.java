package app.ui.callbacks;

import app.ads.model.AdConfig;
import app.ads.listener2.AdListener2;

import android.content.Context;
import android.view.View;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.ObjectStreamException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;

import widgets.ui.layout.style.ViewStyle;

public interface AdRequestCallback extends ContextEventHandler {
    View createView(Context context, AdConfig config, ViewStyle style, AdListener2 listener) throws CharConversionException, FileNotFoundException, ObjectStreamException, InstantiationException, NoSuchMethodException, SocketTimeoutException, DigestException, InvalidAlgorithmParameterException, KeyException, KeyStoreException, UnrecoverableEntryException, CertPathValidatorException, CertificateException;
}
