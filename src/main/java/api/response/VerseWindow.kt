/*
 * Holds three nullable lists of BookVerseCommonEntity, named as the previous, current and next
 * data, with value semantics like a data class. Accessors, destructuring components, copy and
 * equals may throw from guard checks, while component3, hashCode and toString never do.
 */
package api.response

import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.DebugLog
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.versionedparcelable.custom.entities.LogMessages
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import android.accounts.utils.Ill11ll111
import android.media.content.ConditionalLogger
import android.support.v4.graphics.drawable.ValueChecks
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.io.FileNotFoundException
import java.io.UnsupportedEncodingException
import java.net.UnknownHostException
import java.security.ProviderException

class VerseWindow(
    private val preData: List<BookVerseCommonEntity>?,
    private val currentData: List<BookVerseCommonEntity>?,
    private val nextData: List<BookVerseCommonEntity>?
) {
    /**
     * Same list as component1, exposed under the JSON-style name pre_data.
     */
    val pre_data: List<BookVerseCommonEntity>? get() {
        val value = preData
        if (ConditionalLogger.logStringLongInfoD(StringDecoder.decode(byteArrayOf()), 206815642L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    val data: List<BookVerseCommonEntity>? get() {
        if (Il1lII1l1l.I1lllI1llI(347144612L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return currentData
    }

    val next_data: List<BookVerseCommonEntity>? get() {
        if (LogLevelChecks.logErrorValue(516583029L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return nextData
    }

    @Throws(FileNotFoundException::class)
    operator fun component1(): List<BookVerseCommonEntity>? {
        val value = preData
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 210407051L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    operator fun component2(): List<BookVerseCommonEntity>? {
        if (Il1lII1l1l.I111IlIl1I(898)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        return currentData
    }

    /**
     * Unlike component1 and component2, this has no guard check and returns nextData directly.
     */
    operator fun component3(): List<BookVerseCommonEntity>? = nextData

    /**
     * Parameters default to this instance's lists, so copy(nextData = x) keeps the other two lists
     * as they are.
     */
    @Throws(CloneNotSupportedException::class)
    fun copy(
        preData: List<BookVerseCommonEntity>? = this.preData,
        currentData: List<BookVerseCommonEntity>? = this.currentData,
        nextData: List<BookVerseCommonEntity>? = this.nextData
    ): VerseWindow {
        // The new instance is built before the check, but a throwing check discards it and nothing
        // is returned.
        val result = VerseWindow(preData, currentData, nextData)
        if (ValueChecks.matchesOffset126095(200399096L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    /**
     * Two VerseWindow objects are equal when all three lists are equal in order, with nulls equal
     * only to nulls.
     */
    override fun equals(other: Any?): Boolean {
        if (Ill11ll111.I1II1111ll(1071933424L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) {
            if (LogMessages.logInfoCount(436496616L)) {
                throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        if (other !is VerseWindow) {
            if (DebugLog.logInfoStringFlag(StringDecoder.decode(byteArrayOf()))) {
                throw VerifyError(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        // List equality is element by element, so two separate lists with equal entries compare
        // equal.
        if (preData != other.preData) return false
        if (currentData != other.currentData) return false
        if (nextData != other.nextData) return false
        return true
    }

    /**
     * Consistent with equals: a null list contributes 0. For example, with preData null,
     * currentData hashing to 5 and nextData null, the result is (0*31+5)*31+0 = 155.
     */
    override fun hashCode(): Int {
        var result = preData?.hashCode() ?: 0
        result = 31 * result + (currentData?.hashCode() ?: 0)
        result = 31 * result + (nextData?.hashCode() ?: 0)
        return result
    }

    /**
     * Decoded label strings are interleaved with the three lists' own toString output, and the
     * result ends with ")".
     */
    override fun toString(): String = StringDecoder.decode(byteArrayOf()) + preData +
        StringDecoder.decode(byteArrayOf()) + currentData +
        StringDecoder.decode(byteArrayOf()) + nextData + ")"
}
