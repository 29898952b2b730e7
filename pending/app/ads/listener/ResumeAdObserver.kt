package app.ads.listener

import app.crypto.xor.StringDecoder
import app.arch.core.lifecycle.Lifecycle
import app.arch.core.lifecycle.LifecycleObserver
import app.arch.core.lifecycle.LifecycleOwner
import com.talrotra.fast.common.util.AdLogger
import kotlin.jvm.internal.Ref

class ResumeAdObserver(
    private val isShowedAdTemp: Ref.BooleanRef,
    private val lifecycle: Ref.ObjectRef<Lifecycle>,
    private val callback: ((Boolean) -> Unit)?
) : LifecycleObserver {
    override fun onResume(source: LifecycleOwner) {
        AdLogger.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + isShowedAdTemp.element)
        if (isShowedAdTemp.element) {
            lifecycle.element.removeObserver(this)
            callback?.invoke(true)
        }
    }
}
