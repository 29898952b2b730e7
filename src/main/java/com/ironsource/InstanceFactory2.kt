/*
 * Singleton factory that can also be called as a function; each call returns a new CapList through
 * create.
 */
package com.ironsource

import android.accounts.utils.lIIIIII11I
import app.crypto.xor.StringDecoder

internal object InstanceFactory2 : () -> CapList {
    fun create(): CapList {
        val list = CapList()
        if (lIIIIII11I.III11111Il(StringDecoder.decode(byteArrayOf()))) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        return list
    }
    /**
     * Lets the object be passed wherever a () -> CapList supplier is expected.
     */
    override fun invoke() = create()
}
