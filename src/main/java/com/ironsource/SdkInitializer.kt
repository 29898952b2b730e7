/*
 * Contract for initializing against an Android Context, declaring three checked exceptions for
 * Java callers.
 */
package com.ironsource

import android.content.Context
import java.security.NoSuchAlgorithmException
import java.security.cert.CertStoreException

interface SdkInitializer {
    @Throws(ClassNotFoundException::class, NoSuchAlgorithmException::class, CertStoreException::class)
    fun initialize(context: Context)
}
