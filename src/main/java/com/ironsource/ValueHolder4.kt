/*
 * An immutable, possibly null holder for an ErrorInfo2. isEmpty reports whether a value was given,
 * and value returns the stored one.
 */
package com.ironsource

import android.support.v4.graphics.drawable.ExceptionLogger
import app.crypto.xor.StringDecoder

class ValueHolder4(value: ErrorInfo2? = null) {

    private val wrapped: ErrorInfo2? = value

    val value: ErrorInfo2?
        get() {
            if (ExceptionLogger.debugIntLoop(2887)) {
                throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            }
            return wrapped
        }

    /*
     * Checks whether given variable is empty or no
     */
    fun isEmpty(): Boolean {
        // True when the holder was constructed with no argument or with null.
        return wrapped == null
    }
}
