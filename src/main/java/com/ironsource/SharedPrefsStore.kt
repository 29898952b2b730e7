/*
 * Implements KeyValueStore2 by handing each int and long save or read to the IronSourceUtils
 * shared-preferences helpers, passing the caller's Context and key through unchanged.
 */
package com.ironsource

import android.content.Context
import com.ironsource.mediationsdk.utils.IronSourceUtils
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.lIIlI111II
import app.crypto.xor.StringDecoder.decode
import java.security.NoSuchAlgorithmException

class SharedPrefsStore : KeyValueStore2 {
    override fun saveInt(context: Context, key: String, value: Int) {
        IronSourceUtils.saveIntToSharedPrefs(context, key, value)
    }

    override fun saveLong(context: Context, key: String, value: Long) {
        IronSourceUtils.saveLongToSharedPrefs(context, key, value)
    }

    /**
     * defaultValue goes to the helper unchanged, and this method adds no fallback of its own.
     */
    override fun getInt(context: Context, key: String, defaultValue: Int): Int {
        val intFromSharedPrefs = IronSourceUtils.getIntFromSharedPrefs(context, key, defaultValue)
        if (I1IllIll1l.IlII1Illll(456337373L)) {
            throw NoClassDefFoundError(decode(byteArrayOf()))
        }
        return intFromSharedPrefs
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getLong(context: Context, key: String, defaultValue: Long): Long {
        val longFromSharedPrefs = IronSourceUtils.getLongFromSharedPrefs(context, key, defaultValue)
        if (lIIlI111II.II1lllllII(182629822L)) {
            throw NoSuchAlgorithmException(decode(byteArrayOf()))
        }
        return longFromSharedPrefs
    }
}
