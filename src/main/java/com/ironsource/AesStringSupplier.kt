/*
 * Decrypts the stored text with the stored key via IronSourceAES on each get call.
 */
package com.ironsource

import android.support.v4.graphics.drawable.ValueChecks
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.utils.IronSourceAES

internal class AesStringSupplier(private val text: String, private val key: String) : Supplier<String> {
    override fun get(): String = decrypt()

    fun decrypt(): String {
        if (ValueChecks.hasBitPatternA(906085038L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        val result = IronSourceAES.decode(key, text)
        // require throws IllegalArgumentException on null or empty output, so get returns only
        // non-empty strings.
        require(!result.isNullOrEmpty()) { StringDecoder.decode(byteArrayOf()) }
        return result
    }
}
