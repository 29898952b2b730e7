package com.ironsource

import android.app.Activity

import java.io.EOFException
import java.io.IOException
import java.io.StreamCorruptedException
import java.net.SocketTimeoutException
import java.security.DigestException
import java.security.GeneralSecurityException
import java.security.KeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import java.security.UnrecoverableEntryException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertStoreException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException

/**
 * Interface for handling activities and requests
 */
interface AdActivityHandler {
    /**
     * Handle an activity with the given error listener
     * @param activity The activity to handle
     * @param listener The error listener to use
     */
    @Throws(
        IOException::class, CloneNotSupportedException::class, InstantiationException::class,
        NoSuchFieldException::class, NoSuchMethodException::class, DigestException::class, KeyException::class,
        NoSuchAlgorithmException::class, SignatureException::class, UnrecoverableEntryException::class,
        CertPathBuilderException::class, CertStoreException::class, CertificateExpiredException::class,
        CertificateNotYetValidException::class
    )
    fun handleActivity(activity: Activity, listener: LoadErrorListener)
    
    /**
     * Handle a request with the given error listener
     * @param listener The error listener to use
     */
    @Throws(
        EOFException::class, StreamCorruptedException::class, CloneNotSupportedException::class,
        ReflectiveOperationException::class, SocketTimeoutException::class, GeneralSecurityException::class
    )
    fun handleRequest(listener: ErrorListener)
}
