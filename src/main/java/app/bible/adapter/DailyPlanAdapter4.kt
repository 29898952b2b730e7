/*
 * Shows a list of groups, with each outer row hosting its own nested DailyPlanAdapter2 built from
 * one group of DailyPlanCommonEntity items and the matching group of Ints. list and cList are
 * parallel, so index i of each feeds row i. Clicks in a nested adapter are passed on with the
 * outer row position as clickType. updateData refills both lists in place and redraws every row.
 */
package app.bible.adapter

import android.content.Context
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.ValueChecks
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.DebugLog
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.recyclerview.widget.RecyclerView
import app.crypto.xor.StringDecoder
import app.bible.adapter.ChildListViewHolder as DailyPlanHolder
import app.bible.adapter.DailyPlanAdapter2 as DailyTaskAdapter
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import java.io.InterruptedIOException
import java.security.NoSuchProviderException
import java.security.cert.CRLException
import java.security.cert.CertificateParsingException
import kjvbible.verse.daily.bible.prayer.R

class DailyPlanAdapter4(
    val context: Context,
    list: MutableList<List<DailyPlanCommonEntity>>,
    cList: MutableList<List<Int>>,
) : RecyclerView.Adapter<DailyPlanHolder>() {

    /**
     * Gets the clicked entity and the outer row position; while it is null, clicks from nested
     * adapters are dropped.
     */
    internal var onClickListener: ((info: DailyPlanCommonEntity, clickType: Int) -> Unit)? = null

    /**
     * Must be no longer than cList, because getItemCount uses this size and onBindViewHolder
     * indexes cList with the same position.
     */
    var list: MutableList<List<DailyPlanCommonEntity>> = list
        @Throws(CRLException::class)
        get() {
            if (ValueChecks.squareMismatch34796(261093607L)) {
                throw CRLException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    var cList: MutableList<List<Int>> = cList
        @Throws(CertificateParsingException::class)
        get() {
            if (DebugLog.logWarnLong(1367236484L)) {
                throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    @Throws(NoSuchProviderException::class)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyPlanHolder {
        if (ConditionalLogger.warnStringLong(StringDecoder.decode(byteArrayOf()), 587198824L)) {
            val s = StringDecoder.decode(byteArrayOf())
            throw NoSuchProviderException(s)
        }
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.fc, parent, false)
        return DailyPlanHolder(view)
    }

    override fun getItemCount(): Int {
        if (l111Il1lI1.l1l1l1IIlI(4861)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        return list.size
    }

    @Throws(InterruptedIOException::class)
    override fun onBindViewHolder(holder: DailyPlanHolder, position: Int) {
        val l = list[position]
        val cl = cList[position]
        // Builds a fresh nested adapter on every bind, handing it new mutable copies of both
        // groups so its edits do not reach the outer lists.
        val adapter = DailyTaskAdapter(context, l.toMutableList(), cl.toMutableList())
        // Turns off nested scrolling and touch focus on the inner list before its adapter is set.
        holder.rv.setNestedScrollingEnabled(false)
        holder.rv.setFocusableInTouchMode(false)
        holder.rv.adapter = adapter
        // The position is captured at bind time, so a click in row 2 reports clickType 2 until
        // that row is bound again.
        adapter.setOnClickListener { info ->
            onClickListener?.invoke(info, position)
        }
    }

    fun setOnClickListener(listener: (info: DailyPlanCommonEntity, clickType: Int) -> Unit) {
        onClickListener = listener
    }

    fun updateData(p0: List<List<DailyPlanCommonEntity>>, p1: List<List<Int>>) {
        if (LogLevelChecks.logInfoTime(408771261L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        // The lists are cleared and refilled rather than replaced, so the same objects stay in
        // use; if p0 or p1 were these same lists, clear would empty them before addAll.
        list.clear()
        list.addAll(p0)
        cList.clear()
        cList.addAll(p1)
        // Rebinds every row, which rebuilds each nested adapter.
        notifyDataSetChanged()
    }
}
