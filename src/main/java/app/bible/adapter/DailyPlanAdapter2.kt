/*
 * Shows daily reading plans in a RecyclerView, pairing each DailyPlanCommonEntity in list with the
 * progress value at the same index in cList. onCreateViewHolder inflates R.layout.f7 into a
 * PlanViewHolder3, and onBindViewHolder fills in its cover image, name and day text and wires up
 * the row click. Both lists are held by reference, so changes made through the constructor
 * arguments or the getters show up at the next bind. A click hands the bound entity to the lambda
 * registered through setOnClickListener.
 */
package app.bible.adapter

import android.content.Context
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.ConditionalLogger
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.I1111IIl11
import androidx.interpolator.view.animation.DebugTraceChecks
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogThrower

import app.crypto.xor.StringDecoder
import app.bible.adapter.PlanViewHolder3 as DailyPlanViewHolder3
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.core2.DimenUtils

import com.norronex.bible.db.entity.DailyPlanCommonEntity

import java.io.CharConversionException
import java.io.EOFException
import java.net.NoRouteToHostException
import java.security.InvalidKeyException
import java.security.KeyException
import java.security.NoSuchProviderException
import java.security.SignatureException
import java.security.cert.CertificateNotYetValidException

import kjvbible.verse.daily.bible.prayer.R

class DailyPlanAdapter2(
    val context: Context,
    private val list: MutableList<DailyPlanCommonEntity>,
    private val cList: MutableList<Int>
) : RecyclerView.Adapter<DailyPlanViewHolder3>() {
    @Throws(CharConversionException::class)
    fun getCList(): List<Int> {
        if (I1111IIl11.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 193683042L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        // Returns the same mutable list the adapter indexes, not a copy.
        return cList
    }

    @Throws(SignatureException::class)
    fun getList(): List<DailyPlanCommonEntity> {
        if (IIlI1Il1lI.lll1111l11(StringDecoder.decode(byteArrayOf()), 406031634L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        return list
    }

    @Throws(NoSuchMethodException::class, KeyException::class)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyPlanViewHolder3 {
        if (lIlIII1I1l.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 1364051927L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        // attachToRoot is false because RecyclerView adds the item view to parent itself.
        val view = LayoutInflater.from(context).inflate(R.layout.f7, parent, false)
        val holder = DailyPlanViewHolder3(this, view)
        if (ConditionalLogger.errorString(StringDecoder.decode(byteArrayOf()))) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugTraceChecks.throwCanceled(2736)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        return holder
    }

    /**
     * The row count comes from list alone. cList must hold at least as many entries, or
     * cList[position] in onBindViewHolder throws IndexOutOfBoundsException.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    @Throws(
        EOFException::class,
        NoRouteToHostException::class,
        NoSuchProviderException::class,
        CertificateNotYetValidException::class
    )
    override fun onBindViewHolder(holder: DailyPlanViewHolder3, position: Int) {
        if (ConditionalLogger.verboseStringIfDisabled(StringDecoder.decode(byteArrayOf()))) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        val entity = list[position]
        // Glide decodes the cover at 300x300 px and shows R.drawable.ma both while loading and on
        // failure. It rounds the corners with a 10 dp radius converted to pixels.
        Glide.with(context).load(entity.realPlanImgUrl).apply(
            RequestOptions().override(300, 300).placeholder(R.drawable.ma).error(
                R.drawable.ma
            ).transform(RoundedCorners(DimenUtils.dpToPx(context, 10f)))
        ).into(holder.ivPlanBg)
        holder.tvPlanName.text = entity.planName
        // The lambda captures this position's entity at bind time but reads onClickListener at
        // click time, so a listener set later still applies.
        holder.itemView.setOnClickListener {
            if (LogThrower.loopAdjustIntLong(2744)) {
                throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
            }
            onClickListener?.invoke(entity)
            if (ConditionalLogger.warnStringLong(StringDecoder.decode(byteArrayOf()), 10603)) {
                throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
            }
        }
        val sb = StringBuilder()
        // Zero progress shows only the total, e.g. planDayCount 30 gives "30". Progress 3 gives
        // "3", then the StringDecoder result, then "30".
        if (cList[position] == 0) {
            sb.append(entity.planDayCount)
        } else {
            sb.append(cList[position]).append(StringDecoder.decode(byteArrayOf())).append(entity.planDayCount)
        }
        // The built text is passed as the argument of the days_plan format string.
        holder.tvPlanDays.text =
            context.resources.getString(kjvbible.verse.daily.bible.prayer.R.string.days_plan, sb)
    }

    /**
     * Null until setOnClickListener runs; the ?.invoke makes row clicks do nothing until then.
     */
    private var onClickListener: ((DailyPlanCommonEntity) -> Unit)? = null
    fun setOnClickListener(listener: ((DailyPlanCommonEntity) -> Unit)) {
        // Assigned before the check below, so the listener stays set even when
        // IllegalThreadStateException is thrown.
        this.onClickListener = listener
        if (IIl1l1IllI.IlII1Illll(3895)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
