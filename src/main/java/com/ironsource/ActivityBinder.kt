/*
 * Adapts an Activity to the l11Il1I1Il interface by handing the Activity it was built with to
 * whatever response wrapper is passed in.
 */
package com.ironsource

import android.app.Activity
import java.io.NotActiveException
import java.net.MalformedURLException
import java.net.PortUnreachableException
import java.net.UnknownServiceException
import java.security.DigestException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import java.security.UnrecoverableEntryException
import java.security.cert.CertStoreException
import java.security.cert.CertificateEncodingException

class ActivityBinder(private val activity: Activity) : l11Il1I1Il {
    /**
     * The throws list only tells Java callers which checked exceptions may escape from
     * responseWrapper.a; this method adds no handling and lets them propagate.
     */
    @Throws(
        NotActiveException::class, MalformedURLException::class, PortUnreachableException::class,
        UnknownServiceException::class, DigestException::class, KeyStoreException::class,
        NoSuchAlgorithmException::class, SignatureException::class, UnrecoverableEntryException::class,
        CertStoreException::class, CertificateEncodingException::class
    )
    override fun a(responseWrapper: lIllll1I1I) {
        responseWrapper.a(activity)
    }
}
