/*
 * A row view that inflates its layout into itself and shows a chapter's name and step taken from a
 * list of strings. It marks the row checked or unchecked from a ChapterSelection and reports its
 * stored chapter number when clicked. The click callback reads that number at click time, so it is
 * 0 until bindChapter runs.
 */
package app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.crypto.xor.StringDecoder
import app.devotion.model.ChapterSelection
import com.talrotra.fast.common.util.AdLogger
import kjvbible.verse.daily.bible.prayer.R

class ChapterItemView : LinearLayout {
    private var txvName: AppCompatTextView? = null
    private var imgCheck: AppCompatImageButton? = null
    private var viewStatus: View? = null
    private var layoutMain: ConstraintLayout? = null
    /**
     * Chapter index handed to the click callback; bindChapter sets it.
     */
    private var chapter = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Every constructor ends here. The layout is inflated with attachToRoot true, so its views
     * become children of this LinearLayout before findViewById looks them up.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.kb, this, true)
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(0, 0, 0, 0)
        setLayoutParams(layoutParams)
        txvName = findViewById(R.id.a8i)
        imgCheck = findViewById(R.id.on)
        viewStatus = findViewById(R.id.aef)
        layoutMain = findViewById(R.id.ta)
    }

    /**
     * Expects at least three entries. list[0] is the name and list[1] must parse as an integer.
     * list[2] is read after its first character, split, and the first piece parsed as an integer.
     * Fewer entries or non-numeric text throw, and number is only logged.
     */
    fun bindChapter(list: List<String>, chapter: Int, chapterSelection: ChapterSelection?, hideStatus: Boolean) {
        val name: String = list[0].trim()
        val step: Int = list[1].trim().toInt()
        val number: Int = list[2].substring(1).split(StringDecoder.decode(byteArrayOf()))[0].toInt()
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + list + StringDecoder.decode(byteArrayOf()) + name + StringDecoder.decode(byteArrayOf()) + step + StringDecoder.decode(byteArrayOf()) + number)
        this.chapter = chapter
        txvName?.text = name + " " + step
        // A chapter counts as checked when the selection's list holds name and step joined with no
        // separator. For example, name "John" and step 3 give "John3". A null selection or list
        // gives false.
        val isChecked: Boolean = chapterSelection?.chapterCheckedList?.contains(name + step) ?: false
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + isChecked)
        imgCheck?.setImageResource((if (isChecked) R.drawable.m4 else R.drawable.m5))
        // GONE also removes the status view from layout; otherwise it is shown and coloured green
        // or grey by the checked state.
        if (hideStatus) {
            viewStatus?.visibility = GONE
        } else {
            viewStatus?.visibility = VISIBLE
            viewStatus?.setBackgroundResource((if (isChecked) kjvbible.verse.daily.bible.prayer.R.color.color_46995C else kjvbible.verse.daily.bible.prayer.R.color.color_8D8D8D))
        }
    }

    fun setOnChapterClickListener(function: Function1<Int, Unit>?) {
        // A null function makes clicks do nothing; a later bindChapter changes the reported
        // chapter without reattaching the listener.
        layoutMain?.setOnClickListener(View.OnClickListener { view: View? -> if (function != null) function(chapter) })
    }
    companion object {
        @JvmField
        val TAG: kotlin.String = StringDecoder.decode(byteArrayOf())
    }
}
