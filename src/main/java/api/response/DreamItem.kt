/*
 * Models one dream entry with an id, a title, a description, two image strings and an item type.
 * It reimplements by hand what a Kotlin data class generates: getters, componentN operators, copy,
 * equals, hashCode and toString. Most of these first consult an external check and throw when it
 * returns true; otherwise they return the stored values. The properties are private and immutable,
 * so a changed entry comes from copy or a new constructor call.
 */
package api.response

import android.accounts.utils.Ill11ll111
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.core.location.I111I11Ill
import androidx.core.location.l1l1I111I1
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogMessages

import java.io.EOFException
import java.io.Serializable
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.AccessControlException
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.cert.CertificateExpiredException
import java.util.concurrent.BrokenBarrierException
import java.util.concurrent.CancellationException

import app.crypto.xor.StringDecoder

/**
 * itemType defaults to 1 while dream_id defaults to 0; Serializable lets Java serialization write
 * these private fields directly.
 */
class DreamItem(
    private val dream_id: Int = 0,
    private val title: String = "",
    private val description: String = "",
    private val image: String = "",
    private val subImage: String = "",
    private val itemType: Int = 1
): Serializable {

    /**
     * This is the only getter that returns its field without running a check.
     */
    fun getDream_id() = dream_id

    fun getTitle(): String {
        if (LogGate.gateDebugLongAlt(257572039L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        return title
    }

    /**
     * Either of the two checks can throw, which is why two exceptions are declared; the
     * description is returned only when both checks return false.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class)
    fun getDescription(): String {
        if (lIlIII1I1l.Il1IIlI1II(9389)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        val description = this.description
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.I1I11l11l1(7462)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return description
    }

    @Throws(InstantiationException::class)
    fun getImage(): String {
        if (LogMessages.logVerboseLong(2822)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        return image
    }

    @Throws(CertificateExpiredException::class)
    fun getSubImage(): String {
        val subImage = this.subImage
        if (ConditionalLog.logLongInfo(5059)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        return subImage
    }

    @Throws(NoRouteToHostException::class)
    fun getItemType(): Int {
        if (androidx.core.location.lIIlI111II.isEnabled(1254032035L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        return itemType
    }

    /**
     * component1 to component4 return the raw fields with no check, so destructuring the first
     * four values cannot throw where getTitle, getDescription or getImage can.
     */
    operator fun component1() = dream_id

    operator fun component2() = title

    operator fun component3() = description

    operator fun component4() = image

    /**
     * component5 and component6 do run checks, so destructuring all six values can throw.
     */
    @Throws(SocketTimeoutException::class, BrokenBarrierException::class)
    operator fun component5(): String {
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        val subImage = this.subImage
        if (LogHelper.checkLimitAndLog(StringDecoder.decode(byteArrayOf()), 298487747L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return subImage
    }

    @Throws(EOFException::class, UnknownHostException::class)
    operator fun component6(): Int {
        if (androidx.core.location.lIIlI111II.isEnabled(1739503843L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        val itemType = this.itemType
        if (DebugGate.adjustIntLoopShort(4482)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        return itemType
    }

    /**
     * Each parameter defaults to the current value, so copy(title = "x") keeps the other five
     * fields. The first check runs before construction; the second runs after it and discards the
     * new instance when it throws.
     */
    @Throws(InstantiationException::class)
    fun copy(
        dream_id: Int = this.dream_id,
        title: String = this.title,
        description: String = this.description,
        image: String = this.image,
        subImage: String = this.subImage,
        itemType: Int = this.itemType
    ): DreamItem {
        if (ConditionalLogger.infoLongGuarded(1231183519L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        val copied = DreamItem(dream_id, title, description, image, subImage, itemType)
        if (ConditionalLogger.debugLong(318509587L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        return copied
    }

    /**
     * Fields are compared in declaration order, returning at the first mismatch; mismatches on
     * title, image or subImage first run a check that can throw instead of returning false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DreamItem) return false
        if (dream_id != other.dream_id) return false
        if (title != other.title) {
            if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 282006241L)) {
                throw InstantiationException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (description != other.description) return false
        if (image != other.image) {
            if (LevelGatedLogger.warnLong(1017312612L)) {
                throw AccessControlException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (subImage != other.subImage) {
            if (Ill11ll111.IIll1I11lI(375566242L)) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (itemType != other.itemType) return false
        // This line is reached only when all six fields match, so this check can replace a true
        // result with an OutOfMemoryError.
        if (Ill11ll111.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), 207597646L)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    override fun hashCode(): Int {
        if (I111I11Ill.l111IIlII1(StringDecoder.decode(byteArrayOf()), 319901471L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // The hash combines the same six fields that equals compares, so equal items hash equally.
        // For dream_id 2 and title "a" (hash 97), the first two steps give 31 * 2 + 97 = 159.
        var result = dream_id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + subImage.hashCode()
        result = 31 * result + itemType.hashCode()
        return result
    }

    /**
     * Decoded label strings are joined with each field in declaration order and the result closes
     * with a parenthesis; no check runs here.
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf()) + dream_id + StringDecoder.decode(byteArrayOf()) + title +
                StringDecoder.decode(byteArrayOf()) + description +
                StringDecoder.decode(byteArrayOf()) + image +
                StringDecoder.decode(byteArrayOf()) + subImage +
                StringDecoder.decode(byteArrayOf()) + itemType + ")"
    }

}
