/*
 * Declares five operations, most keyed by an instance id string: one taking a demand-only rewarded
 * video listener, a Boolean query, and calls that also take an Activity.
 */
package com.ironsource

import android.app.Activity
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener
import java.io.CharConversionException
import java.io.EOFException
import java.io.FileNotFoundException
import java.io.IOException
import java.net.NoRouteToHostException
import java.security.DigestException
import java.security.KeyException
import java.security.cert.CertificateNotYetValidException

interface I1l11llllI {

    fun a(demandOnlyRvListener: ISDemandOnlyRewardedVideoListener)

    fun a(instanceId: String)

    @Throws(
        CharConversionException::class,
        DigestException::class,
        KeyException::class,
        CertificateNotYetValidException::class
    )
    fun b(activity: Activity, instanceId: String)

    @Throws(EOFException::class, FileNotFoundException::class, NoRouteToHostException::class)
    fun j(instanceId: String): Boolean

    @Throws(
        IOException::class,
        DigestException::class,
        KeyException::class,
        CertificateNotYetValidException::class
    )
    /**
     * Overload that also takes a slot id. Its declared IOException covers subclasses such as
     * CharConversionException and EOFException.
     */
    fun a(activity: Activity, instanceId: String, slotId: String)

}
