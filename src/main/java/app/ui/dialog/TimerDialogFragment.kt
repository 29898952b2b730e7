/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists timer choices from a
 * string array resource. onCreateDialog builds the dialog, and onCreateView styles its window
 * before the base class inflates the binding. onViewCreated then fills a vertical RecyclerView
 * with one LabeledFlag per choice, flagging the one that equals the label saved in PrefStore. Taps
 * on list items go to a DismissListenerAdapter built around this fragment, and the two close
 * controls dismiss it.
 */
package app.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.content.AdRequest2
import android.os.Bundle
import android.support.v4.graphics.drawable.DebugGuards
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.location.I1111IIl11
import androidx.core.location.lI1lI11Ill
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.bible.adapter.ItemCallback
import app.bible.adapter.LabeledFlag
import app.bible.adapter.TimerAdapter
import app.core.PrefStore
import app.ui.binding.TimerBinding
import app.ui.resources.BaseBindingFragment

import com.blankj.utilcode.util.StringUtils

import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.cert.CertificateException

import kjvbible.verse.daily.bible.prayer.R

import app.crypto.xor.StringDecoder

class TimerDialogFragment :
    BaseBindingFragment<TimerBinding>(
        ItemBindingInflater2
    ),
    View.OnClickListener {

    /**
     * Holds the callback passed to setOnItemClickListener; null until that call.
     */
    var listener: ItemCallback? = null

    // ================= 创建 =================
    @Throws(CertificateException::class)
    fun newInstance(): TimerDialogFragment {
        // Called on an existing instance, yet it returns a separate new fragment with an empty
        // argument Bundle, unless the check below throws CertificateException first.
        return TimerDialogFragment().apply {
            arguments = Bundle()
            if (I1111IIl11.I1lllI1llI(212416743L)) {
                throw CertificateException(
                    StringDecoder.decode(byteArrayOf())
                )
            }
        }
    }

    // ================= Dialog =================
    @Throws(GeneralSecurityException::class)
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.oo)
        if (lI1lI11Ill.I1lllI1llI(239359520L)) {
            throw GeneralSecurityException(
                StringDecoder.decode(byteArrayOf())
            )
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Each dialog?. call does nothing when no dialog exists, so the window styling below is
        // skipped rather than crashing.
        dialog?.setCancelable(true)

        // The transparent background and zero decor padding let the inflated layout reach the
        // screen edges. MATCH_PARENT width with BOTTOM gravity gives a full-width panel anchored
        // to the bottom that is only as tall as its content.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.decorView.setPadding(0, 0, 0, 0)
            window.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes.gravity = Gravity.BOTTOM
        }

        // The view is inflated by BaseBindingFragment, whose binding property the later steps
        // read.
        val v = super.onCreateView(inflater, container, savedInstanceState)
        if (DebugGuards.logVerboseCount(954)) {
            throw InvalidKeyException(
                StringDecoder.decode(byteArrayOf())
            )
        }
        return v
    }

    // ================= 初始化 =================
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.tvClose?.setOnClickListener(this)
        binding?.ivTimerBack?.setOnClickListener(this)

        binding?.rvTimer
            ?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // The array is null when context is null, and then the list stays empty.
        val array = context?.resources?.getStringArray(kjvbible.verse.daily.bible.prayer.R.array.timer_array)

        val list = arrayListOf<LabeledFlag>()
        val label = PrefStore.getString(
            StringDecoder.decode(byteArrayOf()),
            ""
        )

        // With items A, B, C and an empty saved label, A is flagged and B and C are not. With
        // label "C", only C is flagged. A label that matches no item flags none, and duplicate
        // matching strings would all be flagged.
        array?.forEachIndexed { i, s ->
            val dis = if (StringUtils.isEmpty(label) && i == 0) true else s == label
            list.add(LabeledFlag(s, dis))
        }

        val adapter = TimerAdapter(list)
        binding?.rvTimer?.adapter = adapter
        // Item taps are handled by a DismissListenerAdapter holding this fragment, not by the
        // fragment's own onClick.
        adapter.setOnItemClickListener(
            DismissListenerAdapter(this)
        )
    }

    /**
     * This only stores the reference, so it can be called before or after the view exists.
     */
    fun setOnItemClickListener(listener: ItemCallback) {
        this.listener = listener
    }

    // ================= 点击 =================
    override fun onClick(v: View?) {
        if (AdRequest2.logErrorText(
                StringDecoder.decode(byteArrayOf())
            )
        ) {
            throw StackOverflowError(
                StringDecoder.decode(byteArrayOf())
            )
        }
        // Only the two listed ids dismiss; any other view, or a null one, is ignored.
        when (v?.id) {
            R.id.a8l,
            R.id.r3 -> {
                dismiss()
            }
        }
    }
}
