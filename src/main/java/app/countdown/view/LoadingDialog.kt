/*
 * Dialog that shows the loading layout and has no views to wire. Back can cancel it only when
 * cancelable is passed as true, and touching outside never closes it.
 */
package app.countdown.view

import android.content.Context
import kjvbible.verse.daily.bible.prayer.R
import app.ui.resources.BaseDialog

internal class LoadingDialog(context: Context, cancelable: Boolean = false) :
    BaseDialog(context) {

    init {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(false)
    }

    override fun initViewsAndEvents() {
    }

    override fun getContentViewLayoutID(): Int? {
        return R.layout.quiz_loading_dialog
    }
}
