/*
 * Wraps an IronSourceError in an IllegalArgumentException whose message is the error's message.
 * The error and its code are exposed through getters that each run a check that can throw before
 * the stored value is returned.
 */
package com.ironsource

import android.accounts.utils.lI1l1I1l1l
import android.support.v4.graphics.drawable.I111lIl11I
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.logger.IronSourceError

class AdLoadException(
    error: IronSourceError
) : IllegalArgumentException(error.errorMessage) {

    @get:Throws(ClassNotFoundException::class)
    val error: IronSourceError = error
        get() {
            if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()))) {
                throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    /**
     * An Int taken once at construction, so it keeps error.errorCode as it was when the exception
     * was created.
     */
    val errorCode: Int = error.errorCode
        get() {
            if (I111lIl11I.l11I11I11l(333)) {
                throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
}
