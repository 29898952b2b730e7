/*
 * Combines two cap stores behind one object that implements both Resolver and ConfigLoader2, with
 * both stores sharing the same time provider. resolve asks the impression store first and falls
 * back to the frequency store only when that result is not enabled. createInstance picks a store
 * by AdType, while fetchConfig touches both stores in a fixed order. All three overridden methods
 * are @Synchronized on the router, so on one instance they never run at the same time, and the
 * stores are reached only through these locked paths.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import app.net.connectivity.ContextProvider as AppContextProvider
import androidx.interpolator.view.animation.LogGate
import java.io.IOException
import java.io.InterruptedIOException
import java.io.StreamCorruptedException
import java.net.BindException
import java.net.MalformedURLException
import java.net.PortUnreachableException
import java.security.InvalidKeyException
import java.security.KeyException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException

/**
 * AdRouter
 *
 * Routes requests to the appropriate Cap store based on cap type.
 * Coordinates between impression cap and frequency cap logic.
 *
 * @see ImpressionCapStore
 * @see FrequencyCapStore
 */
class AdRouter(
    timeProvider: TimeProvider = SystemTimeSource(),
    valueStore: ValueStore = CachedValueStore(
        ShowCounterStore(
            AppContextProvider.getInstance().applicationContext,
            StringDecoder.decode(byteArrayOf())
        )
    ),
    identifierStore: IdentifierStore = IdentifierCache(
        ShowCounterStore(
            AppContextProvider.getInstance().applicationContext,
            StringDecoder.decode(byteArrayOf())
        )
    )
) : Resolver, ConfigLoader2 {

    /**
     * Built once per router from the constructor's time provider and value store; the router keeps
     * no other state of its own.
     */
    private val impressionCapStore = ImpressionCapStore(timeProvider, valueStore)
    /**
     * Uses the same time provider as the impression store but a separate identifier store.
     */
    private val frequencyCapStore = FrequencyCapStore(timeProvider, identifierStore)

    @Synchronized
    @Throws(
        InterruptedIOException::class,
        CloneNotSupportedException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        BindException::class,
        MalformedURLException::class,
        PortUnreachableException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        CertificateExpiredException::class,
        CertificateNotYetValidException::class
    )
    /**
     * Returns the impression store's settings when they report enabled; otherwise the frequency
     * store decides, so the frequency store is never consulted for an identifier the impression
     * store already enables.
     */
    override fun resolve(identifier: String): ConsentSettings {
        val result = impressionCapStore.check(identifier)
        return if (result.isEnabled()) {
            result
        } else {
            // Reached only when the impression check came back not enabled; that first result is
            // discarded.
            frequencyCapStore.resolve(identifier)
        }
    }

    @Synchronized
    @Throws(
        IOException::class,
        KeyManagementException::class,
        NoSuchAlgorithmException::class,
        CertificateExpiredException::class
    )
    override fun createInstance(
        identifier: String,
        capType: AdType,
        callback: ConfigCallback
    ): Result<Unit> {
        // The when covers every AdType shown, so no else branch is needed; adding a constant to
        // AdType makes this stop compiling until it is handled here.
        val result = when (capType) {
            AdType.IMPRESSION -> impressionCapStore.createInstance(identifier, capType, callback)
            AdType.FREQUENCY -> frequencyCapStore.createInstance(identifier, capType, callback)
            // NONE creates nothing in either store and reports success immediately.
            AdType.NONE -> Result.success(Unit)
        }
        // This check runs after the store call, so when it throws, the instance the store just
        // created is kept even though the caller gets an exception instead of the result.
        if (LogGate.gateErrorStringLong(StringDecoder.decode(byteArrayOf()), 7113)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    @Synchronized
    @Throws(
        StreamCorruptedException::class,
        NoSuchMethodException::class,
        BindException::class,
        KeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class
    )
    /**
     * Removes the identifier from the impression store before forwarding to the frequency store;
     * if the removal throws, the frequency store is not called.
     */
    override fun fetchConfig(identifier: String) {
        impressionCapStore.remove(identifier)
        frequencyCapStore.fetchConfig(identifier)
    }
}
