/*
 * Holds a chapter count and an optional list of checked chapter strings, with hand-written
 * data-class style members for destructuring, copying, equality, hashing and printing. Every read
 * goes through the property getters, so guard checks placed there also run during copy, equals,
 * hashCode and toString. Each guarded accessor first calls a boolean helper. When the helper
 * returns true, the accessor throws, logs and returns early, or drops a write; otherwise it passes
 * the stored value through unchanged.
 */
package app.devotion.model

import app.crypto.xor.StringDecoder
import android.accounts.utils.lI1l1I1l1l
import android.accounts.utils.IIIlIl1I1l
import android.support.v4.graphics.drawable.ConditionalLogger
import android.util.Log
import androidx.core.location.I111I11Ill
import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.versionedparcelable.custom.entities.LogMessages
import androidx.versionedparcelable.custom.entities.llIlI11III
import androidx.versionedparcelable.custom.entities.LogThrower
import java.security.DigestException
import java.security.SignatureException
import java.security.cert.CRLException
import java.security.cert.CertificateExpiredException
import java.util.concurrent.TimeoutException

class ChapterSelection(chapterCount: Int, chapterCheckedList: List<String>?) {

    /**
     * When the first helper returns true, the getter logs and reports 0 instead of the stored
     * count, so component1, copy, equals and hashCode see 0 in that case as well.
     */
    var chapterCount: Int = chapterCount
        get() {
            if (IIIlIl1I1l.Ill1lIIlIl(1795)) {
                Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return 0
            }
            val current = field
            if (LogMessages.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 264633059L)) {
                throw SignatureException(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }

    var chapterCheckedList: List<String>? = chapterCheckedList
        get() {
            if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(byteArrayOf()), 356803184L)) {
                throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
            }
            val current = field
            if (I111I11Ill.llII1lIIlI(311010600L)) {
                throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }
        set(value) {
            if (ConditionalLogger.warnString(StringDecoder.decode(byteArrayOf()))) {
                Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return
            }
            field = value
        }

    operator fun component1(): Int {
        return chapterCount
    }

    operator fun component2(): List<String>? {
        if (LogGate.gateInfoStringLong(StringDecoder.decode(byteArrayOf()), 557568670L)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        val current = chapterCheckedList
        if (llIlI11III.Il1IIlI1II(6615)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return current
    }

    /**
     * The defaults are read through the guarded getters, so a copy made without arguments can
     * carry 0 rather than the stored count when that getter's guard fires.
     */
    fun copy(
        chapterCount: Int = this.chapterCount,
        chapterCheckedList: List<String>? = this.chapterCheckedList
    ): ChapterSelection {
        val selection = ChapterSelection(chapterCount, chapterCheckedList)
        if (lI1l1I1l1l.Ill1lIIlIl(8133)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        return selection
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChapterSelection) {
            if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 436822198L)) {
                throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (chapterCount != other.chapterCount) {
            return false
        }
        // The count is compared first; the list comparison uses ==, which for Kotlin lists
        // compares element by element and treats two null lists as equal.
        if (chapterCheckedList != other.chapterCheckedList) {
            if (lIIlI111II.I1lll11llI(7329)) {
                throw CRLException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        if (LogThrower.loopAdjustIntLong(1418)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        // Combines the fields as 31 * count plus the list hash, using 0 for a null list; for
        // example, a count of 3 with a null list gives 93, so selections that are equal also hash
        // alike.
        val result = chapterCount.hashCode() * 31
        return result + (chapterCheckedList?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf()) + chapterCount +
            StringDecoder.decode(byteArrayOf()) + chapterCheckedList + ")"
    }
}
