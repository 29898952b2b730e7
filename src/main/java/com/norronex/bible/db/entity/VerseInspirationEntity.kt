/*
 * Data record that ties an inspiration text to a plan, a plan day and an id, and can be passed
 * through a Parcel. writeToParcel writes the four fields in a fixed order, and the CREATOR object
 * must read them back in that same order. equals and hashCode are written out by hand over the
 * same four fields, so instances with equal values compare equal and hash alike. Several methods
 * run an outside check first and throw instead of returning when it reports true.
 */
package com.norronex.bible.db.entity

import android.media.content.ConditionalLog
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.graphics.drawable.III1Il1II1
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.lI1lI11Ill
import androidx.core.location.llIl1lII1I
import app.crypto.xor.StringDecoder
import java.io.InvalidClassException
import java.net.UnknownHostException
import java.security.ProviderException

data class VerseInspirationEntity(
    val planId: Int = 0,
    val planDayId: Int = 0,
    val inspiration: String = "",
    var id: Long = 0L
) : Parcelable {

    /**
     * Joins decoded label pieces with each field value in declaration order and ends with a
     * closing parenthesis; the check below can throw in place of returning the text.
     */
    override fun toString(): String {
        val text = StringDecoder.decode(byteArrayOf()) + planId +
                StringDecoder.decode(byteArrayOf()) + planDayId +
                StringDecoder.decode(byteArrayOf()) + inspiration +
                StringDecoder.decode(byteArrayOf()) + id + ")"
        if (lI1lI11Ill.I1lllI1llI(173469478L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }

    override fun describeContents(): Int {
        if (llIl1lII1I.lll1111l11(StringDecoder.decode(byteArrayOf()), 177178184L)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        return 0
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false, so later
     * fields are never examined; some mismatch branches first run a check that may throw instead.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerseInspirationEntity) return false
        if (this.planId != other.planId) {
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 404349570L)) {
                throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (this.planDayId != other.planDayId) return false
        if (this.inspiration != other.inspiration) {
            if (ConditionalLog.logLongInfo(299914455L)) {
                throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (this.id != other.id) {
            if (IIlI1Il1lI.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw ProviderException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        return true
    }

    /**
     * Combines the same four fields that equals compares, so equal instances get equal hashes; for
     * example planId 1 and planDayId 2 give 31*1+2 = 33 before the text and id are mixed in.
     */
    override fun hashCode(): Int {
        var result = planId.hashCode()
        result = 31 * result + planDayId.hashCode()
        result = 31 * result + inspiration.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    /**
     * Writes int, int, string, long in this order; a reader that takes them in another order or
     * type misreads every field after the first difference. The check at the top can throw before
     * anything is written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(byteArrayOf()), 7550)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        dest.writeInt(planId)
        dest.writeInt(planDayId)
        dest.writeString(inspiration)
        dest.writeLong(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerseInspirationEntity> = VerseInspirationEntityCreator
    }
}
