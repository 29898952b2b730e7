/*
 * Ignores its Boolean argument and returns Unit, throwing only when its guard check returns true.
 */
package app.dailychallenge

import androidx.core.location.lIIlI111II
import app.crypto.xor.StringDecoder

internal object NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) { if (lIIlI111II.llllI1l1II(6782)) throw IllegalArgumentException(StringDecoder.decode(byteArrayOf())) else { Unit } }
}
