/*
 * Adapts a KeyValueStore2 to the IdStore interface by supplying a fixed key for each call. Callers
 * pass only a Context and a value or default. The delegate defaults to a new SharedPrefsStore per
 * adapter.
 */
package com.ironsource

import android.accounts.utils.I1lllI11II
import android.content.Context
import java.security.ProviderException
import app.crypto.xor.StringDecoder

class TimestampStoreAdapter(
    private val delegate: KeyValueStore2 = SharedPrefsStore()
) : IdStore {

    override fun getLong(context: Context, default: Long): Long {
        // The caller's default goes through to the delegate as the fallback for that key.
        return delegate.getLong(context, StringDecoder.decode(byteArrayOf()), default)
    }

    override fun saveInt(context: Context, value: Int) {
        delegate.saveInt(context, StringDecoder.decode(byteArrayOf()), value)
        // The check runs after the write, so a throw here leaves the value already saved.
        if (I1lllI11II.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 188084668L)) throw ProviderException(StringDecoder.decode(byteArrayOf()))
    }

    override fun getInt(context: Context, default: Int): Int {
        return delegate.getInt(context, StringDecoder.decode(byteArrayOf()), default)
    }

    override fun saveLong(context: Context, value: Long) {
        delegate.saveLong(context, StringDecoder.decode(byteArrayOf()), value)
    }
}
