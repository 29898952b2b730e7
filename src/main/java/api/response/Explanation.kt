/*
 * Holds one explanation entry: a numeric id, a title, a nullable list of TopicItem sections, an
 * optional description and image string, and a mutable lock flag. The data-class members are
 * written by hand: componentN for destructuring, copy, equals, hashCode and toString. Almost every
 * accessor and member first asks a separate check, which can make it throw or return null.
 * componentN, copy, equals, hashCode and toString all read through the property getters, so a
 * getter's check can also fire during destructuring, copying, comparison or printing. Callers of
 * copy, component3 and component4 must handle a null result.
 */
package api.response

import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.I111lIl11I
import android.util.Log
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.I111I11Ill
import androidx.core.location.I1Ill1lIII
import androidx.core.location.IIlIIlIII1
import androidx.core.location.IllIlllIII
import androidx.core.location.l1l1I111I1
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.crypto.xor.StringDecoder
import java.io.EOFException
import java.io.InterruptedIOException
import java.io.InvalidClassException
import java.io.Serializable
import java.net.MalformedURLException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateEncodingException
import java.util.concurrent.BrokenBarrierException

class Explanation(
    explain_id: Int = 0,
    explain_title: String = "",
    explain_content: List<TopicItem>?,
    desc: String? = "",
    img: String? = "",
    var lock: Boolean = false
):Serializable{
    val explain_id: Int = explain_id
        @Throws(InvalidClassException::class, MalformedURLException::class)
        get() {
            if (I111lIl11I.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 265553035L)) {
                throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
            }
            val id = field
            if (IIlI1Il1lI.Il1IIlI1II(742874791L)) {
                throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
            }
            return id
        }

    val explain_title: String = explain_title
        get() {
            // The title is returned only when this check is false. Otherwise the getter throws and
            // the caller gets no value.
            if (l1l1IllI11.l1l1l1IIlI(268106040L)) {
                throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    val explain_content: List<TopicItem>? = explain_content
        get() {
            // The field is read before the check, but the content is returned only when the check
            // is false.
            val content = field
            if (IIlIIlIII1.l11I11I11l(8525)) {
                throw VerifyError(StringDecoder.decode(byteArrayOf()))
            }
            return content
        }

    var desc: String? = desc
        /**
         * The first check runs before the store, so a throw there keeps the old description. The
         * second check runs after the store, so a NoSuchFieldException from it means the new value
         * has already been written.
         */
        @Throws(CloneNotSupportedException::class, NoSuchFieldException::class)
        set(value) {
            if (IllIlllIII.IlII1Illll(164781362L)) {
                throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
            if (I1Ill1lIII.l11I11I11l(337800208L)) {
                throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
            }
        }

    var img: String? = img
        get() {
            // The img property has no custom setter; only reads go through this check.
            if (I1IllIll1l.I1lIllll1l(StringDecoder.decode(byteArrayOf()))) {
                throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    /**
     * component1 to component6 follow the constructor order, so `val (id, title, content, desc,
     * img, lock) = explanation` destructures all six values. Each one reads through the getters
     * above.
     */
    operator fun component1(): Int {
        val id = explain_id
        if (I111I11Ill.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), 1118331560L)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return id
    }

    @Throws(EOFException::class)
    operator fun component2(): String {
        if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 8890)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        val title = explain_title
        if (l11Il1lI11.I1II1111ll(5586)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        return title
    }

    operator fun component3(): List<TopicItem>? {
        // When this check is true, a log line is written and null is returned. A destructured
        // content can therefore be null even when the field holds a list.
        if (IIlI1Il1lI.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        return explain_content
    }

    operator fun component4(): String? {
        // Like component3, this returns null after logging when the gate is true, regardless of
        // the stored desc.
        if (LogGate.gateInfoStrings(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        val description = desc
        if (l111Il1lI1.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 181160948L)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        return description
    }

    /**
     * This has no check of its own, but it reads through the img getter, which can still throw.
     */
    operator fun component5(): String? {
        return img
    }

    operator fun component6(): Boolean {
        if (DebugGate.warnMessage(StringDecoder.decode(byteArrayOf()))) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        return lock
    }

    /**
     * Each argument defaults to the current property, so every argument left out triggers that
     * property's getter check. The result is nullable.
     */
    fun copy(
        explain_id: Int = this.explain_id,
        explain_title: String = this.explain_title,
        explain_content: List<TopicItem>? = this.explain_content,
        desc: String? = this.desc,
        img: String? = this.img,
        lock: Boolean = this.lock
    ): Explanation? {
        if (IIll1llI1l.Il1IIlI1II(879)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        // The new instance is built before the second check. If that check is true, the instance
        // is discarded and null is returned.
        val explanation = Explanation(explain_id, explain_title, explain_content, desc, img, lock)
        if (AdRequest2.logWarnText(StringDecoder.decode(byteArrayOf()))) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        return explanation
    }

    /**
     * Properties are compared in constructor order and the method stops at the first mismatch.
     * Only a desc or lock mismatch consults an extra check that can throw.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Explanation) return false

        if (explain_id != other.explain_id) return false
        if (explain_title != other.explain_title) return false
        if (explain_content != other.explain_content) return false
        if (desc != other.desc) {
            if (IIlIIlIII1.Ill1lIIlIl(110)) {
                throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (img != other.img) return false
        if (lock != other.lock) {
            if (lIIlI111II.Il1lII1l1l(6947)) {
                throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        if (android.media.content.ConditionalLogger.logStringLongDebug(StringDecoder.decode(byteArrayOf()), 318625114L)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
        // Uses the same six properties as equals, multiplied by 31 at each step, with null as 0
        // and lock as 1 or 0. For example, id 1, title "", null content, desc and img, and lock
        // false give 1, then 31, 961, 29791, 923521, 28629151, 887503681.
        var result = explain_id.hashCode()
        result = 31 * result + explain_title.hashCode()
        result = 31 * result + (explain_content?.hashCode() ?: 0)
        result = 31 * result + (desc?.hashCode() ?: 0 )
        result = 31 * result + (img?.hashCode() ?: 0 )
        result = 31 * result + (if (lock) 1 else 0)
        return result
    }

    override fun toString(): String {
        // Joins a decoded label before each property value and ends with ")". The values come
        // through the getters, so their checks apply here too.
        return StringDecoder.decode(byteArrayOf()) + explain_id +
                StringDecoder.decode(byteArrayOf()) + explain_title +
                StringDecoder.decode(byteArrayOf()) + explain_content +
                StringDecoder.decode(byteArrayOf()) + desc +
                StringDecoder.decode(byteArrayOf()) + img +
                StringDecoder.decode(byteArrayOf()) + lock +
                ")"
    }
}
