/*
 * Holds a function value shaped like a binding's inflate method, so code that expects an inflater
 * lambda can build the HomeFragmentBinding alias of AppConfig.
 */
package app.bible.verse

import android.accounts.utils.Ill11ll111
import android.support.v4.graphics.drawable.DebugGuards
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.location.llIl1lII1I
import app.crypto.xor.StringDecoder
import app.ui.binding.AppConfig as HomeFragmentBinding
import java.security.KeyManagementException

/**
 * The lambda passes inflater, parent and attachToParent unchanged to inflate and returns the
 * binding as its last expression. Two checks run before inflation and one runs after, so a throw
 * from the last check comes after the view has already been inflated.
 */
val ItemBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeFragmentBinding = { inflater, parent, attachToParent ->
    if (DebugGuards.throwIfFutureTime(235793703L)) {
        throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
    }
    if (Ill11ll111.l111IIlII1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
        throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
    }
    val binding = HomeFragmentBinding.inflate(inflater, parent, attachToParent)
    if (llIl1lII1I.lI11llll1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
        throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
    }
    binding
}
