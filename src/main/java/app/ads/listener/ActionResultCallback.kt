/*
 * Adapts a nullable boolean callback into a function of an integer result code, so code that
 * reports numeric results can drive it.
 */
package app.ads.listener

import android.media.content.AdRequest2
import app.crypto.xor.StringDecoder

/**
 * 结果码回调：1001 回调 true，1002 回调 false
 */
internal class ActionResultCallback(val action: ((Boolean) -> Unit)?)
    : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        // Any code other than 1001 and 1002 calls nothing, and a null action makes both branches
        // do nothing.
        when (p1) {
            1001 -> {
                action?.invoke(true)
            }
            1002 -> {
                action?.invoke(false)
            }
        }
        if (AdRequest2.logVerboseInt(4733)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
