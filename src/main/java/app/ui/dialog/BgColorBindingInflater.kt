/*
 * Adapts TodayInHistoryBean.inflate into a function object that takes a LayoutInflater, an
 * optional parent and an attach flag, so it can be passed wherever a binding factory lambda is
 * expected.
 */
package app.ui.dialog

import android.view.ViewGroup
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import app.crypto.xor.StringDecoder
import java.security.cert.CertPathBuilderException

internal object BgColorBindingInflater : (
    android.view.LayoutInflater,
    ViewGroup?,
    Boolean
) -> app.ui.binding.TodayInHistoryBean {
    override operator fun invoke(
        inflater: android.view.LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): app.ui.binding.TodayInHistoryBean {
        // The binding is inflated before either check runs, so a check that throws discards a view
        // hierarchy that was already created; when neither fires, the binding is returned as
        // inflated.
        val binding = app.ui.binding.TodayInHistoryBean.inflate(inflater, container, attachToRoot)
        if (l11Il1lI11.I1lllI1llI(850386680L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(byteArrayOf()), 937012737L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        return binding
    }
}
