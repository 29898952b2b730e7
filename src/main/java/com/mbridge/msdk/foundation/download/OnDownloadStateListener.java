/*
 * Defines the callbacks through which a download reports its start, an error, its completion or
 * its cancellation for a message carrying a payload of type T. Each callback receives the same
 * DownloadMessage, and only the error callback also receives a DownloadError. Each method declares
 * its own set of checked exceptions, so every caller has to catch or rethrow them.
 */
package com.mbridge.msdk.foundation.download;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;

public interface OnDownloadStateListener<T> {
    /**
     * Declares checked stream, reflection, URL, host and key exceptions, so any call site must
     * handle them or declare them in turn.
     */
    void onDownloadStart(DownloadMessage<T> downloadMessage) throws CharConversionException, EOFException, ObjectStreamException, UTFDataFormatException, ClassNotFoundException, NoSuchFieldException, MalformedURLException, UnknownHostException, NoSuchProviderException, UnrecoverableKeyException;

    /**
     * Declares the widest list of the four, with GeneralSecurityException as the parent of all
     * security failures. It also lists CloneNotSupportedException, which none of the other
     * callbacks declare.
     */
    void onDownloadError(DownloadMessage<T> downloadMessage, DownloadError downloadError) throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException, CloneNotSupportedException, ReflectiveOperationException, BindException, MalformedURLException, NoRouteToHostException, GeneralSecurityException;

    /**
     * Declares only three broad parent types, so an implementation may throw any subtype of
     * IOException, ReflectiveOperationException or GeneralSecurityException.
     */
    void onDownloadComplete(DownloadMessage<T> downloadMessage) throws IOException, ReflectiveOperationException, GeneralSecurityException;

    /**
     * Pairs the broad IOException and ReflectiveOperationException with specific key, signature
     * and certificate exceptions instead of their common security parent.
     */
    void onCancelDownload(DownloadMessage<T> downloadMessage) throws IOException, ReflectiveOperationException, InvalidAlgorithmParameterException, NoSuchProviderException, SignatureException, UnrecoverableKeyException, CRLException, CertPathValidatorException, CertificateException;
}
