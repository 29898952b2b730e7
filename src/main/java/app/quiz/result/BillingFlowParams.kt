/*
 * Provides a function object that takes a ParamsBuilder, runs two guard checks and then sets the
 * builder's value to a decoded string. If either check reports true, it throws and leaves the
 * builder untouched.
 */
package app.quiz.result

import app.ui.params.builder.ParamsBuilder
import android.support.v4.graphics.drawable.ValueChecks
import androidx.versionedparcelable.custom.entities.LogThrower
import app.crypto.xor.StringDecoder
import java.security.KeyException

/** 向构建器写入固定的参数值。 */
private object BillingFlowParams : (ParamsBuilder) -> Unit {
    override fun invoke(binding: ParamsBuilder) {
        if (ValueChecks.matchesOffset126095(178619244L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        if (LogThrower.buildList(6864)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        // This is reached only when both checks above are false.
        binding.setValue(StringDecoder.decode(byteArrayOf()))
    }
}
