/*
 * Wraps FontChooseBinding.inflate as a three-argument function object, so inflation can be passed
 * around as a value. A check runs before every inflation and can throw NoSuchFieldError instead of
 * returning a binding.
 */
package app.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.interpolator.view.animation.Il11II1llI
import app.ui.binding.FontChooseBinding
import app.crypto.xor.StringDecoder

internal object BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FontChooseBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FontChooseBinding {
        if (Il11II1llI.IlIllIll1I(2959)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        return FontChooseBinding.inflate(inflater, parent, attachToParent)
    }
}
