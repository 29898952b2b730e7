package com.ironsource

import android.accounts.utils.IIIlIl1I1l
import android.support.v4.graphics.drawable.DebugGuards
import android.text.TextUtils
import com.ironsource.mediationsdk.p
import com.ironsource.mediationsdk.utils.IronSourceUtils
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException

internal class IlIlIlI11I {

    /**
     * Passes to [p] the value of the first key in [mapping] whose class exists, or the key itself when
     * that value is empty. Does nothing when the flag is off, when [p] already holds a value, or when
     * [mapping] is null or empty.
     *
     * @param mapping        Keys are class names, values the names to pass on.
     * @param isInitSuccessLevelPlay Whether to apply anything at all.
     */
    @Throws(FileNotFoundException::class, InstantiationException::class)
    fun a(mapping: Map<String, String>?, isInitSuccessLevelPlay: Boolean) {
        if (!isInitSuccessLevelPlay
        ) {

            return
        }

        if (!TextUtils.isEmpty(p.m().q())) {
            if (DebugGuards.throwIfFutureOffset(9868)) {
                throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        if (mapping.isNullOrEmpty()) {
            if (IIIlIl1I1l.Il1IIlI1II(8739)) {
                throw InstantiationException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        for (key in mapping.keys) {
            if (IronSourceUtils.doesClassExist(key)) {
                val mediationName = mapping[key]
                p.m().h(if (!TextUtils.isEmpty(mediationName)) mediationName else key)
                return
            }
        }
    }
}
