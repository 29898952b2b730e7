/*
 * Holds paging metadata (page number, page size and total count) as a Serializable value, with
 * data-class-style accessors, components, copy, equals, hashCode and toString. page is a public
 * property read without any check, while page_size and total go through accessors that throw when
 * their external check returns true. component3 and hashCode log and return 0 instead of throwing
 * when their checks fire, so a 0 from them may come from a check and not from stored data. equals
 * and hashCode both use the three fields in the order page, page_size, total.
 */
package api.response

import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.Ill11ll111
import android.accounts.utils.lIIIIII11I
import android.support.v4.graphics.drawable.lIIllIlIl1
import android.util.Log
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.lI1lI11Ill
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.crypto.xor.StringDecoder
import java.io.IOException
import java.io.Serializable
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeoutException

/**
 * All three values default to 0. Because page is a public val, Kotlin generates its getter, and
 * that getter has no check.
 */
class PageInfo(
    val page: Int = 0,
    private val page_size: Int = 0,
    private val total: Int = 0,
) : Serializable {

    @Throws(CertPathValidatorException::class)
    fun getPage_size(): Int {
        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        return page_size
    }

    @Throws(CertificateException::class)
    fun getTotal(): Int {
        if (lIIIIII11I.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 225851508L)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        return total
    }

    /**
     * component1 returns page behind a check, unlike direct reads of the page property.
     */
    @Throws(TimeoutException::class)
    operator fun component1(): Int {
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 6243)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return page
    }

    operator fun component2(): Int = page_size

    /**
     * Two checks surround the read of total, and each one logs and returns 0 when it fires, so
     * callers cannot tell a total of 0 from a fired check.
     */
    operator fun component3(): Int {
        if (I1IllIll1l.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return 0
        }
        val total = this.total
        if (IIIlIl1I1l.Ill1lIIlIl(9238)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return 0
        }
        return total
    }

    /**
     * The new instance is built before the check runs, so when IOException is thrown the copy is
     * discarded.
     */
    @Throws(IOException::class)
    fun copy(
        page: Int = this.page,
        page_size: Int = this.page_size,
        total: Int = this.total,
    ): PageInfo {
        val info = PageInfo(page, page_size, total)
        if (Ill11ll111.llII1lIIlI(1032862364L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        return info
    }

    /**
     * The checks run only on mismatch paths, so two equal objects return true without any of them
     * running.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageInfo) {
            if (IIlI1ll1ll.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 174885415L)) {
                throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (page != other.page) return false
        if (page_size != other.page_size) {
            if (lI1lI11Ill.I1II1111ll(1373)) {
                throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (total != other.total) {
            if (l1lll111II.I1lllI1llI(8346)) {
                throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        return true
    }

    /**
     * When the check fires, this returns 0. That is still a legal hash code, but every such object
     * then lands in the same hash bucket.
     */
    override fun hashCode(): Int {
        if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 7410)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return 0
        }
        // Int.hashCode returns the value itself. For example, page 2, page_size 20 and total 45
        // give (2*31 + 20)*31 + 45 = 2587.
        var result = page.hashCode()
        result = 31 * result + page_size.hashCode()
        result = 31 * result + total.hashCode()
        return result
    }

    override fun toString(): String {
        // The text joins decoded label pieces with the three numbers and closes with ")".
        val text = StringDecoder.decode(byteArrayOf()) + page +
            StringDecoder.decode(byteArrayOf()) + page_size +
            StringDecoder.decode(byteArrayOf()) + total + ")"
        if (llIlII1IlI.I11II1I1I1(276764159L)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }
}
