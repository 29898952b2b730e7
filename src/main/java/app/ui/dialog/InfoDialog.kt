/*
 * Shows a bottom-anchored dialog for writing a note on one verse, and passes the typed text or a
 * delete request back through a ResultCallback. The host supplies book, chapter, verse and any
 * existing note text as fragment arguments. onViewCreated copies them into fields, fills the title
 * and editor, tints the background and opens the keyboard. onCreateView only styles the dialog
 * window before the base class inflates the binding. setOnVerseNoteCallback should be called
 * before a button is tapped; otherwise a tap only logs and hides the keyboard.
 */
package app.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.interpolator.view.animation.DebugTraceChecks
import androidx.interpolator.view.animation.ThrowingLogChecks
import app.analytics.events.IntEventLogger
import app.audio.sync.BookRepository
import app.core.PrefStore
import app.crypto.xor.StringDecoder
import app.ui.binding.VerseNoteInputBinding
import app.ui.resources.BaseBindingFragment
import com.blankj.utilcode.util.KeyboardUtils
import java.security.AccessControlException
import kjvbible.verse.daily.bible.prayer.R

/**
 * 经文笔记对话框
 */
class InfoDialog :
    BaseBindingFragment<VerseNoteInputBinding>(VerseNoteInputBinding::inflate),
    View.OnClickListener {

    companion object {
        @JvmField
        val KEY_NOTE_CONTENT: String = StringDecoder.decode(byteArrayOf())
    }

    // 当前点击的书
    private var mBookName: String = BookRepository.getBookName(1)

    // 当前点击章节
    private var mChapterNumber: Int = 1

    // 当前点击经文
    private var mVerseNumber: String = ""

    // 经文笔记内容
    private var mNoteContent: String = ""

    // 笔记回调监听
    private var mOnVerseNoteCallback: ResultCallback? = null

    /**
     * The dialog gets the R.style.op theme; onCreateView later reshapes this same dialog's window.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.op)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 305707131L)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }

        // The transparent background and zero decor padding let the layout reach the screen edges.
        // The attributes object is then changed in place to make the window full width, as tall as
        // its content and pinned to the bottom.
        dialog?.setCancelable(true)
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.BOTTOM

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there are no arguments the field defaults stay: the book name for index 1, chapter
        // 1, and an empty verse and note. Bundle getters also fall back to these defaults key by
        // key.
        arguments?.let {
            mBookName = it.getString(StringDecoder.decode(byteArrayOf()), BookRepository.getBookName(1))
            mChapterNumber = it.getInt(StringDecoder.decode(byteArrayOf()), 1)
            mVerseNumber = it.getString(StringDecoder.decode(byteArrayOf()), "")
            mNoteContent = it.getString(KEY_NOTE_CONTENT, "")
        }

        // The stored index picks a colour string from BookRepository.getAltNames(). runCatching
        // keeps the layout's background when the index is out of range or Color.parseColor rejects
        // the string.
        val colorIndex = PrefStore.getInt(StringDecoder.decode(byteArrayOf()), 0)
        runCatching { binding?.llRootVerseNoteInput?.setBackgroundColor(Color.parseColor(BookRepository.getAltNames()[colorIndex])) }
        binding?.tvDeleteVerseNoteInput?.setOnClickListener(this)
        binding?.tvSaveVerseNoteInput?.setOnClickListener(this)
        binding?.etContentVerseNoteInput?.setText(mNoteContent)

        // The title is the book name, a space, the chapter number, a decoded separator and the
        // verse; for example, chapter 3 and verse "16" give the name, " 3", the separator, then
        // "16".
        binding?.tvTitleVerseNoteInput?.text =
            StringBuilder(mBookName).append(" ").append(mChapterNumber).append(StringDecoder.decode(byteArrayOf()))
                .append(mVerseNumber)

        // The cursor goes after the existing note so that typing continues it.
        binding?.etContentVerseNoteInput?.setSelection(mNoteContent.length)
        binding?.etContentVerseNoteInput?.let { KeyboardUtils.showSoftInput(it) }
    }

    /**
     * Neither branch dismisses the dialog, so closing it is left to the callback.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Save logs event 3, hides the keyboard, then passes the editor text as a String to
            // setName.
            R.id.abz -> {
                // save
                IntEventLogger.logIntEvent(3)
                KeyboardUtils.hideSoftInput(binding?.etContentVerseNoteInput!!)
                mOnVerseNoteCallback?.setName(binding?.etContentVerseNoteInput?.text.toString())
            }

            // Delete logs event 4 and calls reset without reading the editor, so any text typed
            // here is dropped by this dialog.
            R.id.a9c -> {
                // delete
                IntEventLogger.logIntEvent(4)
                binding?.etContentVerseNoteInput?.let { KeyboardUtils.hideSoftInput(it) }
                mOnVerseNoteCallback?.reset()
            }
        }

        if (DebugTraceChecks.logDebugChecked(StringDecoder.decode(byteArrayOf()), 390595571L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun setOnVerseNoteCallback(callback: ResultCallback) {
        mOnVerseNoteCallback = callback
    }
}
