/*
 * Holds one topic heading and its content text. Both are non-null strings that default to empty,
 * and the class is Serializable. Destructuring, copy, equals, hashCode and toString are written by
 * hand over these two values. Several of them consult a separate check that throws instead of
 * returning.
 */
package api.response

import android.accounts.utils.lI1l1I1l1l
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.core.location.Il1l11I11I
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import java.io.Serializable
import java.security.NoSuchAlgorithmException
import java.security.cert.CertPathValidatorException

class TopicItem(
    val topic: String = "",
    val content: String = ""
) : Serializable {
    @Throws(NoSuchAlgorithmException::class)
    operator fun component1(): String {
        // When this check is true, destructuring fails on the first component; the second
        // component has no check.
        if (lI1l1I1l1l.Ill1lIIlIl(6633)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        return topic
    }

    operator fun component2(): String {
        return content
    }

    fun copy(topic: String = this.topic, content: String = this.content): TopicItem {
        // The new item is built before the check, so a throw discards a fully built copy.
        val item = TopicItem(topic, content)
        if (Il1l11I11I.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 175479313L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        return item
    }

    override fun equals(other: Any?): Boolean {
        // Even comparing an item with itself passes through this check, so equals can throw where
        // plain identity would return true.
        if (this === other) {
            if (LevelGatedLogger.warnStringLongAltTwo(StringDecoder.decode(byteArrayOf()), 278695888L)) {
                throw ClassCastException(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        if (other !is TopicItem) return false

        // Only a topic mismatch consults an extra check; a content mismatch returns false
        // directly.
        if (topic != other.topic) {
            if (ConditionalLogger.verboseLong(712160065L)) {
                throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        if (LogLevelGate.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 456337371L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        // Combines topic and content as 31 times the topic hash plus the content hash. For two
        // empty strings this gives 31*0+0 = 0, which is consistent with equals.
        var result = topic.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    override fun toString(): String {
        // Puts decoded labels around topic and content and closes with ")".
        return StringDecoder.decode(byteArrayOf()) +
                topic +
                StringDecoder.decode(byteArrayOf()) + content +
                ")"
    }
}
