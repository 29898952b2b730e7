/*
 * Wraps one Boolean that cannot change, and every method runs a check before returning, throwing
 * instead when that check reports true.
 */
package com.ironsource

class BooleanValue(private val value: Boolean)
{
    fun getValue(): Boolean
    {
        val logDebugLongChecked = android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked(443213645L)
        // The value comes back only when verboseLongChecked returns false; otherwise a
        // SignatureException goes to the caller.
        if (logDebugLongChecked)
        {
            throw java.security.SignatureException(
                app.crypto.xor.StringDecoder.decode(byteArrayOf())
            )
        }
        return value
    }

    override fun toString(): String
    {
        val infoAfterWarmup = androidx.recyclerview.widget.content.adapter.IIll1llI1l.Ill1lIIlIl(3685)
        if (infoAfterWarmup)
        {
            throw java.io.CharConversionException(
                app.crypto.xor.StringDecoder.decode(byteArrayOf())
            )
        }
        // The returned text comes from StringDecoder.decode and does not read value; two separate
        // checks can still throw before it is returned.
        val result = app.crypto.xor.StringDecoder.decode(byteArrayOf())
        val errorString = android.support.v4.graphics.drawable.LevelGatedLogger.verboseString(
            app.crypto.xor.StringDecoder.decode(byteArrayOf())
        )
        if (errorString)
        {
            throw java.lang.InstantiationException(
                app.crypto.xor.StringDecoder.decode(byteArrayOf())
            )
        }
        return result
    }
}
