/*
 * Applies reading-settings callbacks to the verse fragment. One callback opens a font chooser
 * whose choice goes to a FontNameSelectedHandler. Another logs the index and refreshes the chapter
 * list. A third logs the index, closes the settings dialog and recolors the title bar, chapter
 * pager and bottom tab bar with the same index.
 */
package app.bible.verse

import android.graphics.Color
import androidx.constraintlayout.widget.I1IllIll1l
import app.audio.sync.BookRepository
import app.home.backpress.HomeActivity
import app.core.PrefStore
import app.ui.dialog.ReadTextFontDialog
import app.ui.dialog.TextFontDialogFactory as TextFontChooseDialog
import app.ui.dialog.TimerSettings
import app.crypto.xor.StringDecoder

/**
 * 功能描述: 阅读设置回调，处理字体选择、列表刷新以及标题栏、页面与底部栏背景色切换
 */
class ChapterPickerListener internal constructor(
    private val verseFragment: VerseFragment,
    private val textPickerDialog: ReadTextFontDialog
) : TimerSettings {

    override fun setTimerLabel(index: String) {
        if (I1IllIll1l.Ill1lIIlIl(1549293547L)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        val fontDialog = TextFontChooseDialog.newInstance(index)
        fontDialog.show(verseFragment.childFragmentManager, StringDecoder.decode(byteArrayOf()))
        // The handler gets both the chooser and the fragment, so the chosen font can be applied to
        // the fragment.
        fontDialog.setCallback(FontNameSelectedHandler(fontDialog, verseFragment))
    }

    override fun setTimerIndex(index: Int) {
        PrefStore.logEvent(StringDecoder.decode(byteArrayOf()), index)
        // notifyDataSetChanged rebinds every visible row.
        verseFragment.mAdapter.notifyDataSetChanged()
    }

    override fun setTimerDuration(index: Int) {
        PrefStore.logEvent(StringDecoder.decode(byteArrayOf()), index)
        textPickerDialog.dismiss()
        // One index picks the title bar color from getAltNames and the pager color from
        // getLongNames. Both lists need more than index entries holding strings Color.parseColor
        // accepts, or this line throws.
        verseFragment.binding?.rlTitleBar?.setBackgroundColor(Color.parseColor(BookRepository.getAltNames()[index]))
        verseFragment.binding?.vpChapter?.setBackgroundColor(Color.parseColor(BookRepository.getLongNames()[index]))
        (verseFragment.mContext as HomeActivity).updateBottomTabBg(index)
    }
}
