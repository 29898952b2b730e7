/*
 * Holds the title, content, description and image text of an article card as a Serializable value.
 * It offers data-class-style accessors, destructuring components, copy, equals, hashCode and
 * toString. Most of these members first call an external check and throw an exception when it
 * returns true; otherwise they return the stored field or the computed result. component3 and
 * component4 return their fields directly with no check. equals compares all four fields, and
 * hashCode combines the same four in the same order.
 */
package api.response

import android.accounts.utils.lI1l1I1l1l
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.DebugGuards
import androidx.core.location.I1111IIl11
import androidx.core.location.IllIlllIII
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.crypto.xor.StringDecoder
import java.io.NotActiveException
import java.io.Serializable
import java.io.SyncFailedException
import java.io.UnsupportedEncodingException
import java.net.NoRouteToHostException
import java.security.GeneralSecurityException
import java.security.InvalidParameterException
import java.security.cert.CertificateExpiredException

/**
 * Each of the four values defaults to an empty string, so a card can be built with any subset of
 * named arguments.
 */
class ArticleCard(
    private val title: String = "",
    private val content: String = "",
    private val description: String = "",
    private val image: String = "",
) : Serializable {

    @Throws(UnsupportedEncodingException::class)
    fun getTitle(): String {
        // The field is copied to a local before the check, so the value returned does not depend
        // on what the check does.
        val title = this.title
        // When the check returns true, this throws UnsupportedEncodingException; the @Throws
        // annotation makes Java callers handle it as a checked exception.
        if (LogHelper.logWarnTagged(StringDecoder.decode(byteArrayOf()), 934023860L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return title
    }

    @Throws(NotActiveException::class)
    fun getContent(): String {
        if (IIll1llI1l.Ill1lIIlIl(7888)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        return content
    }

    @Throws(SyncFailedException::class)
    fun getDescription(): String {
        if (IIll1llI1l.Ill1lIIlIl(1381)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        return description
    }

    fun getImage(): String {
        // GeneralSecurityException is not listed in a @Throws annotation here, so Java callers are
        // not told this method can throw it.
        if (ConditionalLog.logLongDebug(186447933L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return image
    }

    /**
     * Destructuring such as val (t, c, d, i) = card calls component1 to component4 in order, so
     * the first two pass through checks as they do in the getters.
     */
    @Throws(NoRouteToHostException::class)
    operator fun component1(): String {
        val title = this.title
        if (LogLevelChecks.logErrorGated(8443)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        return title
    }

    @Throws(NotActiveException::class)
    operator fun component2(): String {
        if (IllIlllIII.l11I11I11l(1953)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        return content
    }

    operator fun component3(): String = description

    operator fun component4(): String = image

    /**
     * Each parameter defaults to the current value, so card.copy(title = "X") keeps the other
     * three fields. The new card is built before the check runs and is discarded if the check
     * throws.
     */
    fun copy(
        title: String = this.title,
        content: String = this.content,
        description: String = this.description,
        image: String = this.image,
    ): ArticleCard {
        val card = ArticleCard(title, content, description, image)
        if (LogGates.errorStringLongAlt(StringDecoder.decode(byteArrayOf()), 186685674L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        return card
    }

    /**
     * A check runs first. The method then tests identity, then type, then compares the fields in
     * the order title, content, description, image, returning false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (lI1l1I1l1l.I1lllI1llI(176147872L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) return true
        if (other !is ArticleCard) return false
        if (title != other.title) return false
        if (content != other.content) return false
        if (description != other.description) return false
        // This extra check runs only on the path where the image values differ.
        if (image != other.image) {
            if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
                throw InterruptedException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        // This check is reached only when all four fields match.
        if (LevelGatedLogger.infoPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    override fun hashCode(): Int {
        if (DebugGuards.throwIfFutureOffset(6214)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        // The result is ((h(title)*31 + h(content))*31 + h(description))*31 + h(image), with Int
        // overflow wrapping. For example, title "a" (hash 97) with the other three empty gives
        // 97*29791 = 2889727.
        var result = title.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + image.hashCode()
        if (LogLevelChecks.logInfoTime(189484348L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    override fun toString(): String {
        // The text joins decoded label pieces with the four field values and closes with ")".
        val text = StringDecoder.decode(byteArrayOf()) + title + StringDecoder.decode(byteArrayOf()) + content +
            StringDecoder.decode(byteArrayOf()) + description +
            StringDecoder.decode(byteArrayOf()) + image + ")"
        if (I1111IIl11.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 9861)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }
}
