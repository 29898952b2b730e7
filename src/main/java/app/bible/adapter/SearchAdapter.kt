/*
 * Builds the search screen list from a list of DreamItem: an optional history chip row, a
 * hot-search chip row, a section title, then one ranked row per item. Whether the history row
 * exists is decided by isHistorySearch, which re-reads a PrefStore string on each call, and
 * getItemCount, getItemViewType and onBindViewHolder all shift positions by the same 2 or 3 header
 * rows. The history chips come from keyword, a cached PrefStore string refreshed only in init and
 * updateHistory, so updateHistory should be called after the saved history changes. Every click
 * goes to the single lambda from setOnClickListener, tagged with a CLICK_TYPE constant.
 */
package app.bible.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.lIIllIlIl1
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.location.DebugLog
import androidx.core.location.l1l1I111I1
import androidx.core.location.lI1lI11Ill
import androidx.core.location.lIIlI111II
import androidx.core.location.llIl1lII1I
import androidx.interpolator.view.animation.ThreadGate
import androidx.recyclerview.widget.RecyclerView
import androidx.versionedparcelable.custom.entities.DebugGate
import api.response.DreamItem
import app.core.PrefStore
import app.core2.DimenUtils
import com.blankj.utilcode.util.StringUtils
import app.crypto.xor.StringDecoder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.EOFException
import java.io.UnsupportedEncodingException
import java.net.NoRouteToHostException
import java.security.DigestException
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchProviderException
import java.security.SignatureException
import java.security.cert.CertificateExpiredException
import java.util.concurrent.RejectedExecutionException
import kjvbible.verse.daily.bible.prayer.R

