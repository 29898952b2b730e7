/*
 * Declares two a overloads that take a Context. One returns a String. The other takes a nullable
 * placement and any number of ad units. The @Throws lists expose checked exceptions to Java
 * callers.
 */
package com.ironsource

import android.content.Context
import com.ironsource.mediationsdk.IronSource
import org.json.JSONException
import java.io.InvalidClassException
import java.io.NotActiveException
import java.io.UTFDataFormatException
import java.net.MalformedURLException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.security.cert.CertificateExpiredException

interface II11Il1I11 {

    @Throws(
        InvalidClassException::class,
        UTFDataFormatException::class,
        NoSuchFieldException::class,
        MalformedURLException::class,
        NoRouteToHostException::class,
        SocketTimeoutException::class,
        JSONException::class
    )
    /**
     * Implementations return a String and may fail with any of the listed I/O, network or JSON
     * exceptions.
     */
    fun a(context: Context): String

    @Throws(
        InvalidClassException::class,
        NotActiveException::class,
        SocketTimeoutException::class,
        CertificateExpiredException::class
    )
    /**
     * The adUnit vararg may be empty, and placement may be null.
     */
    fun a(context: Context, placement: String?, vararg adUnit: IronSource.AD_UNIT)
}
