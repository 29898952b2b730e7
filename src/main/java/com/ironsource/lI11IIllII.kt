/*
 * Implements l1l1lI1ll10's a for a mutable bundle and adds no entries to it.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

object lI11IIllII : l1l1lI1ll10 {
    override fun a(bundle: MutableMap<String, Any>) {
        if (android.accounts.utils.IIIlIl1I1l.Il1IIlI1II(6704)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
