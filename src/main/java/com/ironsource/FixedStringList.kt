/*
 * Holds a list of three decoded strings, built once at construction; each read of values first
 * runs a guard check that can throw InvalidParameterException, then returns the same list.
 */
package com.ironsource

import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.crypto.xor.StringDecoder
import java.security.InvalidParameterException

internal class FixedStringList {
    val values = listOf(
        StringDecoder.decode(byteArrayOf()),
        StringDecoder.decode(byteArrayOf()),
        StringDecoder.decode(byteArrayOf())
    )
    get() {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 350608439L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        return field
    }
}
