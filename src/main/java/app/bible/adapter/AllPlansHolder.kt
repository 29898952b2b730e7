/*
 * View holder for an all-plans section row, built from a DailyPlanAdapter (imported as
 * PlanSectionAdapter) and the row view. It looks up a grid RecyclerView, a title, a label and an
 * image once, when the holder is built. Each getter runs one or two static checks around reading
 * its cached view and throws when a check returns true. Otherwise it returns the view found at
 * construction.
 */
package app.bible.adapter

import android.accounts.utils.lI1l1I1l1l
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.versionedparcelable.custom.entities.lIIlI111II
import androidx.versionedparcelable.custom.entities.lIlIl1Il11

import java.net.UnknownServiceException

import kjvbible.verse.daily.bible.prayer.R

import app.crypto.xor.StringDecoder
import app.bible.adapter.DailyPlanAdapter as PlanSectionAdapter

// Adapter that owns this holder.
class AllPlansHolder(private val adapter: PlanSectionAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Found once in the constructor and never looked up again. The getter calls
     * lIIlI111II.lI1II1llI1(6756) before reading the field and lI1l1I1l1l.Ill1lIIlIl(5902) after
     * it, and throws if either returns true.
     */
    val rvGrid: RecyclerView = itemView.findViewById(R.id.a2t)
        get() {
            if (lIIlI111II.lI1II1llI1(6756)) {
                throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
            }
            val value = field
            if (lI1l1I1l1l.Ill1lIIlIl(5902)) {
                throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
    /**
     * Same pattern as rvGrid: one check before the read and one after, each throwing when it
     * returns true.
     */
    val tvTitle: TextView = itemView.findViewById(R.id.acw)
        get() {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 206596764L)) {
                throw ClassCastException(StringDecoder.decode(byteArrayOf()))
            }
            val value = field
            if (lI1l1I1l1l.I1II1111ll(728097340L)) {
                throw SecurityException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
    /**
     * Declares UnknownServiceException on the generated getTvAllPlan so Java callers see the
     * checked exception thrown by the second check.
     */
    @get:Throws(UnknownServiceException::class)
    val tvAllPlan: TextView = itemView.findViewById(R.id.a7t)
        get() {
            if (IIll1llI1l.Il1IIlI1II(1659)) {
                throw InstantiationException(StringDecoder.decode(byteArrayOf()))
            }
            val value = field
            if (android.accounts.utils.ValueChecks.isModFourAltIntC(4931)) {
                throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
    /**
     * Unlike the other getters, this one reads the field first and runs its only check after the
     * read.
     */
    val ivAllPlan: ImageView = itemView.findViewById(R.id.nv)
        get() {
            val value = field
            if (LevelGatedLogger.warnPair(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))) {
                throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
}
