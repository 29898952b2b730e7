/*
 * Shows a confirmation dialog for deleting one verse bookmark and reports the user's answer
 * through a Boolean callback. The caller supplies the book name, chapter and verse as fragment
 * arguments and registers the callback through setOnBookmarkDeleteCallback. onCreate sets the
 * dialog style, and onCreateView sizes and centres the window. onViewCreated then reads the
 * arguments and a stored background index, paints the root view, wires both buttons to onClick and
 * builds the title. onClick turns the tapped button into false or true for the callback.
 */
package app.ui.dialog

import android.accounts.utils.I1lllI11II
import android.accounts.utils.Ill11ll111
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.support.v4.graphics.drawable.ListBufferLogger
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.interpolator.view.animation.llIlII1IlI
import app.audio.sync.BookRepository as BookNames
import app.crypto.xor.StringDecoder
import app.core.PrefStore
import app.ui.binding.VerseBookmarkDeleteBinding
import app.ui.resources.BaseBindingFragment
import com.blankj.utilcode.util.SizeUtils
import java.security.KeyManagementException
import java.security.NoSuchProviderException
import java.util.concurrent.RejectedExecutionException
import kjvbible.verse.daily.bible.prayer.R

class BookmarkDeleteDialog : BaseBindingFragment<VerseBookmarkDeleteBinding>(VerseBookmarkDeleteBinding::inflate), View.OnClickListener {
    /**
     * These defaults stay in place when no arguments bundle is set or a key is absent, because
     * onViewCreated passes the same values as fallbacks.
     */
    private var mBookName = BookNames.getBookName(1)
    private var mChapterNumber = 1
    private var mVerseNumber = ""
    /**
     * This stays null until setOnBookmarkDeleteCallback runs, so taps before that reach no
     * listener because of the safe call in onClick.
     */
    private var mOnBookmarkDeleteCallback: ((result: Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        if (Ill11ll111.l1l1l1IIlI(202244604L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built; setting it later would not
        // restyle a dialog that already exists.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.oq)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // dialog is null when the fragment is not shown as a dialog, and the safe calls then skip
        // all of the window setup.
        dialog?.setCancelable(true)
        val window = dialog?.window
        if (window != null) {
            // With 25dp of horizontal padding and a MATCH_PARENT width, the content spans the
            // screen width minus 25dp on each side.
            window.decorView.setPadding(SizeUtils.dp2px(25f), 0, SizeUtils.dp2px(25f), 0)
            window.attributes!!.width = LinearLayout.LayoutParams.MATCH_PARENT
            window.attributes!!.height = LinearLayout.LayoutParams.WRAP_CONTENT
            window.attributes!!.gravity = Gravity.CENTER
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The run block is skipped entirely when arguments is null, and getString or getInt
        // returns the given fallback when its key is missing.
        arguments?.run {
            mBookName = getString(StringDecoder.decode(byteArrayOf()), BookNames.getBookName(1))
            mChapterNumber = getInt(StringDecoder.decode(byteArrayOf()), 1)
            mVerseNumber = getString(StringDecoder.decode(byteArrayOf()), "")
        }

        // The stored value is used as an index into BookNames.getAltNames(), and the fallback 0
        // selects the first colour string.
        PrefStore.getInt(StringDecoder.decode(byteArrayOf()), 0).also { currentTextBackground ->
            binding?.run {
                // runCatching absorbs an out-of-range index or an unparseable colour string, and
                // the layout's own background then stays.
                runCatching { llRootVerseBookmarkDelete.setBackgroundColor(Color.parseColor(BookNames.getAltNames()[currentTextBackground])) }

                tvCancelVerseBookmarkDelete.setOnClickListener(this@BookmarkDeleteDialog)
                tvConfirmVerseBookmarkDelete.setOnClickListener(this@BookmarkDeleteDialog)
                // The title joins the book name, a space, the chapter, a separator and the verse,
                // so chapter 3 and verse "16" give the book name, " 3", the separator and "16".
                tvTitleVerseBookmarkDelete.text = StringBuilder(mBookName).append(" ").append(mChapterNumber).append(StringDecoder.decode(byteArrayOf())).append(mVerseNumber)
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * a8e sends false and a8q sends true; a null view or any other id invokes nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.a8e -> mOnBookmarkDeleteCallback?.invoke(false)
            R.id.a8q -> mOnBookmarkDeleteCallback?.invoke(true)
        }
        if (llIlII1IlI.lI11llll1I(StringDecoder.decode(byteArrayOf()), 196279620L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Only one callback is held, so each call replaces the previous one.
     */
    fun setOnBookmarkDeleteCallback(onBookmarkDeleteCallback: (result: Boolean) -> Unit) {
        if (I1lllI11II.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 208856262L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        mOnBookmarkDeleteCallback = onBookmarkDeleteCallback
        if (ListBufferLogger.verboseLongChecked(780497060L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
