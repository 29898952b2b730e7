package app.bible.verse.ui

import android.view.LayoutInflater
import androidx.interpolator.view.animation.lIIII1l1lI
import app.ui.binding.MultiPanelBinding
import kotlin.jvm.functions.Function1
import app.crypto.xor.StringDecoder

internal object InflaterBindingFactory : Function1<LayoutInflater, MultiPanelBinding> {
    override fun invoke(inflater: LayoutInflater): MultiPanelBinding {
        val inflated: app.ui.binding.MultiPanelBinding =
            app.ui.binding.MultiPanelBinding.inflate(inflater)
        if (lIIII1l1lI.l11I11I11l(9453)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return inflated
    }
}
