/*
 * Inflates a MultiPanelBinding from the given inflater and returns it, for use wherever a function
 * from LayoutInflater to binding is expected.
 */
package app.bible.verse.ui

import android.view.LayoutInflater
import androidx.interpolator.view.animation.ThreadGate
import app.ui.binding.MultiPanelBinding
import kotlin.jvm.functions.Function1
import app.crypto.xor.StringDecoder

internal object InflaterBindingFactory : Function1<LayoutInflater, MultiPanelBinding> {
    override fun invoke(inflater: LayoutInflater): MultiPanelBinding {
        val inflated: app.ui.binding.MultiPanelBinding =
            app.ui.binding.MultiPanelBinding.inflate(inflater)
        // This check runs after inflation, so a true result drops the binding and throws
        // SecurityException to the caller.
        if (ThreadGate.buildLabelList(9453)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return inflated
    }
}
