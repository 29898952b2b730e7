package com.ironsource

import android.support.v4.graphics.drawable.IllllI11Il
import app.crypto.xor.StringDecoder

class SystemTimeSource : TimeProvider {

    override fun getTimestamp(): Long {
        val timeStamp = System.currentTimeMillis()
        return if (IllllI11Il.III111l111(StringDecoder.decode(byteArrayOf()), 357747686L)) throw StackOverflowError(StringDecoder.decode(byteArrayOf())) else timeStamp
    }
}
