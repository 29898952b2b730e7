/*
 * Handles a tap on one background colour swatch in ReadTextFontDialog: it stores the swatch index
 * on the dialog, redraws the dialog's list, then reports the index to the dialog's optional
 * background callback.
 */
package app.ui.dialog

import android.view.View
import androidx.interpolator.view.animation.ThrowingLogChecks
import java.util.concurrent.TimeoutException
import app.crypto.xor.StringDecoder

/**
 * 弹窗内背景颜色选择点击事件
 */
internal class FontBgColorClickListener(
    private val owner: ReadTextFontDialog,
    private val colorIndex: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 222815330L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        // The index is stored before the refresh and the callback, so anything they read from the
        // dialog already sees the new value; a null mOnTextFontBgCallback just skips the report.
        ReadTextFontDialog.setMCurrentReadBgColorIndex(owner, colorIndex)
        val adapter = ReadTextFontDialog.getMAdapter(owner)
        adapter.notifyDataSetChanged()
        owner.mOnTextFontBgCallback?.setTimerDuration(colorIndex)
    }
}
