/*
 * Shows a modal confirmation dialog with two buttons. The constructor stores the title and
 * message. initViewsAndEvents finds the views in the layout given by getContentViewLayoutID, fills
 * in the text and wires up both buttons. Either button dismisses the dialog and then tells the
 * listener, if setListener supplied one.
 */
package app.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.lIIlI111II
import androidx.interpolator.view.animation.ThrowingLogChecks
import app.crypto.xor.StringDecoder
import app.ui.resources.BaseDialog
import java.security.KeyException
import kjvbible.verse.daily.bible.prayer.R

class ConfirmDialog2(context: Context, title: String, message: String) :
    BaseDialog(context) {

    private val titleV2: String = title
    private val messageV2: String = message
    private var tvTitle: TextView? = null
    private var tvMessage: TextView? = null
    private var listener: ConfirmListener? = null

    @Throws(KeyException::class)
    fun setListener(listener: ConfirmListener) {
        if (lIIlI111II.llllI1l1II(698013064L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        // If the check above throws, the previous listener is kept.
        this.listener = listener
    }

    override fun getContentViewLayoutID(): Int? {
        return R.layout.cv
    }

    override fun initViewsAndEvents() {
        // Neither an outside touch nor the back key closes the dialog, so the two buttons are the
        // only way out.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        resolveError()
        tvTitle = findViewById(R.id.a_e)
        tvMessage = findViewById(R.id.ad2)
        val btnSetting: TextView = findViewById(R.id.aa8)
        val tvCancel: TextView = findViewById(R.id.adq)
        btnSetting.setOnClickListener { onConfirmClick(view = it) }
        tvCancel.setOnClickListener { onCancelClick(view = it) }
        // The ?. calls skip the text when findViewById found no view.
        tvTitle?.text = titleV2
        tvMessage?.text = messageV2
    }

    private fun onConfirmClick(view: View) {
        dismiss()
        // The dialog is dismissed before the listener is called; with no listener, a tap only
        // closes it.
        listener?.onConfirm()
    }

    private fun onCancelClick(view: View) {
        dismiss()
        listener?.onCancel()
    }

    private fun resolveError() {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 167739056L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
