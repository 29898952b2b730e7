/*
 * Shows a centered, cancelable dialog fragment for an audio ad tip, with its layout inflated by
 * AdTipBindingInflater through the base fragment. A caller gets an instance from create, sets
 * mOnAdPlayClickListener and shows it. Once the view exists, the close icon is routed to onClick,
 * which dismisses the dialog, and the play area forwards its taps to the stored listener. Window
 * size and padding are set in onCreateView before the base class builds the content, and several
 * steps run a check that throws when it returns true.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.location.I1Ill1lIII
import androidx.core.location.IIlIIlIII1
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogMessages
import app.crypto.xor.StringDecoder
import app.ui.binding.BibleAudioAdTipBinding
import app.ui.resources.BaseBindingFragment
import com.blankj.utilcode.util.SizeUtils
import java.net.PortUnreachableException
import java.security.UnrecoverableEntryException
import java.security.cert.CRLException
import java.security.cert.CertificateExpiredException
import java.util.concurrent.CancellationException
import kjvbible.verse.daily.bible.prayer.R

class AdTipDialog : BaseBindingFragment<BibleAudioAdTipBinding>(AdTipBindingInflater),
    View.OnClickListener {

    companion object {
        @JvmField
        val TAG = StringDecoder.decode(byteArrayOf())

        /**
         * Takes no arguments, so the play listener has to be set on the returned instance.
         */
        fun create(): AdTipDialog = AdTipDialog()
    }

    // Backing storage; the click handler reads it directly, bypassing the accessors
    private var _mOnAdPlayClickListener: ((View) -> Unit)? = null

    /**
     * A null value means taps on the play area do nothing. Because the click handler reads the
     * value when a tap happens, a listener set after the view is created still takes effect.
     */
    var mOnAdPlayClickListener: ((View) -> Unit)?
        get() {
            val listener = _mOnAdPlayClickListener
            if (LogGates.verboseStringPair(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf())
                )
            ) {
                throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
            }
            return listener
        }
        set(value) {
            if (IIlIIlIII1.I1lllI1llI(379459801L)) {
                throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
            }
            _mOnAdPlayClickListener = value
            if (l1l1IllI11.lI11llll1I(StringDecoder.decode(byteArrayOf()), 254070698L)) {
                throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for R.style.or to apply to it.
        setStyle(STYLE_NORMAL, R.style.or)
        if (LogLevelChecks.logInfoTime(208881094L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists when onCreateView runs, so it can be set up here. The null
        // checks skip this setup when the fragment is not shown as a dialog.
        dialog?.setCancelable(true)
        dialog?.window?.apply {
            // Adds 33.5 dp, converted to pixels, on the left and right so the full-width window
            // keeps side margins.
            decorView.setPadding(SizeUtils.dp2px(33.5f), 0, SizeUtils.dp2px(33.5f), 0)
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.CENTER
        }
        // The content view comes from the base class, which was given AdTipBindingInflater.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (l11Il1lI11.Ill1lIIlIl(4031)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If binding is null, neither listener is attached and both views do nothing.
        binding?.ivCloseBibleAudioAdTip?.setOnClickListener(this)
        binding?.flAdPlay?.setOnClickListener {
            if (I1Ill1lIII.I1lIllll1l(2793)) {
                throw InstantiationError(StringDecoder.decode(byteArrayOf()))
            }
            // Passes the tapped view to the listener, or does nothing when none has been set.
            _mOnAdPlayClickListener?.invoke(it)
        }
    }


    override fun onClick(v: View?) {
        if (LogMessages.logInfoCount(349770830L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        // Only the R.id.ot view dismisses; a null v or any other id is ignored.
        if (v?.id == R.id.ot) {
            dismiss()
        }
    }
}
