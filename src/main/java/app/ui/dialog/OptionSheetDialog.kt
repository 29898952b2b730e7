/*
 * Builds a two-button message dialog whose title, message, button texts and colours are all fixed
 * by constructor arguments. getContentViewLayoutID supplies the layout, and initViewsAndEvents
 * binds the views and applies those arguments in one pass. A tap on either button dismisses the
 * dialog, then reports 1 for the negative button or 2 for the positive one to the HeaderMessage
 * listener.
 */
package app.ui.dialog

import android.content.Context
import android.graphics.Typeface
import android.media.content.AdRequest2
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.crypto.xor.StringDecoder
import app.ui.resources.BaseDialog
import kjvbible.verse.daily.bible.prayer.R
import java.io.NotSerializableException

/**
 * Only context and listener are required. Null texts show as empty, and null gravities fall back
 * to Gravity.START. The two colour arguments are colour resource ids resolved through
 * ContextCompat, not colour values.
 */
class OptionSheetDialog(
    context: Context,
    private val title: String? = null,
    private val titleGravity: Int? = null,
    private val titleBold: Boolean = false,
    private val message: SpannableStringBuilder? = null,
    private val messageGravity: Int? = null,
    private val messageTextSize: Float = 14f,
    private val negativeText: String? = null,
    private val positiveText: String? = null,
    private val negativeColor: Int = R.color.white,
    private val positiveColor: Int = R.color.color_666666,
    private val hidePositive: Boolean = false,
    private val showTitle: Boolean = true,
    private val listener: HeaderMessage
) : BaseDialog(context), View.OnClickListener {

    /**
     * These stay null until bindViews runs, and every use is null-safe, so an id missing from the
     * layout only skips that setting.
     */
    private var messageView: AppCompatTextView? = null
    private var titleView: AppCompatTextView? = null
    private var positiveButton: AppCompatTextView? = null
    private var negativeButton: AppCompatTextView? = null

    // 获取内容视图布局
    override fun getContentViewLayoutID(): Int? {
        return kjvbible.verse.daily.bible.prayer.R.layout.cw
    }

    // 初始化视图和事件
    @Throws(NotSerializableException::class)
    override fun initViewsAndEvents() {
        bindViews()
        if (AdRequest2.logErrorValue(370653772L)) throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
    }

    // 点击事件处理
    override fun onClick(v: View) {
        when (v.id) {
            // Dismissal comes first, so the sheet is already dismissed when the listener learns
            // the choice.
            kjvbible.verse.daily.bible.prayer.R.id.ec -> {
                dismiss()
                listener.onClick(1)
            }

            kjvbible.verse.daily.bible.prayer.R.id.eb -> {
                dismiss()
                listener.onClick(2)
            }
        }
    }

    // 绑定视图
    private fun bindViews() {
        messageView = findViewById(kjvbible.verse.daily.bible.prayer.R.id.a9q)
        titleView = findViewById(kjvbible.verse.daily.bible.prayer.R.id.a9r)
        positiveButton = findViewById(kjvbible.verse.daily.bible.prayer.R.id.eb)
        negativeButton = findViewById(kjvbible.verse.daily.bible.prayer.R.id.ec)

        positiveButton?.setOnClickListener(this)
        negativeButton?.setOnClickListener(this)

        // When showTitle is false the title is GONE and takes no space, and title, titleGravity
        // and titleBold have no effect.
        if (showTitle) {
            titleView?.visibility = View.VISIBLE
            titleView?.text = title
            titleView?.gravity = titleGravity ?: Gravity.START
            titleView?.setTypeface(null, if (titleBold) Typeface.BOLD else Typeface.NORMAL)
        } else {
            titleView?.visibility = View.GONE
        }

        messageView?.text = message
        messageView?.textSize = messageTextSize
        positiveButton?.text = positiveText
        messageView?.gravity = messageGravity ?: Gravity.START
        negativeButton?.text = negativeText

        // INVISIBLE rather than GONE keeps the space the positive button takes in the layout.
        if (hidePositive) {
            positiveButton?.visibility = View.INVISIBLE
        } else {
            positiveButton?.visibility = View.VISIBLE
        }

        positiveButton?.setTextColor(ContextCompat.getColor(context, positiveColor))
        negativeButton?.setTextColor(ContextCompat.getColor(context, negativeColor))
    }
}
