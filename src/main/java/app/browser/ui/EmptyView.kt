/*
 * Shows an empty-state block of icon, message and one button, inflated from a layout and
 * configured either from XML attributes or through setData. Construction runs through a chain: the
 * shorter constructors delegate down to the four-argument one, which inflates the layout and finds
 * the three child views. The three-argument constructor then reads the CommonEmptyView attributes
 * and applies them. Clicks on the button are forwarded to an optional ValueChangeListener.
 */
package app.browser.ui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kjvbible.verse.daily.bible.prayer.R
import app.res.ids.ViewIds
import app.res.ids.DrawableIds as SupportSqlQuery
import app.crypto.xor.StringDecoder

/**
 * @desc 通用空界面 可以设置标题和内容图
 */
class EmptyView : LinearLayout, View.OnClickListener {

    private var iconView: ImageView? = null
    private var textView: TextView? = null
    private var buttonView: TextView? = null
    // 标题
    private var text: String? = null
    // 按钮文字
    private var buttonText: String? = null
    // 图片
    private var iconResId: Int = -1
    /**
     * Defaults to -1, which as an ARGB color is opaque white; setData applies it to the button
     * text.
     */
    private var buttonTextColor: Int = -1


    override fun onClick(v: View?) {
        val id = v?.id
        // Only the button's id reacts, and the listener always receives 0, so it cannot tell which
        // element was clicked.
        if (id != null && id == ViewIds.empty_btn) {
            // 外部监听
            if (emptyClickListener!= null) {
                emptyClickListener?.onValueChanged(0)
            }
        }
    }

    // 按钮点击时通知的外部监听
    private var emptyClickListener: ValueChangeListener? = null

    fun setOnEmptyClickListener(listener: ValueChangeListener) {
        emptyClickListener = listener
    }

    // 构造函数
    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        // Runs before the three-argument body, so the child views exist when the attributes are
        // applied. Calling this constructor directly skips the attribute reading and setData.
        inflate(context, R.layout.common_empty_view, this)
        iconView = findViewById(ViewIds.empty_icon)
        textView = findViewById(ViewIds.empty_txt)
        buttonView = findViewById(ViewIds.empty_btn)
        buttonView?.setOnClickListener(this)
    }
    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr,0) {
        // 获取values中自定义的属性
        var typedArray : TypedArray? = context?.obtainStyledAttributes(attrs, R.styleable.CommonEmptyView)
        // A missing attribute or a null context falls back to the shape_ffffff_r5 drawable for the
        // icon, while the message and button text stay null.
        iconResId = typedArray?.getResourceId(R.styleable.CommonEmptyView_empty_icon,SupportSqlQuery.shape_ffffff_r5) ?: SupportSqlQuery.shape_ffffff_r5
        text = typedArray?.getString(R.styleable.CommonEmptyView_empty_text)
        buttonText = typedArray?.getString(R.styleable.CommonEmptyView_empty_again)
        buttonTextColor = typedArray?.getColor(R.styleable.CommonEmptyView_btn_text_color,-1) ?: -1

        Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + iconResId + StringDecoder.decode(byteArrayOf()) + text + StringDecoder.decode(byteArrayOf()) + buttonText)

        setData(text, buttonText, iconResId, SupportSqlQuery.shape_common_empty_btn_default_bg)
        // Recycled only after all reads, because a TypedArray must not be used once recycled.
        typedArray?.recycle()
    }
    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet?): this(context, attrs, 0)
    @JvmOverloads
    constructor(context: Context?) : this(context, null)

    fun setData(context:String?, buttonContext: String?, iconId: Int, buttonBg: Int) {
        Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + iconId + StringDecoder.decode(byteArrayOf()) + text + StringDecoder.decode(byteArrayOf()) + buttonText)
        // Null or empty text hides the view with GONE so it takes no layout space; for example,
        // setData("", "Retry", icon, bg) hides the message but shows the button.
        if (context != null && context.isNotEmpty()) {
            textView?.visibility = VISIBLE
        } else {
            textView?.visibility = GONE
        }
        textView?.text = context

        if (buttonContext != null && buttonContext.isNotEmpty()) {
            buttonView?.visibility = VISIBLE
        } else {
            buttonView?.visibility = GONE
        }
        buttonView?.setBackgroundResource(buttonBg)
        buttonView?.text = buttonContext
        buttonView?.setTextColor(buttonTextColor)
        iconView?.setImageResource(iconId)
    }



}
