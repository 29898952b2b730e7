/*
 * a() passes I1llIIIl1l.x and an object built from the stored flag to l11ll11I11.a.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

class IIl11lIIll(private val a: Boolean) : Il1I1IIllI {
    override fun a() {
        l11ll11I11.a(
            I1llIIIl1l.x, lIlll1l1I1().a(StringDecoder.decode(byteArrayOf()), a).a()
        )
    }
}
