/*
 * Font picker shown as a dialog fragment over FontChooseBinding. It creates a themed Dialog and
 * makes its window full-width, wrap-height, transparent and anchored to the bottom. onViewCreated
 * then reads the current font name from arguments, tints the root with a stored colour and
 * attaches a FontListAdapter that receives this fragment. updateCurrentTextFontDisplayName changes
 * the shared selected name and refreshes that adapter, and setCallback stores the handler kept in
 * mCallback.
 */
package app.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.content.IIl1l1IllI
import android.os.Bundle
import android.support.v4.graphics.drawable.ConditionalLogger
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.interpolator.view.animation.ThrowingLogChecks
import app.ui.binding.FontChooseBinding
import app.ui.resources.BaseBindingFragment
import app.core.PrefStore
import app.audio.sync.BookRepository
import java.security.UnrecoverableEntryException
import java.security.cert.CRLException
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

class TextFontChooseDialog : BaseBindingFragment<FontChooseBinding>(FontChooseBinding::inflate), View.OnClickListener {

    /**
     * Assigned only in onViewCreated, so calling updateCurrentTextFontDisplayName before the view
     * exists throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: FontListAdapter
    internal var mCurrentTextFontDisplayName: String = StringDecoder.decode(byteArrayOf())
    /**
     * The getter can return null when its check fires, even after setCallback stored a handler, so
     * every read has to handle null.
     */
    internal var mCallback: ((String) -> Unit)? = null
        get() {
            if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 7915)) {
                Log.w(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
                return null
            }
            return field
        }

    companion object {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.oo)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.setCancelable(true)
        // The window is adjusted before super inflates the view; a transparent background and zero
        // decor padding let the layout's own background span the full width at the bottom of the
        // screen.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setPadding(0, 0, 0, 0)
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.BOTTOM
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The getString default covers a missing key, and the elvis fallback covers a null
        // arguments bundle.
        mCurrentTextFontDisplayName = arguments?.getString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            ?: StringDecoder.decode(byteArrayOf())
        val position: Int = PrefStore.getInt(StringDecoder.decode(byteArrayOf()), 0)
        // The stored int indexes BookRepository.getAltNames(), for example 0 selects the first
        // entry when nothing is stored; an out-of-range index or a string Color.parseColor rejects
        // throws, runCatching swallows it, and the root keeps its layout background.
        runCatching { binding?.llRootTextFontChoose?.setBackgroundColor(Color.parseColor(BookRepository.getAltNames()[position])) }
        binding?.ivBackTextFontChoose?.setOnClickListener(this)
        mAdapter = FontListAdapter(this)
        binding?.rvContentTextFontChoose?.adapter = mAdapter
        if (IIl1l1IllI.IlII1Illll(1289940442L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun updateCurrentTextFontDisplayName(textFontDisplayName: String) {
        if (ConditionalLogger.errorString(StringDecoder.decode(byteArrayOf()))) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        mCurrentTextFontDisplayName = textFontDisplayName
        // Rebinds every row so that the adapter, which was given this fragment, redraws against
        // the new name.
        mAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        val id: Int? = v?.id
        // Only the back arrow registers this fragment as its listener, so this is the only id
        // handled; a null view gives a null id and nothing happens.
        if (id == R.id.oe) {
            dismiss()
        }
    }

    fun setCallback(callback: (String) -> Unit) {
        mCallback = callback
    }
}
