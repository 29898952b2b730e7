/*
 * Wraps one adapter load as a BaseTask. runTask forwards the network settings, adapter and ad data
 * to AdapterManager.loadAdapter. onTaskError writes the provider name and the thrown error through
 * the manager's adTools logger. All four inputs are fixed in the constructor, so each task
 * instance covers a single provider entry and can only be pointed at another one by creating a new
 * task.
 */
package com.ironsource

import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.model.NetworkSettings
import java.io.CharConversionException
import java.io.EOFException
import java.io.FileNotFoundException
import java.io.InterruptedIOException
import java.io.InvalidClassException
import java.io.StreamCorruptedException
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.NoRouteToHostException
import java.net.UnknownServiceException
import java.security.DigestException
import java.security.InvalidAlgorithmParameterException
import java.security.UnrecoverableKeyException
import java.security.cert.CRLException
import java.security.cert.CertStoreException
import java.security.cert.CertificateException
import java.security.cert.CertificateNotYetValidException

/**
 * Defines a single adapter loading task, including success and failure handling.
 */
internal class AdapterLoadTask(
    private val loader: AdapterManager,
    private val providerSettings: NetworkSettings,
    private val adapter: AdapterBaseInterface,
    private val adData: AdData
) : BaseTask() {
    @Throws(
        CharConversionException::class,
        EOFException::class,
        FileNotFoundException::class,
        InterruptedIOException::class,
        InvalidClassException::class,
        StreamCorruptedException::class,
        UnsupportedEncodingException::class,
        ClassNotFoundException::class,
        InterruptedException::class,
        MalformedURLException::class,
        NoRouteToHostException::class,
        UnknownServiceException::class,
        DigestException::class,
        InvalidAlgorithmParameterException::class,
        UnrecoverableKeyException::class,
        CRLException::class,
        CertStoreException::class,
        CertificateException::class
    )
    override fun runTask() {
        if (androidx.core.location.IllIlllIII.I1lllI1llI(app.crypto.xor.StringDecoder.decode(byteArrayOf()), 7709)) {
            throw CertificateNotYetValidException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        // Loading is delegated entirely to the manager; this task adds no retry, timeout or result
        // handling of its own.
        loader.loadAdapter(providerSettings, adapter, adData)
    }

    /**
     * The incoming throwable is only logged here; t itself is never rethrown, so any recovery has
     * to happen wherever onTaskError is invoked.
     */
    @Throws(DigestException::class)
    override fun onTaskError(t: Throwable) {
        // The message joins string fragments with the provider name and the throwable's toString,
        // so the log records which network failed and why.
        loader.adTools
            .services()
            .logger()
            .log(
                app.crypto.xor.StringDecoder.decode(byteArrayOf()) + providerSettings.providerName +
                    app.crypto.xor.StringDecoder.decode(byteArrayOf()) + t
            )
        if (androidx.interpolator.view.animation.DebugFlags.squareSumCheck5011(3345)) {
            throw DigestException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
    }
}
