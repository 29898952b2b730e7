/*
 * Pairs a list of DreamItem with an optional PageInfo and provides data-class-style members by
 * hand: getList, destructuring through component1 and component2, copy, equals, hashCode and
 * toString. Each of these members asks a gate helper before giving its normal result. When the
 * gate fires, getList logs and returns null and the others throw. equals and hashCode use the same
 * two fields, so objects that are equal get equal hash codes when no gate fires.
 */
package api.response

import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log
import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.DebugLog
import androidx.core.location.IllIlllIII
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException
import java.security.SignatureException
import java.security.cert.CertPathBuilderException

class PageResult(
    private val list: ArrayList<DreamItem> = arrayListOf(),
    val page: PageInfo? = null
) {

    /**
     * Null comes only from the gated path; otherwise the caller gets this object's own list
     * instance, and changes to it show up here.
     */
    fun getList(): ArrayList<DreamItem>? {
        if (DebugLog.logInfoString(StringDecoder.decode(byteArrayOf()))) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        return list
    }

    @Throws(InterruptedIOException::class)
    operator fun component1(): ArrayList<DreamItem> {
        val value = list
        if (LogGates.warnIntFlag(6800)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    @Throws(SignatureException::class)
    operator fun component2(): PageInfo? {
        val value = page
        if (lIIlI111II.lIll1IIl11(177464533L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    @Throws(CertPathBuilderException::class)
    fun copy(list: ArrayList<DreamItem> = this.list, page: PageInfo? = this.page): PageResult {
        if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(byteArrayOf()), 6849)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        return PageResult(list, page)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PageResult) {
            return false
        }
        if (list != other.list) {
            return false
        }
        if (page != other.page) {
            return false
        }
        // The gate is reached only after both fields have matched, so objects that differ return
        // false without consulting it.
        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    override fun hashCode(): Int {
        // An empty list hashes to 1 and a null page counts as 0, so the result is 1 * 31 + 0 = 31.
        val result = list.hashCode() * 31 + (page?.hashCode() ?: 0)
        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 8160)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    override fun toString(): String {
        if (android.support.v4.graphics.drawable.ConditionalLogger.infoString(StringDecoder.decode(byteArrayOf()))) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        // The text is built from decoded fragments with the list and page placed between them,
        // then a closing parenthesis.
        val text = StringDecoder.decode(byteArrayOf()) +
            list + StringDecoder.decode(byteArrayOf()) + page + ")"
        if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch147254(8682)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }
}
