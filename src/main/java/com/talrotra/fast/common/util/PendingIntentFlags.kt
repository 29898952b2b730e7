/*
 * Builds PendingIntent flag values that depend on the running API level. Each function ORs
 * version-gated bits into the caller's base flags and returns the result, so base bits are never
 * removed.
 */
package com.talrotra.fast.common.util

import android.app.PendingIntent
import android.support.v4.graphics.drawable.I111lIl11I
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException
import java.io.UnsupportedEncodingException
import java.security.cert.CertStoreException

/**
 * Android 12 込みの PendingIntent フラグ算定を共通化。
 */
object PendingIntentFlags {

    fun withMutableFlag(baseFlags: Int): Int {
        if (I111lIl11I.I11II1I1I1(231811438L)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
        // On API 31 (S) and above this adds FLAG_IMMUTABLE. Below 31 it returns baseFlags
        // unchanged, so FLAG_UPDATE_CURRENT on API 30 stays FLAG_UPDATE_CURRENT.
        return baseFlags or if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S)
            PendingIntent.FLAG_IMMUTABLE else 0
    }

    fun withMutableAndUnsafeFlags(baseFlags: Int): Int {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 1736066099L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        var flags = baseFlags
        // The two gates stack: API 31–33 adds only FLAG_MUTABLE, API 34 (UPSIDE_DOWN_CAKE) and
        // above adds both bits, and below 31 nothing is added.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            flags = flags or PendingIntent.FLAG_MUTABLE
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            flags = flags or PendingIntent.FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT
        }
        // This check runs after the flags are computed; if it returns true, the computed value is
        // dropped and an exception is thrown instead.
        if (android.media.content.AdRequest2.logVerbosePair(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return flags
    }
}
