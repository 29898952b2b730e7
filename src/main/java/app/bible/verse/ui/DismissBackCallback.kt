/*
 * Intercepts back presses on an AnimationPicker screen. It disables itself, then runs the consent
 * flow from ConsentFlowManager's lazily created instance, passing a PickerExitCallback built on
 * the same owner.
 */
package app.bible.verse.ui

import android.app.Activity
import app.bible.verse.ui.BackPressCallback2 as PickerExitCallback
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.activity.OnBackPressedCallback
import ads.loader2.ConsentFlowManager
import app.crypto.xor.StringDecoder
import java.io.UnsupportedEncodingException

/**
 * 返回按钮拦截回调
 */
class DismissBackCallback(private val owner: AnimationPicker) : OnBackPressedCallback(
    true // 默认启用
) {
    override fun handleOnBackPressed() {
        if (l111Il1lI1.l1l1l1IIlI(479372137L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        // 先禁用回调，再执行操作
        isEnabled = false

        // The owner must also be an Activity, or this cast throws ClassCastException.
        ConsentFlowManager.getLazyInstance().value
            .runConsentFlow(owner as Activity, PickerExitCallback(owner))
    }
}
