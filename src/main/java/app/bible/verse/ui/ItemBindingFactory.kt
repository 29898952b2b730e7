/*
 * A function object, reached through the companion, that inflates a PlanListBinding with the
 * caller's LayoutInflater and returns it, unless the check inside apply reports true, in which
 * case it throws NoSuchMethodException.
 */
package app.bible.verse.ui

import android.view.LayoutInflater
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.ui.binding.PlanListBinding
import app.crypto.xor.StringDecoder

internal class ItemBindingFactory {

    companion object : Function1<LayoutInflater, PlanListBinding> {
        override fun invoke(p1: LayoutInflater): PlanListBinding {
            return PlanListBinding.inflate(p1).apply {
                // The check runs after inflation, so the binding is already built when it throws
                // and is never returned.
                if (llIlI11III.I1lllI1llI(5882)) {
                    throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
                }
            }
        }
    }

}
