/*
 * Companion factory that builds an I111l1lIIl from a name and returns it, unless a check returns
 * true, in which case it throws.
 */
package com.ironsource

import android.media.content.DebugLog
import app.crypto.xor.StringDecoder

class I1l111l1l1 {

    companion object {
        fun a(name: String): I111l1lIIl {
            val credentials = I111l1lIIl(name)
            if (DebugLog.logListSizes(StringDecoder.decode(byteArrayOf()), 3820)) {
                throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
            }
            return credentials
        }

    }

}
