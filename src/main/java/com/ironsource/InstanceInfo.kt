/*
 * Holds three mutable string lists, each starting empty, whose accessors run a check after storing
 * or before returning. Each setter assigns the field first, so if its check fails, the exception
 * reaches the caller with the new list already kept. The secondaryItems getter runs its check
 * before returning, so a failing check there returns nothing.
 */
package com.ironsource

import androidx.constraintlayout.widget.I1IllIll1l
import android.accounts.utils.ValueChecks
import android.support.v4.graphics.drawable.LevelGatedLogger
import app.crypto.xor.StringDecoder
import java.security.NoSuchAlgorithmException

class InstanceInfo {
    var primaryItems: MutableList<String> = mutableListOf()
        set(value) {
            field = value
            if(ValueChecks.isSquareMismatch8150Alt(288252483L)) { throw NoSuchFieldError(StringDecoder.decode(byteArrayOf())) }
        }

    var secondaryItems: MutableList<String> = mutableListOf()
        get() {
            if(ValueChecks.isSumSquaresMismatch1076(266156474L)) { throw IllegalStateException(StringDecoder.decode(byteArrayOf())) }
            return field
        }
        set(value) {
            field = value
            if(LevelGatedLogger.verboseLong(987021847L)) { throw LinkageError(StringDecoder.decode(byteArrayOf())) }
        }

    var items: MutableList<String> = mutableListOf()
        /**
         * NoSuchAlgorithmException is declared here so Java callers of setItems are made to handle
         * it.
         */
        @Throws(NoSuchAlgorithmException::class)
        set(value) {
            field = value
            if(I1IllIll1l.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) { throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf())) }
        }
}
