/*
 * Handles taps and long presses on verse note rows in DailyVerseFragment. A tap opens HomeActivity
 * at the note's book, chapter and verse and then finishes the current activity. A long press shows
 * a confirmation dialog whose listener is a RemoveVerseTask, given the row position and entity.
 */
package app.bible.verse

import android.support.v4.graphics.drawable.ValueChecks
import androidx.core.location.I1Ill1lIII
import kjvbible.verse.daily.bible.prayer.R
import com.norronex.bible.db.entity.BookVerseCommonEntity
import app.home.backpress.HomeActivity
import java.security.KeyManagementException
import app.bible.adapter.OnVerseActionListener
import app.ui.dialog.ConfirmDialog2
import app.crypto.xor.StringDecoder

/**
 * 功能描述: 单个笔记的点击跳转与长按删除处理
 */
class VerseActionListener internal constructor(private val fragment: DailyVerseFragment) : OnVerseActionListener {
    override fun onItemClick(position: Int, entity: BookVerseCommonEntity) {
        if (I1Ill1lIII.IlII1Illll(746029249L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        val bookName = entity.bookName
        val chapter = entity.chapterNumber
        val verse = entity.verseNumber
        // activity!! throws if the fragment has no activity, so a tap is only valid while the
        // fragment is attached.
        HomeActivity.launchWithActionExtras(
            fragment.activity!!,
            5, StringDecoder.decode(byteArrayOf()), bookName, chapter, verse
        )
        // Finishing after the launch removes this screen, so back does not return to the note
        // list.
        fragment.activity?.finish()
    }

    override fun onItemLongClick(position: Int, entity: BookVerseCommonEntity) {
        val dialog = ConfirmDialog2(
            fragment.requireContext(),
            entity.verseNote,
            fragment.resources.getString(R.string.delete_note_tip)
        )
        // The position and entity passed here tell RemoveVerseTask which row and record to delete
        // once the dialog is confirmed.
        dialog.setListener(RemoveVerseTask(fragment, position, entity))
        dialog.show()
        if (ValueChecks.matchesOffset179620(6961)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
