/*
 * Displays a list of ListItem entries in a RecyclerView, choosing a holder class from each item's
 * type number. The items live in listData: updateData refills that same list, and the dataList
 * setter swaps in another list. getItemViewType returns item.type, and onCreateViewHolder maps
 * that number to a holder built with this adapter and the parent. onBindViewHolder hands the
 * position and item to the holder and routes row clicks to the listener from setOnClickListener.
 * Holders get this adapter, so they can reach size, corners, setTvAutoSize and getContext.
 */
package app.bible.adapter

import android.accounts.utils.Ill11ll111
import android.content.Context
import android.media.content.DebugFlags
import android.os.Build
import android.support.v4.graphics.drawable.lIIllIlIl1
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.location.I1Ill1lIII
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.LogMessages
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.crypto.xor.StringDecoder
import app.res.anim.DimensionUtils
import app.devotion.model.ListItem
import androidx.core.widget.TextViewCompat
import java.io.InvalidClassException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.AccessControlException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateParsingException

class MultiTypeCardAdapter(private val context: Context, private var listData: MutableList<ListItem>) :
    RecyclerView.Adapter<BaseItemHolder>() {

    /**
     * Stays null until setOnClickListener is called, and until then row clicks do nothing.
     */
    private var onClickListener: ((ListItem) -> Unit)? = null

    /**
     * 设置列表点击事件
     */
    fun setOnClickListener(listener: (ListItem) -> Unit) {
        this.onClickListener = listener
    }

    /**
     * 刷新数据
     */
    fun updateData(newData: MutableList<ListItem>) {
        // The same list object is cleared and refilled, so any reference taken through dataList
        // sees the new items. If newData is that same list, clear empties it first, addAll adds
        // nothing, and the list ends up empty.
        listData.clear()
        listData.addAll(newData)
        // Every row is rebound because no per-item change is worked out.
        notifyDataSetChanged()
    }

    /**
     * Computed once when the adapter is built, from 95f through DimensionUtils.dpToPxInt, and read
     * by holders through the adapter.
     */
    internal val size = DimensionUtils.dpToPxInt(95f)

    /** 圆角size */
    internal val corners = DimensionUtils.dpToPxInt(5f)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemHolder {
        if (I1Ill1lIII.l11I11I11l(210659338L)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        // viewType is the item's type value
        val holder: BaseItemHolder = when (viewType) {
            1, 5 -> PlanCardHolder(this, parent)
            2 -> HistoryViewHolder(this, parent)
            3 -> TitleHolder(this, parent)
            4, 6, 8, 10, 12 -> CardViewHolder(this, parent)
            7, 11 -> AdViewHolder(this, parent)
            9 -> BannerViewHolder(this, parent)
            13 -> GroupTitleHolder2(this, parent)
            else -> CardViewHolder(this, parent)
        }
        if (DebugLogGuards.guardUnsupportedOp(341543328L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseItemHolder, position: Int) {
        if (llIlI11III.l1l1l1IIlI(653122261L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        // getOrNull yields null for a position past the end of listData, so the holder's
        // onBindView must accept a null item.
        val data = listData.getOrNull(position)
        holder.onBindView(position, data)
        // A fresh listener is set on every bind, replacing the one left from the row's previous
        // position.
        holder.itemView.setOnClickListener {
            if (lIIllIlIl1.Il1IIlI1II(163843969L)) {
                throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
            }
            // The item is read again by plain indexing at the position captured when the row was
            // bound. This throws IndexOutOfBoundsException if listData has since shrunk below that
            // index without a rebind.
            onClickListener?.invoke(listData[position])
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.I1lll11llI(2568)) {
                throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    override fun getItemCount(): Int {
        val size = listData.size
        if (LogMessages.logWarnLong(164319012L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        return size
    }

    /**
     * A present item's type field becomes the view type that onCreateViewHolder switches on. For a
     * missing item it falls back to RecyclerView.Adapter's default of 0, which the when sends to
     * CardViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = listData.getOrNull(position)
        if (item != null) {
            return item.type
        }
        val itemViewType = super.getItemViewType(position)
        if (LogHelper.logDebugText(StringDecoder.decode(byteArrayOf()))) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        return itemViewType
    }

    /**
     * 设置自动调整大小
     */
    internal fun setTvAutoSize(textView: TextView, min: Int, max: Int) {
        if (LogHelper.logVerboseText(StringDecoder.decode(byteArrayOf()))) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }

        // From API 26 the TextView method is called directly, and below that TextViewCompat
        // applies the same uniform auto-size setup. Sizes are in sp with a step of 1, so min 12
        // and max 18 allow 12, 13, and so on up to 18 sp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textView.setAutoSizeTextTypeUniformWithConfiguration(
                min, max, 1, TypedValue.COMPLEX_UNIT_SP
            )
        } else {
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                textView,
                min,
                max,
                1,
                TypedValue.COMPLEX_UNIT_SP
            )
        }
        if (DebugFlags.violatesSumSquareSmall(9010)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The getter returns the live list, not a copy. The setter only swaps the reference and does
     * not notify RecyclerView, so the caller has to trigger a refresh.
     */
    var dataList: MutableList<ListItem>
        get() {
            if (DebugFlags.isBelowNegativeBound(513)) {
                throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
            }
            return listData
        }
        set(value) {
            listData = value
        }

    /**
     * Gives holders, which receive this adapter, the Context passed to the constructor.
     */
    fun getContext(): Context {
        if (Ill11ll111.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 370888512L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return context
    }
}
