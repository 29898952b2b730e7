/*
 * Defines the callbacks for a rewarded ad's lifecycle, extending AdEventListener5: ready, load
 * failure with an IronSourceError, reward granted with a LevelPlayReward, and close. Every
 * parameter is nullable, so implementations must handle a null event, error or reward. The @Throws
 * lists are there for Java: they let Java implementations throw those checked exceptions and make
 * Java callers catch or declare them, while Kotlin callers are not forced to handle them.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.mediation.rewarded.LevelPlayReward
import java.io.CharConversionException
import java.io.EOFException
import java.io.InterruptedIOException
import java.io.StreamCorruptedException
import java.net.BindException
import java.net.MalformedURLException
import java.net.PortUnreachableException
import java.security.DigestException
import java.security.KeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.SignatureException
import java.security.UnrecoverableEntryException
import java.security.UnrecoverableKeyException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertStoreException
import java.security.cert.CertificateException
import java.security.cert.CertificateNotYetValidException
import java.util.concurrent.TimeoutException

interface RewardedAdListener4 : AdEventListener5 {
    /**
     * This is the broadest throws list of the four callbacks, spanning I/O, network, reflection,
     * key and certificate-path exceptions.
     */
    @Throws(
        EOFException::class, InterruptedIOException::class, StreamCorruptedException::class,
        CloneNotSupportedException::class, InstantiationException::class, NoSuchMethodException::class, BindException::class,
        MalformedURLException::class, PortUnreachableException::class, DigestException::class, KeyException::class,
        NoSuchAlgorithmException::class, NoSuchProviderException::class, SignatureException::class,
        UnrecoverableKeyException::class, CertPathBuilderException::class, CertPathValidatorException::class,
        CertificateException::class
    )
    fun onAdReady(event: ResponseEvent?)

    /**
     * Both the event and the error may be null, so failure handling cannot assume an error code is
     * present.
     */
    @Throws(NoSuchAlgorithmException::class, UnrecoverableEntryException::class, CertStoreException::class)
    fun onAdLoadFailed(event: ResponseEvent?, error: IronSourceError?)

    /**
     * The reward may be null. Of the declared checked exceptions, only TimeoutException can be
     * thrown.
     */
    @Throws(TimeoutException::class)
    fun onAdRewarded(event: ResponseEvent?, reward: LevelPlayReward?)

    /**
     * Called when the ad closes. Its declared exceptions differ from onAdReady's, apart from
     * DigestException and UnrecoverableKeyException, which both declare.
     */
    @Throws(
        CharConversionException::class, InterruptedException::class, DigestException::class, KeyStoreException::class,
        UnrecoverableKeyException::class, CertificateNotYetValidException::class
    )
    fun onAdClosed(event: ResponseEvent?)
}
