package app.quiz.result

import app.ui.params.builder.ParamsBuilder
import android.support.v4.graphics.drawable.lIIlI111II
import androidx.versionedparcelable.custom.entities.IllIIIIII1
import app.crypto.xor.StringDecoder
import java.security.KeyException

/** 向构建器写入固定的参数值。 */
private object BillingFlowParams : (ParamsBuilder) -> Unit {
    override fun invoke(binding: ParamsBuilder) {
        if (lIIlI111II.I1Ill1lIII(178619244L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        if (IllIIIIII1.I1lIllll1l(6864)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        binding.setValue(StringDecoder.decode(byteArrayOf()))
    }
}
