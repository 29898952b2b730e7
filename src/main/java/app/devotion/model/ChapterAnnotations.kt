/*
 * Pairs a chapter number with its list of verse annotation entities and gives the pair value
 * semantics by hand for destructuring, copying, comparison and printing. Both properties are
 * mutable. Reads of annotationList go through a getter whose check can throw, so equals, hashCode,
 * component2, the copy defaults and toString all inherit that check.
 */
package app.devotion.model

import com.norronex.bible.db.entity.VerseAnnotationCommonEntity as Annotation2
import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.constraintlayout.widget.lIIlI111II
import androidx.interpolator.view.animation.Il11II1llI
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.versionedparcelable.custom.entities.l1lll111II
import androidx.versionedparcelable.custom.entities.lIlIl1Il11

import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.util.concurrent.CancellationException

import app.crypto.xor.StringDecoder

//当前章节的标注信息
class ChapterAnnotations(
    chapterNumber: String,
    annotationList: List<Annotation2>
) {
    var chapterNumber: String = chapterNumber

    /**
     * Each read throws NoClassDefFoundError when the lIlIl1Il11.Ill1lIIlIl check reports true.
     */
    var annotationList: List<Annotation2> = annotationList
        get() {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 368477114L)) {
                throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        set(value) {
            // The value is stored before the check runs, so if the check throws, the new list
            // stays assigned anyway.
            field = value
            if (IIlI1ll1ll.lI11llll1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw CancellationException(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * Runs one check before and one after reading chapterNumber, and either of them can throw.
     */
    @Throws(CertificateException::class)
    operator fun component1(): String {
        if (Il11II1llI.l1l1l1IIlI(9371)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        val chapterNumber = this.chapterNumber
        if (l1lll111II.I1lllI1llI(730)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        return chapterNumber
    }

    operator fun component2(): List<Annotation2> = annotationList

    fun copy(
        chapterNumber: String = this.chapterNumber,
        annotationList: List<Annotation2> = this.annotationList
    ): ChapterAnnotations {
        // The new instance is built first and is dropped if the later check throws.
        val chapterAnnotations = ChapterAnnotations(chapterNumber, annotationList)
        if (l1lll111II.I1lllI1llI(2258)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        return chapterAnnotations
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChapterAnnotations) return false
        if (chapterNumber != other.chapterNumber) return false
        // List equality compares elements pairwise in order, relying on the entity's own equals.
        if (annotationList != other.annotationList) {
            if (lIIlI111II.llIIlI1llI(740994889L)) {
                throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        return true
    }

    /**
     * Combines the same two fields equals compares; since both are var, changing either after the
     * object is stored as a hash key moves it to a different hash.
     */
    override fun hashCode(): Int {
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 10409)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        return chapterNumber.hashCode() * 31 + annotationList.hashCode()
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf()) + chapterNumber +
            StringDecoder.decode(byteArrayOf()) +
            annotationList + ")"
    }
}
