/*
 * A lifecycle observer that checks a shared flag on every resume. Once the flag is true, it
 * detaches itself from the shared lifecycle and reports true to an optional callback.
 */
package ads.banner.callbacks

import com.talrotra.fast.common.util.AdLogger

import java.security.DigestException

import kotlin.jvm.internal.Ref

import android.support.v4.graphics.drawable.ConditionalLogger

import app.crypto.xor.StringDecoder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Both refs are held, not copied out, so changes the creator makes to the flag or lifecycle after
 * registering are seen on the next resume.
 */
internal class ResumeDismissObserver(
    private val isShowedAdTemp: Ref.BooleanRef,
    private val lifecycle: Ref.ObjectRef<Lifecycle>,
    private val callback: ((Boolean) -> Unit)?
) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        if (ConditionalLogger.errorPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + isShowedAdTemp.element)

        // While the flag is false, the observer stays registered and the callback is not called.
        if (isShowedAdTemp.element) {
            // Removing the observer before invoking the callback keeps a later resume from
            // reporting true a second time.
            lifecycle.element.removeObserver(this)
            callback?.invoke(true)
        }
    }
}
