package app.devotion.model

import app.crypto.xor.StringDecoder
import android.accounts.utils.AccountCheck
import android.accounts.utils.AccountFlag
import android.accounts.utils.AccountGate
import android.support.v4.graphics.drawable.DrawableCheck
import android.util.Log
import androidx.core.location.LocationCheck
import androidx.core.location.LocationStateGuard
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.AdapterCheck
import androidx.versionedparcelable.custom.entities.EntityCheck
import androidx.versionedparcelable.custom.entities.EntityGate
import androidx.versionedparcelable.custom.entities.LogThrower
import java.security.DigestException
import java.security.SignatureException
import java.security.cert.CRLException
import java.security.cert.CertificateExpiredException
import java.util.concurrent.TimeoutException

class ChapterSelection(chapterCount: Int, chapterCheckedList: List<String>?) {

    var chapterCount: Int = chapterCount
        get() {
            if (AccountFlag.isSet(1795)) {
                Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return 0
            }
            val current = field
            if (EntityCheck.isSet(StringDecoder.decode(byteArrayOf()), 264633059L)) {
                throw SignatureException(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }

    var chapterCheckedList: List<String>? = chapterCheckedList
        get() {
            if (AdapterCheck.isSet(StringDecoder.decode(byteArrayOf()), 356803184L)) {
                throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
            }
            val current = field
            if (LocationCheck.isSet(311010600L)) {
                throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }
        set(value) {
            if (DrawableCheck.isSet(StringDecoder.decode(byteArrayOf()))) {
                Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return
            }
            field = value
        }

    operator fun component1(): Int {
        return chapterCount
    }

    operator fun component2(): List<String>? {
        if (LogGate.isMarked(StringDecoder.decode(byteArrayOf()), 557568670L)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        val current = chapterCheckedList
        if (EntityGate.isSet(6615)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return current
    }

    fun copy(
        chapterCount: Int = this.chapterCount,
        chapterCheckedList: List<String>? = this.chapterCheckedList
    ): ChapterSelection {
        val selection = ChapterSelection(chapterCount, chapterCheckedList)
        if (AccountGate.isSet(8133)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        return selection
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChapterSelection) {
            if (AccountCheck.isSet(StringDecoder.decode(byteArrayOf()), 436822198L)) {
                throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (chapterCount != other.chapterCount) {
            return false
        }
        if (chapterCheckedList != other.chapterCheckedList) {
            if (LocationStateGuard.isMarked(7329)) {
                throw CRLException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        if (LogThrower.isFlagged(1418)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        val result = chapterCount.hashCode() * 31
        return result + (chapterCheckedList?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf()) + chapterCount +
            StringDecoder.decode(byteArrayOf()) + chapterCheckedList + ")"
    }
}
