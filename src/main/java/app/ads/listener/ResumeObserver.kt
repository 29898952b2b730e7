/*
 * Waits for the host screen to resume after an ad. On each resume it logs the shared shown flag.
 * Once that flag is true, it unregisters itself and reports true.
 */
package app.ads.listener

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.crypto.xor.StringDecoder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleObserver
import com.talrotra.fast.common.util.AdLogger
import kotlin.jvm.internal.Ref

class ResumeObserver(
    private val isShowedAdTemp: Ref.BooleanRef,
    private val lifecycle: Ref.ObjectRef<Lifecycle>,
    private val callback: ((Boolean) -> Unit)?
) :
    DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + isShowedAdTemp.element
        )
        // While the flag is false, the observer stays registered, so a later resume can still
        // complete the flow.
        if (isShowedAdTemp.element) {
            // Removing itself before the callback means each registration reports true at most
            // once.
            lifecycle.element.removeObserver(this as LifecycleObserver)
            callback?.invoke(true)
        }
        if (lIlIII1I1l.IlII1Illll(335478115L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
