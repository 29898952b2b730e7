/*
 * Wraps FontItemBinding.inflate as a three-argument function of inflater, optional parent and
 * attach flag, so it can be passed wherever a Function3 that builds the binding is expected. It is
 * a singleton object and keeps no state.
 */
package app.ui.dialog

import android.accounts.utils.I1lllI11II
import android.support.v4.graphics.drawable.ConditionalLogger
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.TextFontChooseBinding as FontItemBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import app.crypto.xor.StringDecoder

internal object FontItemInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FontItemBinding> {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): FontItemBinding {
        if (ConditionalLogger.errorStringLong(StringDecoder.decode(byteArrayOf()), 256556495L)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        // p1 may be null, and p2 is passed on unchanged as the attach-to-parent flag.
        val binding = FontItemBinding.inflate(p0, p1, p2)
        if (I1lllI11II.l111l1I1Il(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        return binding
    }
}
