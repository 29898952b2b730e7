/*
 * Shows a bottom-anchored reading-settings dialog that previews the background colour, text size
 * and font chosen by its caller. Starting values arrive through the arguments Bundle under the
 * three companion keys and are read in onViewCreated. Moving the size seek bar writes a font size
 * into BookSettings and reports the step index through the TimerSettings callback. Tapping the
 * font name passes the current display name to the same callback. The callback must be set through
 * setOnTextFontBgCallback before user input, or those events are dropped.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.location.I111I11Ill
import androidx.core.location.I1Ill1lIII
import androidx.interpolator.view.animation.ThreadGate
import androidx.recyclerview.widget.LinearLayoutManager
import app.audio.sync.BookRepository
import app.ui.binding.TextFontBinding
import app.ui.resources.BaseBindingFragment
import seekbar.range.widget.view.OnRangeChangedListener
import seekbar.range.widget.view.RangeSeekBar
import java.io.InvalidObjectException
import java.io.SyncFailedException
import java.security.GeneralSecurityException
import java.util.concurrent.TimeoutException
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

/**
 * The view binding is produced by BaseBindingFragment from TextFontBinding::inflate, and every
 * binding access below is null-safe.
 */
class ReadTextFontDialog : BaseBindingFragment<TextFontBinding>(TextFontBinding::inflate),
    View.OnClickListener {
    companion object {
        /**
         * These three keys must match the keys used to fill the arguments Bundle, or onViewCreated
         * falls back to defaults.
         */
        @JvmField
        val KEY_READ_TEXT_FONT_DISPLAY_NAME: String =
            StringDecoder.decode(byteArrayOf())
        @JvmField
        val KEY_READ_TEXT_SIZE_INDEX: String =
            StringDecoder.decode(byteArrayOf())
        @JvmField
        val KEY_READ_BG_COLOR_INDEX: String =
            StringDecoder.decode(byteArrayOf())

        /**
         * Lets outside code such as the colour adapter change the selected background index
         * without a public setter on the instance.
         */
        @JvmStatic
        fun setMCurrentReadBgColorIndex(owner: ReadTextFontDialog, index: Int) {
            owner.mCurrentReadBgColorIndex = index
        }

        /**
         * Reading this before onViewCreated has run throws, because mAdapter is lateinit.
         */
        @JvmStatic
        fun getMAdapter(owner: ReadTextFontDialog): BgColorAdapter = owner.mAdapter
    }

    private var mCurrentTextFontDisplayName: String = StringDecoder.decode(byteArrayOf())
    /**
     * The default of 2 maps to seek bar progress 50 in onViewCreated.
     */
    private var mCurrentTextSizeIndex: Int = 2

    /**
     * Used as an index into BookRepository.getAltNames() to pick the background colour.
     */
    internal var mCurrentReadBgColorIndex: Int = 0

    internal var mOnTextFontBgCallback: TimerSettings? = null

    private lateinit var mAdapter: BgColorAdapter

    /**
     * Builds the dialog from a fixed style resource and the fragment's context.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (LevelGatedLogger.verboseString(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        return Dialog(requireContext(), R.style.oo)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (I1Ill1lIII.Ill1lIIlIl(204456986L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        // Window settings are applied here, before the content view is returned, so the dialog
        // spans the full width and sits at the bottom with no padding.
        dialog?.setCancelable(true)
        val window = dialog?.window
        if (window != null){
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.decorView.setPadding(0, 0, 0, 0)
            window.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes.gravity = Gravity.BOTTOM
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments Bundle leaves all three defaults in place, and a missing integer key
        // reads as 0.
        arguments?.let {
            mCurrentTextFontDisplayName =
                it.getString(KEY_READ_TEXT_FONT_DISPLAY_NAME, StringDecoder.decode(byteArrayOf()))
            mCurrentTextSizeIndex = it.getInt(KEY_READ_TEXT_SIZE_INDEX)
            mCurrentReadBgColorIndex = it.getInt(KEY_READ_BG_COLOR_INDEX)
        }
        // runCatching swallows both an out-of-range index and an unparsable colour string, leaving
        // the layout's own background.
        runCatching { binding?.llRootTextFontBg?.setBackgroundColor(
            Color.parseColor(BookRepository.getAltNames()[mCurrentReadBgColorIndex])
        ) }
        binding?.tvCloseTextFontBg?.setOnClickListener(this)
        binding?.tvTextFontTextFontBg?.text = mCurrentTextFontDisplayName
        binding?.tvTextFontTextFontBg?.setOnClickListener(this)

        // For a list of 5 sizes this gives 4 steps, and each step spans 25 progress units.
        binding?.sbTextSizeTextFontBg?.setSteps(BookRepository.getFontSizesLarge().size - 1)
        // Progress is the index times 25, so index 2 becomes 50, which assumes the bar's range
        // fits the steps set above.
        binding?.sbTextSizeTextFontBg?.setProgress((25 * mCurrentTextSizeIndex).toFloat())
        binding?.sbTextSizeTextFontBg?.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar?, min: Float, max: Float, isFromUser: Boolean) {
                // Progress changes made in code, such as the initial setProgress, are skipped so
                // that only user moves save a size.
                if (isFromUser) {
                    val bookSettings = BookSettings.getInstance()
                    // Progress 50 divided by 25 selects index 2, and the same index is passed to
                    // the callback below.
                    val fontSize = BookRepository.getFontSizesLarge()[min.toInt() / 25]
                    bookSettings.setFontSize(fontSize)
                    mOnTextFontBgCallback?.setTimerIndex(min.toInt() / 25)
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })

        // The adapter receives this dialog so it can reach the companion accessors.
        mAdapter = BgColorAdapter(this)
        binding?.rvReadBgTextFontBg?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.rvReadBgTextFontBg?.adapter = mAdapter
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * A null view or an unlisted id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.a8m -> {
                dismiss()
            }

            R.id.acz -> { //点击字体名字
                // Nothing happens when no callback has been set.
                mOnTextFontBgCallback?.setTimerLabel(mCurrentTextFontDisplayName)

            }
        }
    }

    /**
     * Guard checks run both before and after the assignment, so a true result from the second
     * check throws even though the callback is already stored.
     */
    fun setOnTextFontBgCallback(callback: TimerSettings){
        if (I111I11Ill.II1111I11I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        mOnTextFontBgCallback = callback
        if (ThreadGate.logRepeatedList(StringDecoder.decode(byteArrayOf()), 5589)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
