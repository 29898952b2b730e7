/*
 * Watches lifecycle resumes. Once the flag reports that an ad was shown, the observer detaches
 * itself and reports true to the callback.
 */
package app.ads.listener

import app.crypto.xor.StringDecoder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talrotra.fast.common.util.AdLogger
import kotlin.jvm.internal.Ref

class ResumeAdObserver(
    private val isShowedAdTemp: Ref.BooleanRef,
    private val lifecycle: Ref.ObjectRef<Lifecycle>,
    private val callback: ((Boolean) -> Unit)?
) : DefaultLifecycleObserver {
    override fun onResume(source: LifecycleOwner) {
        AdLogger.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + isShowedAdTemp.element)
        if (isShowedAdTemp.element) {
            // Removing itself before invoking the callback means it fires at most once per
            // registration. While the flag is false, each resume only logs. lifecycle.element must
            // be set before such a resume.
            lifecycle.element.removeObserver(this)
            callback?.invoke(true)
        }
    }
}