class SearchAdapter(context: Context, val list: List<DreamItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Context = context
        @Throws(NoRouteToHostException::class)
        get() {
            val context = field
            if (ExceptionLogger.throwIllegalArgumentLong(260744862L)) {
                throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
            }
            return context
        }

    /**
     * View types: TYPE_HOT covers both chip rows (history and hot search), TYPE_TITLE the section
     * heading and TYPE_ITEM each DreamItem row.
     */
    private val TYPE_TITLE: Int = 1
    private val TYPE_HOT: Int = 2
    private val TYPE_ITEM: Int = 3

    /**
     * Click kinds passed as the lambda's first argument: hot and history chips pass the chip text
     * as title, the delete icon passes an empty title, and item rows pass an empty title with the
     * DreamItem; only CLICK_TYPE_ITEM supplies a non-null item.
     */
    companion object {
        const val CLICK_TYPE_SEARCH_HOT: Int = 1
        const val CLICK_TYPE_SEARCH_HISTORY: Int = 2
        const val CLICK_TYPE_HISTORY_DELETE: Int = 3
        const val CLICK_TYPE_ITEM: Int = 4
    }

    /**
     * Raw saved history text that the history chip row splits into entries; it is loaded in init
     * and reloaded by updateHistory, not on every bind.
     */
    private var keyword: String? = ""

    init {
        keyword = PrefStore.getString(StringDecoder.decode(byteArrayOf()), "")
    }


    /**
     * Both chip rows share the TYPE_HOT layout and holder; any other type besides TYPE_HOT and
     * TYPE_TITLE, including TYPE_ITEM, gets the item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == TYPE_HOT) {
            val view: View =
                LayoutInflater.from(parent.context).inflate(R.layout.fk, parent, false)
            viewHolder = TagViewHolder2(this, view)
        } else if (viewType == TYPE_TITLE) {
            val view: View =
                LayoutInflater.from(parent.context).inflate(R.layout.fl, parent, false)
            viewHolder = TitleViewHolder(this, view)
        } else {
            val view: View =
                LayoutInflater.from(parent.context).inflate(R.layout.fj, parent, false)
            viewHolder = VerseItemHolder(this, view)
        }
        return viewHolder
    }

    /**
     * An empty list yields no rows at all, so neither chip row is shown when there are no items,
     * even if history is saved. Example: five items with history gives 5 + 3 = 8 rows.
     */
    override fun getItemCount(): Int {
        if (list.isEmpty()) {
            return 0
        }
        // Header rows come before the items: hot searches, the title and, when present, the search history
        return if (isHistorySearch()) {
            list.size + 3
        } else {
            list.size + 2

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Throws(
        EOFException::class,
        UnsupportedEncodingException::class,
        KeyManagementException::class,
        KeyStoreException::class,
        NoSuchProviderException::class,
        CertificateExpiredException::class
    )
    /**
     * Dispatches on the holder type created in onCreateViewHolder; a TagViewHolder2 at position 0
     * is the history row only when history exists, otherwise it is the hot-search row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TagViewHolder2) {
            val viewHolder: TagViewHolder2 = holder as TagViewHolder2
            // With history present, positions 0 and 1 are both TagViewHolder2; position 0 takes
            // this branch and position 1 falls through to the hot-search branch below.
            if (isHistorySearch() && position == 0) {
                // The title, icons and chips are set only inside this check, so with an empty
                // keyword the holder keeps whatever it showed before.
                if (!StringUtils.isEmpty(keyword)) {
                    val historyList: List<String>? =
                        keyword?.split(StringDecoder.decode(byteArrayOf()))
                    viewHolder.tvTitle.text =
                        context.getText(kjvbible.verse.daily.bible.prayer.R.string.history_search)
                    viewHolder.ivHot.visibility = View.GONE
                    viewHolder.ivDelete.visibility = View.VISIBLE
                    // Chips are cleared before they are added again because a recycled holder
                    // still carries the chips from its last bind.
                    viewHolder.flexbox.removeAllViews()
                    if (historyList != null) {
                        var index: Int = 0
                        for (search: String in historyList) {
                            // index is raised before the check, so entries one to six pass and the
                            // seventh ends the loop; a history of ten entries shows six chips.
                            index++


                            // Only the first six history entries are shown
                            if (index > 6) {
                                break
                            }

                            val view: View = LayoutInflater.from(context)
                                .inflate(
                                    R.layout.fg,
                                    null
                                )
                            val tvSearch: TextView = view.findViewById(R.id.a8r)
                            tvSearch.text = search
                            // Each chip click reports CLICK_TYPE_SEARCH_HISTORY with that entry's
                            // text and no item; nothing happens when no lambda has been set.
                            view.setOnClickListener {
                                if (onClickListener != null) {
                                    onClickListener!!.invoke(
                                        CLICK_TYPE_SEARCH_HISTORY, search, null
                                    )
                                }
                                if (lI1lI11Ill.Il1IIlI1II(200056807L)) {
                                    throw UnknownError(StringDecoder.decode(byteArrayOf()))
                                }
                            }
                            viewHolder.flexbox.addView(view)
                        }
                    }
                    // The delete icon reports CLICK_TYPE_HISTORY_DELETE with an empty title; this
                    // adapter only forwards the event, so the lambda's owner decides what gets
                    // removed.
                    viewHolder.ivDelete.setOnClickListener {
                        if (onClickListener != null) {
                            onClickListener!!.invoke(CLICK_TYPE_HISTORY_DELETE, "", null)
                        }
                    }
                }
            } else {
                // Hot-search row: the hot icon is shown and the delete icon hidden, both set
                // explicitly because the same holder type also serves the history row.
                viewHolder.tvTitle.text =
                    context.getText(kjvbible.verse.daily.bible.prayer.R.string.hot_search)
                viewHolder.ivHot.visibility = View.VISIBLE
                viewHolder.ivDelete.visibility = View.GONE
                viewHolder.flexbox.removeAllViews()

                // Every DreamItem becomes a chip labelled with its title, with no cap like the
                // history row's six, and a chip click reports CLICK_TYPE_SEARCH_HOT with that
                // title.
                for (item: DreamItem in list) {
                    val view: View = LayoutInflater.from(context).inflate(
                        R.layout.fg,
                        null
                    )
                    val tvSearch: TextView = view.findViewById(R.id.a8r)
                    tvSearch.text = item.getTitle()
                    view.setOnClickListener {
                        if (onClickListener != null) {
                            onClickListener!!.invoke(CLICK_TYPE_SEARCH_HOT, item.getTitle(), null)
                        }
                        if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 6789)) {
                            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
                        }
                    }
                    viewHolder.flexbox.addView(view)
                }
            }
        } else if (holder is TitleViewHolder) {
            val viewHolder = holder as TitleViewHolder
            // The title row always shows the same fixed string resource.
            viewHolder.getTvTitle().setText(kjvbible.verse.daily.bible.prayer.R.string.for_you)
        } else if (holder is VerseItemHolder) {
            // Item rows start after the headers, so the header count is subtracted: with history,
            // adapter position 3 maps to list index 0, and without history position 2 does; the
            // rank shown is index plus one.
            val realPosition = if (isHistorySearch()) {
                position - 3
            } else {
                position - 2
            }
            val dream = list[realPosition]
            val viewHolder = holder as VerseItemHolder
            viewHolder.tvItemIndex.text = (realPosition + 1).toString()
            viewHolder.tvItemTitle.text = dream.getTitle()
            viewHolder.tvItemDesc.text = dream.getDescription()
            // The first three items get their own badge drawables with white rank text. Later
            // items clear the drawable and use black text, which has to be reset because a
            // recycled holder may still show a top-three badge.
            when (realPosition) {
                0 -> {
                    viewHolder.ivItemIndex.setImageResource(R.drawable.mh)
                    viewHolder.tvItemIndex.setTextColor(context.getColor(kjvbible.verse.daily.bible.prayer.R.color.white))
                }
                1 -> {
                    viewHolder.ivItemIndex.setImageResource(R.drawable.mi)
                    viewHolder.tvItemIndex.setTextColor(context.getColor(kjvbible.verse.daily.bible.prayer.R.color.white))
                }
                2 -> {
                    viewHolder.ivItemIndex.setImageResource(R.drawable.mj)
                    viewHolder.tvItemIndex.setTextColor(context.getColor(kjvbible.verse.daily.bible.prayer.R.color.white))
                }
                else -> {
                    viewHolder.ivItemIndex.setImageDrawable(null)
                    viewHolder.tvItemIndex.setTextColor(context.getColor(kjvbible.verse.daily.bible.prayer.R.color.black))
                }
            }
            // The item's sub image is loaded at 300 by 300 pixels with 10 dp rounded corners
            // converted to pixels, and the same drawable serves as both placeholder and error
            // image.
            Glide.with(context)
                .load(dream.getSubImage())
                .apply(
                    RequestOptions().override(300, 300)
                        .placeholder(R.drawable.ma)
                        .error(R.drawable.ma)
                        .transform(RoundedCorners(DimenUtils.dpToPx(context, 10f)))
                )
                .into(viewHolder.ivItemIcon)

            // An item row click reports CLICK_TYPE_ITEM with an empty title and the bound
            // DreamItem.
            viewHolder.itemView.setOnClickListener {
                if (lIIlI111II.llII1ll111(309585706L)) {
                    throw DigestException(StringDecoder.decode(byteArrayOf()))
                }
                if (onClickListener != null) {
                    onClickListener!!.invoke(CLICK_TYPE_ITEM, "", dream)
                }
            }

        }

        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 10094)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Must agree with getItemCount and onBindViewHolder. With history, rows 0 and 1 are chip rows
     * and row 2 is the title; without it, row 0 is the chip row and row 1 the title; every later
     * row is an item.
     */
    @Throws(NoSuchMethodException::class)
    override fun getItemViewType(position: Int): Int {
        if (ThreadGate.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        if (isHistorySearch()) {
            return when (position) {
                0, 1 -> {
                    TYPE_HOT
                }
                2 -> {
                    TYPE_TITLE
                }
                else -> {
                    TYPE_ITEM
                }
            }
        }
        return when (position) {
            0 -> {
                TYPE_HOT
            }
            1 -> {
                TYPE_TITLE
            }
            else -> {
                TYPE_ITEM
            }
        }
    }

    /**
     * Single click sink for every row kind; calling setOnClickListener again replaces it, and
     * clicks before any call are ignored.
     */
    private var onClickListener: ((clickType: Int, title: String, item: DreamItem?) -> Unit)? = null

    @Throws(SignatureException::class)
    fun setOnClickListener(onClickListener: ((clickType: Int, title: String, item: DreamItem?) -> Unit)) {
        this.onClickListener = onClickListener
        if (DebugGate.infoMessage(StringDecoder.decode(byteArrayOf()))) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * True when a PrefStore string is non-empty; it is read fresh on each call, so the row count
     * and view types follow the stored value even before updateHistory runs.
     */
    private fun isHistorySearch(): Boolean {
        if (llIl1lII1I.I111IlIl1I(191654726L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        val isHistory = !StringUtils.isEmpty(PrefStore.getString(StringDecoder.decode(byteArrayOf()), ""))
        if (DebugLog.logWarnStringLongFlag(StringDecoder.decode(byteArrayOf()), 213319436L)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return isHistory
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateHistory() {
        keyword = PrefStore.getString(StringDecoder.decode(byteArrayOf()), "")

        notifyDataSetChanged()
    }
}
