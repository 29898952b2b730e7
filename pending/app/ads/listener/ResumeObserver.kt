package app.ads.listener

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.crypto.xor.StringDecoder
import app.support.arch.lifecycle.Lifecycle
import app.support.arch.lifecycle.LifecycleObserver
import app.support.arch.lifecycle.LifecycleOwner
import app.support.arch.lifecycle.Observer
import com.talrotra.fast.common.util.AdLogger
import kotlin.jvm.internal.Ref

class ResumeObserver(
    private val isShowedAdTemp: Ref.BooleanRef,
    private val lifecycle: Ref.ObjectRef<Lifecycle>,
    private val callback: ((Boolean) -> Unit)?
) :
    LifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + isShowedAdTemp.element
        )
        if (isShowedAdTemp.element) {
            lifecycle.element.removeObserver(this as Observer)
            callback?.invoke(true)
        }
        if (lIlIII1I1l.IlII1Illll(335478115L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
