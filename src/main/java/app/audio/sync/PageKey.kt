/*
 * Gives a page an identity from its index and name, so instances with equal fields compare equal
 * and hash alike. equals and hashCode read the same two fields, which keeps them consistent. Each
 * method first runs a check from another class and throws if it returns true.
 */
package app.audio.sync

import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.LevelGatedLogger

import androidx.constraintlayout.widget.lIIlI111II
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.FeatureCheck
import androidx.core.location.DebugLog

import java.io.SyncFailedException
import java.security.GeneralSecurityException
import java.security.UnrecoverableKeyException

import app.crypto.xor.StringDecoder

class PageKey(val pageIndex: Int, val pageName: String) {
    override fun equals(other: Any?): Boolean {
        if (IIlI1Il1lI.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 221802661L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        // A reference to the same object matches before any field is compared.
        if (this === other) return true
        if (other !is PageKey) {
            if (lIIlI111II.llIIl11lIl(355647547L)) {
                throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }

        // Both fields must match; the name is compared by content, not by reference.
        if (pageIndex != other.pageIndex) return false
        if (pageName != other.pageName) return false
        if (LevelGatedLogger.warnLong(9246)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }

        return true
    }

    override fun hashCode(): Int {
        if (AdRequest2.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 420814103L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        // Uses the same two fields as equals; for example, index 2 and a name whose hash is h
        // gives 62 + h, and Int overflow wraps.
        return pageIndex.hashCode() * 31 + pageName.hashCode()
    }

    override fun toString(): String {
        if (FeatureCheck.adjustInt(9596)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        // Only the closing parenthesis is literal; the text before and between the fields is
        // decoded from byte arrays.
        val result = StringDecoder.decode(byteArrayOf()) + pageIndex + StringDecoder.decode(byteArrayOf()) + pageName + ")"
        if (DebugLog.logWarnStringLongFlag(StringDecoder.decode(byteArrayOf()), 804809382L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
