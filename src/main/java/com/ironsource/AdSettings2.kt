/*
 * Exposes a fixed token, name and enabled flag through the ConfigSource3 interface. All three
 * values are captured at construction, and the getters return them unchanged unless their guard
 * check throws first.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import java.net.PortUnreachableException

internal class AdSettings2(
    token: String = "",
    override val name: String = "",
    isEnabled: Boolean = false,
    override val settings: PrefixExtractor = PrefixExtractor(token),
) : ConfigSource3 {
    private val tokenValue = token
    private val enabledValue = isEnabled

    override val token: String
        get() {
            val value = tokenValue
            if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongC(3241)) {
                throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    override val isEnabled: Boolean
        get() {
            if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 10752)) {
                throw LinkageError(StringDecoder.decode(byteArrayOf()))
            }
            return enabledValue
        }
}
