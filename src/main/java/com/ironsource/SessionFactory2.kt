/*
 * Supplies a new Session when invoked as a no-argument function. It returns null after a debug log
 * when the first check is true, and throws SecurityException when the second check is true.
 */
package com.ironsource

import android.media.content.IIl1l1IllI
import android.util.Log
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import app.crypto.xor.StringDecoder

internal object SessionFactory2 : () -> Session? {
    override fun invoke(): Session? {
        if (IIll1llI1l.Ill1lIIlIl(7953)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        val result = create()
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 419507853L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    fun create() = Session()
}
