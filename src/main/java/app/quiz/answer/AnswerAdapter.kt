/*
 * Shows quiz answers in a RecyclerView. Each row gets a letter label and the answer text, and taps
 * are passed to the supplied callback. setData replaces the backing list and redraws every row.
 * The full bind sets the text and resets the row's look, then either fades and strikes through an
 * answer that is being removed or draws an already removed one faded at once. The payload bind
 * recolours one row as right or wrong, and findPosInAdapter can supply that row's position.
 */
package app.quiz.answer

import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.lI1l1I1l1l
import android.animation.ObjectAnimator
import android.content.Context
import android.media.content.IIl1l1IllI
import android.media.content.AdRequest2
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.IIlIIlIII1
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.core.internal.Answer
import app.quiz.result.DrawableResources
import app.crypto.xor.StringDecoder
import java.io.InvalidClassException
import java.net.PortUnreachableException
import java.security.GeneralSecurityException
import java.security.InvalidParameterException

/**
 * The context is used only to inflate rows; clickItemListener receives the tapped Answer, except
 * for removed answers.
 */
class AnswerAdapter(
    private val context: Context, private val clickItemListener: (answerData: Answer) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list object belongs to this adapter, but its Answer objects are the caller's, so flag
     * changes made on them show up on the next bind.
     */
    private val data = ArrayList<Answer>()

    /**
     * A null list keeps the current rows; an empty list clears them.
     */
    fun setData(dataList: List<Answer>?) {
        if (AdRequest2.logVerboseTagValue(StringDecoder.decode(byteArrayOf()), 268885658L)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()));
            return
        }
        if (dataList != null) {
            data.clear()
            data.addAll(dataList)
            notifyDataSetChanged()
        }
    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder = AnswerViewHolder(context, parent)
        if (DebugGate.warnMessage(StringDecoder.decode(byteArrayOf()))) { throw IllegalAccessException(StringDecoder.decode(byteArrayOf())); }
        return holder
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (I1IllIll1l.IlIllIll1I(StringDecoder.decode(byteArrayOf()))) { throw GeneralSecurityException(StringDecoder.decode(byteArrayOf())); }
        val holder = holder as AnswerViewHolder
        if (l1l1IllI11.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 395965492L)) { throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf())); }
        val item = data[position]

        // bắt sự kiện click item
        holder.itemLayout.setOnClickListener {
            if (lI1l1I1l1l.l1l1l1IIlI(186606361L)) { throw InvalidClassException(StringDecoder.decode(byteArrayOf())); }
            // The tap goes through onClickItem, which drops answers whose flag marks them as
            // removed.
            onClickItem(item)
            if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 164519045L)) { throw InvalidParameterException(StringDecoder.decode(byteArrayOf())); }
        }

        // gán text, layout của item
        val abcCode = 65
        // abcCode = (int) 'A'
        // pos từ 0
        val pos = abcCode + position
        // Position 0 gives 65, or 'A', and position 25 gives 'Z'. Position 26 gives '[', so labels
        // past Z become punctuation and lowercase letters. The check only rejects values outside
        // the Char range.
        if (pos < 0 || pos > 0xffff) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()) + pos)
        }
        // For example, position 2 gives 67, which produces "C:".
        val abcTitle = pos.toChar().toString() + ":"
        holder.abcTv.text = abcTitle
        // The getter can return null, in which case this line throws.
        holder.answerItemTv!!.text = item.answer

        // Holders are recycled, so background and alpha are reset here. Setting plain strings
        // above also drops any strikethrough spans left from an earlier row. Rows with any other
        // flag stay like this.
        holder.itemLayout.setBackgroundResource(DrawableResources.quiz_bg_answer_item)
        holder.itemLayout.alpha = 1f
        // 2: đang bị loại (chạy hiệu ứng), 3: đã bị loại
        when (item.flag) {
            // The row fades from full alpha to ALPHA_OF_REMOVED_ITEM over 800 ms. The listener
            // strikes the text through when the fade starts.
            2 -> {
                val animator = ObjectAnimator.ofFloat(
                    holder.itemLayout, View.ALPHA, 1f, ALPHA_OF_REMOVED_ITEM
                )
                animator.duration = 800
                // pos.toChar() is the same letter used in abcTitle.
                animator.addListener(AnswerStrikethroughListener(this, holder, pos.toChar(), item))
                animator.start()
            }

            3 -> {
                // This is the fade's end state, applied without animation.
                holder.itemLayout.alpha = ALPHA_OF_REMOVED_ITEM
                strikethroughItem(holder, abcTitle, item.answer)
            }
        }
        if (IIl1l1IllI.I1lllI1llI(5868)) { throw InternalError(StringDecoder.decode(byteArrayOf())); }
    }

    /**
     * Internal so AnswerStrikethroughListener can call it. Each span covers the whole string, for
     * example 0 to 2 for "B:".
     */
    internal fun strikethroughItem(holder: AnswerViewHolder, abcTitle: String, answer: String) {
        if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 7902)) { throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf())); }
        // abc
        val strAbc = SpannableString(abcTitle + "")
        strAbc.setSpan(StrikethroughSpan(), 0, abcTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.abcTv.text = strAbc

        // answer item
        val strAnswer = SpannableString(answer)
        strAnswer.setSpan(StrikethroughSpan(), 0, answer.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.answerItemTv!!.text = strAnswer
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        if (IIlIIlIII1.l11I11I11l(4175)) { throw PortUnreachableException(StringDecoder.decode(byteArrayOf())); }
        val holder = holder as AnswerViewHolder
        if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(byteArrayOf()), 307311333L)) { throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf())); }
        // The default super implementation runs the full bind. Text, alpha and the default
        // background are therefore reapplied before a payload background replaces it. If both
        // payloads are present, the right colour wins.
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.contains(PAYLOAD_CLICK_RIGHT)) {
            holder.itemLayout.setBackgroundResource(DrawableResources.quiz_bg_answer_item_right)
        } else if (payloads.contains(PAYLOAD_CLICK_WRONG)) {
            holder.itemLayout.setBackgroundResource(DrawableResources.quiz_bg_answer_item_wrong)
        }
    }

    private fun onClickItem(item: Answer) {
        if (android.media.content.ConditionalLogger.logIntError(StringDecoder.decode(byteArrayOf()), 2613)) { throw IllegalArgumentException(StringDecoder.decode(byteArrayOf())); }
        // Flag 2 is included, so an answer cannot be picked while its fade is still running.
        if (item.flag == 2 || item.flag == 3) return
        clickItemListener.invoke(item)
    }

    /**
     * Matches by answer text, not by identity, and returns the first matching index or -1.
     * Duplicate texts resolve to the first row, and a null item is compared as empty text.
     */
    fun findPosInAdapter(item: Answer?): Int {
        var pos = -1
        for (i in data.indices) {
            if ((item?.answer ?: "") == data[i].answer) {
                pos = i
                break
            }
        }
        if (llIlI11III.I1lIllll1l(StringDecoder.decode(byteArrayOf()), 182440175L)) { throw ArrayStoreException(StringDecoder.decode(byteArrayOf())); }
        return pos
    }

    companion object {
        /**
         * Shared by the end of the fade and the static drawing of removed rows, so both look the
         * same.
         */
        private const val ALPHA_OF_REMOVED_ITEM = 0.35f

        /**
         * Payloads are matched with contains, which compares by equality, so callers must pass
         * these exact values.
         */
        @JvmField
        val PAYLOAD_CLICK_RIGHT: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val PAYLOAD_CLICK_WRONG: String = StringDecoder.decode(byteArrayOf())
    }
}
