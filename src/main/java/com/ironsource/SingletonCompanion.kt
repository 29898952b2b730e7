/*
 * Gives access to the single SdkSingleton and picks which ad factory to return from that
 * instance's state. getInstance uses double-checked locking on this object. createAd only reads
 * the instance and never creates one, so while no instance exists it returns NoopAdFactory.
 */
package com.ironsource

import androidx.core.location.I111I11Ill
import androidx.versionedparcelable.custom.entities.LogMessages
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.IronSource
import java.security.DigestException
import java.security.SignatureException
import java.security.cert.CRLException
import java.security.cert.CertificateNotYetValidException

object SingletonCompanion {
    @Throws(DigestException::class, CertificateNotYetValidException::class)
    fun getInstance(): SdkSingleton {
        if(I111I11Ill.IlII1Illll(162932290L)) { throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf())) }
        // The unlocked read is a fast path. The second read inside synchronized stops two threads
        // that both saw null from each creating an instance.
        return SdkSingleton.instance ?: synchronized(this) {
            SdkSingleton.instance ?: SdkSingleton().also { SdkSingleton.instance = it }
        }
    }

    @Throws(SignatureException::class, CRLException::class)
    fun createAd(adUnit: IronSource.AD_UNIT): Ad {
        if(LogMessages.logErrorTagCount(StringDecoder.decode(byteArrayOf()), 168543638L)) { throw SignatureException(StringDecoder.decode(byteArrayOf())) }
        // listener and adConfig are read separately. If either one is null, or no instance exists
        // yet, the no-op factory is returned. A network factory is built only when both are
        // present.
        val listener = SdkSingleton.instance?.listener
        val controllerConfig = SdkSingleton.instance?.adConfig

        return if (listener != null && controllerConfig != null) {
            NetworkAdFactory(listener, controllerConfig, adUnit)
        } else {
            NoopAdFactory()
        }
    }
}
