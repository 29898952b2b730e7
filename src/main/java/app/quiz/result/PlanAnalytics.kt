/*
 * A back-press callback that starts enabled, so once it is registered it receives back presses in
 * place of the default back handling.
 */
package app.quiz.result

import androidx.activity.OnBackPressedCallback
import android.support.v4.graphics.drawable.ConditionalLogger
import app.crypto.xor.StringDecoder

// 设置back为不可点击
class PlanAnalytics internal constructor() :
    OnBackPressedCallback(true) {
    public override fun handleOnBackPressed() {
        if (ConditionalLogger.warnString(StringDecoder.decode(byteArrayOf()))) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
