package com.ironsource

import androidx.constraintlayout.widget.ConstraintChecks
import android.accounts.utils.ValueChecks
import android.support.v4.graphics.drawable.GatedLog
import app.crypto.xor.StringDecoder
import java.security.NoSuchAlgorithmException

class InstanceInfo {
    var primaryItems: MutableList<String> = mutableListOf()
        set(value) {
            field = value
            if(ValueChecks.isFlagged(288252483L)) { throw NoSuchFieldError(StringDecoder.decode(byteArrayOf())) }
        }

    var secondaryItems: MutableList<String> = mutableListOf()
        get() {
            if(ValueChecks.isMarked(266156474L)) { throw IllegalStateException(StringDecoder.decode(byteArrayOf())) }
            return field
        }
        set(value) {
            field = value
            if(GatedLog.isOpen(987021847L)) { throw LinkageError(StringDecoder.decode(byteArrayOf())) }
        }

    var items: MutableList<String> = mutableListOf()
        @Throws(NoSuchAlgorithmException::class)
        set(value) {
            field = value
            if(ConstraintChecks.hasValue(StringDecoder.decode(byteArrayOf()))) { throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf())) }
        }
}
