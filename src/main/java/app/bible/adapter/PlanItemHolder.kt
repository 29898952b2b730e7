/*
 * Holds the views of one full plan row, using the same four ids as the compact holder: icon,
 * title, subtitle and favorite. Each view is found by id in itemView at construction. Every custom
 * getter and setter wraps its access in one or two checks, and a true result throws a declared or
 * runtime exception. Where a check falls relative to the field read or write decides whether a
 * failed access has already changed the holder's state.
 */
package app.bible.adapter

import app.crypto.xor.StringDecoder
import android.accounts.utils.I1lllI11II
import android.accounts.utils.IIIlIl1I1l
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.ValueChecks
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.ThreadGate
import androidx.recyclerview.widget.RecyclerView
import androidx.versionedparcelable.custom.entities.LogMessages
import java.io.EOFException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.BrokenBarrierException
import kjvbible.verse.daily.bible.prayer.R

class PlanItemHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    var ivIcon: ImageView = itemView.findViewById(R.id.pe)
        /**
         * The first check throws before the store, which keeps the old view. The second check
         * throws after the store, so the new view stays stored even though the call fails.
         */
        @Throws(BrokenBarrierException::class)
        set(value) {
            if (ExceptionLogger.throwIllegalArgumentLong(441099392L)) {
                throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
            }
            field = value
            if (ThreadGate.logSumLoop(646631903L)) {
                throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
            }
        }
    var tvTitle: TextView = itemView.findViewById(kjvbible.verse.daily.bible.prayer.R.id.tv_title)
        /**
         * Checks surround the field read, and a throw from either one means no value is returned.
         */
        @Throws(EOFException::class)
        get() {
            if (ValueChecks.matchesOffset233877(264952327L)) {
                throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
            }
            val current = field
            if (IIIlIl1I1l.IlII1Illll(503265219L)) {
                throw EOFException(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }
        set(value) {
            // The field is assigned first, so a throw from the check does not undo the assignment.
            field = value
            if (LogGate.gateVerboseStrings(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
            }
        }
    var tvSubtitle: TextView = itemView.findViewById(R.id.act)
        @Throws(NoSuchFieldException::class)
        get() {
            val current = field
            if (I1lllI11II.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }
        set(value) {
            // The assignment happens before the check, so the new subtitle view is kept even if
            // NegativeArraySizeException is thrown.
            field = value
            if (I111I11Ill.I111IlIl1I(362995636L)) {
                throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
            }
        }
    var ivFavorite: ImageView = itemView.findViewById(R.id.p7)
        /**
         * Both declared exceptions come from this getter. NoSuchAlgorithmException is thrown
         * before the read and NoSuchFieldException after it.
         */
        @Throws(NoSuchFieldException::class, NoSuchAlgorithmException::class)
        get() {
            if (LevelGatedLogger.warnLongStatic(165433039L)) {
                throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
            }
            val current = field
            if (LogMessages.logErrorStamp(287780324L)) {
                throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }
        @Throws(NoSuchMethodException::class)
        set(value) {
            // As with the other setters here, the view is stored before the check, so
            // NoSuchMethodException reaches the caller with the new view already in place.
            field = value
            if (LogGate.gateVerboseStringIntAlt(StringDecoder.decode(byteArrayOf()), 9472)) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }
        }
}
