/*
 * Shows one background-colour swatch per string from BookRepository.getLongNames(), and each
 * string is parsed as a colour. RecyclerView asks getItemCount for the count, then
 * onCreateViewHolder, which hands off to createHolder to inflate a row, then onBindViewHolder,
 * which hands off to bindHolder. The parent dialog supplies the context and the selected index,
 * and each row's click listener is built from it.
 */
package app.ui.dialog

import android.graphics.Color
import android.media.content.ConditionalLogger
import android.support.v4.graphics.drawable.ValueChecks
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.LogMessages
import app.audio.sync.BookRepository
import app.crypto.xor.StringDecoder
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import java.io.StreamCorruptedException
import java.util.concurrent.RejectedExecutionException
import kjvbible.verse.daily.bible.prayer.R

/**
 * The adapter keeps no selection of its own. It reads mParentDialog.mCurrentReadBgColorIndex only
 * while binding, so outlines change only when rows are bound again.
 */
class BgColorAdapter(private val mParentDialog: ReadTextFontDialog) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (ValueChecks.squareSumMismatch2020(2279)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        // The cast holds because createHolder only ever builds ItemViewHolder. Any other holder
        // type would throw ClassCastException.
        bindHolder(holder as ItemViewHolder, position)
        if (android.accounts.utils.ValueChecks.isSumSquaresMismatch1076(4579)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 6171)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        val holder = createHolder(parent, viewType)
        if (ConditionalLogger.logIntDebug(9815)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return holder
    }

    /**
     * viewType is ignored because every row uses the same layout. attachToRoot is false because
     * RecyclerView attaches the view itself.
     */
    fun createHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            mParentDialog,
            LayoutInflater.from(mParentDialog.context)
                .inflate(R.layout.fv, parent, false)
        )
    }

    override fun getItemCount(): Int {
        if (LogHelper.logErrorWithOffset(160038156L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        // The list is read fresh on each call. Its size must match the indices that bindHolder
        // later uses, or the lookup there goes out of bounds.
        val size = BookRepository.getLongNames().size
        if (android.accounts.utils.ValueChecks.isSquareMismatch285071(513863375L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return size
    }

    /**
     * 绑定背景颜色ViewHolder
     */
    fun bindHolder(holder: ItemViewHolder, pos: Int) {
        if (LogLevelGate.logDebugInt(3267)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so every
        // entry must be a valid colour string such as "#RRGGBB".
        holder.tvBg.helper.setFillColor(Color.parseColor(BookRepository.getLongNames()[pos]))
        // The radius is 1 dp converted to pixels; at a density of 3 this is about 3 px.
        holder.tvBg.helper.setCornerRadius(SizeUtils.dp2px(1f).toFloat())
        // Both branches set the stroke, so a recycled holder never keeps an old highlight. If the
        // index is out of range, no swatch is outlined.
        if (pos == mParentDialog.mCurrentReadBgColorIndex) {
            holder.tvBg.helper.setStrokeColor(
                ContextCompat.getColor(
                    mParentDialog.mContext,
                    kjvbible.verse.daily.bible.prayer.R.color.color_af8560
                )
            )
        } else {
            holder.tvBg.helper.setStrokeColor(
                ContextCompat.getColor(
                    mParentDialog.mContext,
                    kjvbible.verse.daily.bible.prayer.R.color.color_efefef
                )
            )
        }
        // The listener captures pos as it was at bind time.
        holder.flBg.setOnClickListener(FontBgColorClickListener(mParentDialog, pos))
        if (LogMessages.logWarnLong(228762875L)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

}
