/*
 * Presents an exit prompt as a dialog fragment whose layout comes from view binding. onCreate sets
 * the style. onCreateView sizes and centres the dialog window before the base class returns the
 * view. onViewCreated reads the fragment arguments to choose which buttons appear. The close and
 * read-more buttons dismiss the dialog and send one analytics event built from those arguments.
 * The amen button dismisses it and passes the tapped view to mOnAdPlayClickListener.
 */
package app.ui.dialog

import android.os.Bundle
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.III1Il1II1
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.IllIlllIII
import androidx.core.location.l1l1I111I1
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.analytics.events.StringBundleSender
import app.crypto.xor.StringDecoder
import app.ui.binding.TodayInHistoryBean as AmenDialogBinding
import app.ui.resources.BaseBindingFragment
import com.blankj.utilcode.util.SizeUtils
import java.io.UTFDataFormatException
import java.security.InvalidAlgorithmParameterException
import java.security.cert.CertPathBuilderException
import java.util.concurrent.RejectedExecutionException
import kjvbible.verse.daily.bible.prayer.R

class PrayerExitDialog : BaseBindingFragment<AmenDialogBinding>(inflate = BgColorBindingInflater) {

    /**
     * Receives the amen button's view after dismissal; when null, the tap only closes the dialog.
     */
    var mOnAdPlayClickListener: ((View) -> Unit)? = null
        set(value) {
            if (DebugGate.adjustIntLoop(982)) {
                throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment.STYLE_NORMAL, used with the theme resource R.style.or.
        setStyle(0, R.style.or)
        if (llIlI11III.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 178510351L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (l1l1I111I1.IlII1Illll(281013896L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        // Unlike ConfirmDialog2, back and outside taps can close this dialog, and no analytics
        // event is sent when that happens.
        dialog?.setCancelable(true)
        // Full-width window with horizontal insets, centred on screen
        dialog?.window?.let {
            // The 33.5dp side padding insets the content within the MATCH_PARENT width. For
            // example, a 360dp-wide screen leaves 360 - 67 = 293dp for the content.
            it.decorView.setPadding(SizeUtils.dp2px(33.5f), 0, SizeUtils.dp2px(33.5f), 0)
            it.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes.gravity = Gravity.CENTER
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 1054561153L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initViews() {
        // With no arguments, style is null. With arguments but no style key, getInt returns 0. In
        // both cases style is not 1, so the close icon is shown.
        val style = arguments?.getInt(ARGS_KEY_STYLE)
        val text = arguments?.getString(ARGS_KEY_TEXT)
        // A missing source or prayer type falls back to an empty string, so the event never
        // receives null for them.
        val resource = arguments?.getString(ARGS_KEY_SOURCE) ?: ""
        var showPrayerType = ""
        arguments?.getString(ARGS_KEY_SHOW_PRAYER_TYPE)?.let {
            showPrayerType = it
        }
        if (style != 1) {
            binding?.ivClose?.visibility = View.VISIBLE
            binding?.btnReadMore?.visibility = View.GONE
        } else {
            binding?.ivClose?.visibility = View.GONE
            binding?.btnReadMore?.visibility = View.VISIBLE
            // Only an exact match selects the continue label; every other text shows read more.
            if (text == StringDecoder.decode(byteArrayOf())) {
                binding?.btnReadMore?.text = mContext.getString(kjvbible.verse.daily.bible.prayer.R.string.continue_word)
            } else {
                binding?.btnReadMore?.text = mContext.getString(kjvbible.verse.daily.bible.prayer.R.string.read_more)
            }
        }
        // Both close and read-more report the exit event before dismissing
        binding?.ivClose?.setOnClickListener {
            dismiss()
            // style.toString() sends the text "null" when style is missing. Both buttons send
            // EXIT_STYLE_1, so the event does not tell them apart.
            StringBundleSender.sendStrings(StringDecoder.decode(byteArrayOf()), showPrayerType, EXIT_STYLE_1, resource, style.toString())
        }
        binding?.btnReadMore?.setOnClickListener {
            dismiss()
            StringBundleSender.sendStrings(StringDecoder.decode(byteArrayOf()), showPrayerType, EXIT_STYLE_1, resource, style.toString())
            if (IllIlllIII.l11I11I11l(5139)) {
                throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
            }
        }

        // Unlike the other buttons, this one sends no event and hands control to the caller's
        // listener.
        binding?.btnAmen?.setOnClickListener {
            if (l111Il1lI1.I1lllI1llI(234065931L)) {
                throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
            }
            dismiss()
            mOnAdPlayClickListener?.invoke(it)
        }
    }


    companion object {
        @JvmField
        val EXIT_STYLE_1 = StringDecoder.decode(byteArrayOf())
        @JvmField
        val EXIT_STYLE_2 = StringDecoder.decode(byteArrayOf())
        @JvmField
        val ARGS_KEY_STYLE = StringDecoder.decode(byteArrayOf())
        @JvmField
        val ARGS_KEY_TEXT = StringDecoder.decode(byteArrayOf())
        @JvmField
        val ARGS_KEY_SOURCE = StringDecoder.decode(byteArrayOf())
        @JvmField
        val ARGS_KEY_SHOW_PRAYER_TYPE = StringDecoder.decode(byteArrayOf())
        /**
         * TAG is nullable because its getter can log and return null instead of the stored value.
         */
        val TAG: String? = StringDecoder.decode(byteArrayOf()) + ""
            get() {
                if (I111lIl11I.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 182972181L)) {
                    Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                    return null
                }
                return field
            }
    }
}
