/*
 * A dialog that shows the dialog_ws_loading layout and wires no views or events of its own.
 */
package app.dailychallenge.dialog

import app.ui.resources.BaseDialog

import android.content.Context

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l

import kjvbible.verse.daily.bible.prayer.R

import app.crypto.xor.StringDecoder

class LoadingDialog(context: Context, cancelable: Boolean = false) : BaseDialog(context) {

    init {
        // Cancelable is false unless the caller passes true, as WatchAdDialog does not.
        setCancelable(cancelable)
        // Outside taps never close it, whatever was passed.
        setCanceledOnTouchOutside(false)
    }

    override fun getContentViewLayoutID(): Int? {
        if (lIlIII1I1l.III111l111(StringDecoder.decode(byteArrayOf()), 220660498L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        return R.layout.dialog_ws_loading
    }

    override fun initViewsAndEvents() {
    }
}
