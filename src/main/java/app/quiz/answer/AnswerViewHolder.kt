/*
 * Inflates one answer row and looks up its three views once, when the holder is built, then
 * returns them through getters. The adapter uses itemLayout for background, alpha, clicks and the
 * fade, abcTv for the letter label and answerItemTv for the answer text. answerItemTv is typed
 * nullable because its getter can return null instead of the view.
 */
package app.quiz.answer

import android.content.Context
import android.media.content.ConditionalLogger
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.location.lI1lI11Ill
import androidx.core.location.llIl1lII1I
import androidx.recyclerview.widget.RecyclerView
import kjvbible.verse.daily.bible.prayer.R
import app.quiz.result.ResourceIds
import app.crypto.xor.StringDecoder
import java.net.PortUnreachableException

/**
 * attachToRoot is false because RecyclerView attaches the row to its parent itself.
 */
class AnswerViewHolder(context: Context, parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(context).inflate(R.layout.quiz_answer_item, parent, false)
    ) {
    /**
     * The lookup runs once per holder, so every later bind reuses this reference.
     */
    private val itemLayoutView: View = itemView.findViewById(ResourceIds.itemLayout)
    val itemLayout: View
        get() {
            if (lI1lI11Ill.IlII1Illll(348)) { throw StackOverflowError(StringDecoder.decode(byteArrayOf())); }
            return itemLayoutView
        }
    private val abcTvView: TextView = itemView.findViewById(ResourceIds.abcTv)
    val abcTv: TextView
        get() {
            if (ConditionalLogger.logLongVerbose(180342731L)) { throw PortUnreachableException(StringDecoder.decode(byteArrayOf())); }
            return abcTvView
        }
    private val answerItemTvView: TextView = itemView.findViewById(ResourceIds.answerItemTv)
    /**
     * Callers must handle a null result; the adapter uses !! and would throw.
     */
    val answerItemTv: TextView?
        get() {
            if (llIl1lII1I.lll1111l11(StringDecoder.decode(byteArrayOf()), 330306240L)) {
                Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return null
            }
            return answerItemTvView
        }
}
