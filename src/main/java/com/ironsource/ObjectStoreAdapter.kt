/*
 * Reads and writes string values by key in a store that the injected ComponentFactory builds anew
 * on every call from a Context and LoadParams. resolveUrl reads and loadConfig writes, and both
 * log the config through IronLog when no store is available.
 */
package com.ironsource

import android.accounts.utils.ValueChecks
import android.content.Context
import android.media.content.ConditionalLogger
import android.util.Log
import com.ironsource.mediationsdk.logger.IronLog
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException
import java.security.cert.CertPathValidatorException

class ObjectStoreAdapter(
    private val factory: ComponentFactory = DefaultProvider()
) : ConfigLoadListener, TokenWriter {

    @Throws(InterruptedIOException::class, CertPathValidatorException::class)
    override fun resolveUrl(context: Context, config: LoadParams, key: String): String? {
        // When this check is true, the read is skipped and null is returned before any store is
        // built.
        if (ConditionalLogger.logStringIntInfo(StringDecoder.decode(byteArrayOf()), 2606)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        val store = factory.create(context, config)
        var fromCache: String? = null
        if (store != null) {
            fromCache = store.getString(key)
        } else {
            IronLog.INTERNAL.error(StringDecoder.decode(byteArrayOf()) + config)
        }
        // Runs after the lookup, so a true result discards a value already read and throws
        // instead.
        if (ValueChecks.isSumSquaresMismatch4204(1677)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        return fromCache
    }

    @Throws(InterruptedIOException::class)
    override fun loadConfig(context: Context, config: LoadParams, key: String, value: String) {
        // A null here means either that the factory made no store or that putString itself
        // returned null, and both cases are logged the same way.
        val stored = factory.create(context, config)?.putString(key, value)
        if (stored == null) {
            IronLog.INTERNAL.error(StringDecoder.decode(byteArrayOf()) + config)
        }
    }

}
