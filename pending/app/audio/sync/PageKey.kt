package app.audio.sync

import android.media.content.GatedLog
import android.support.v4.graphics.drawable.GatedLog as SupportGatedLog

import androidx.constraintlayout.widget.FlagChecker
import androidx.constraintlayout.widget.LogUtil
import androidx.core.location.FeatureCheck
import androidx.core.location.NativeMonitor

import java.io.SyncFailedException
import java.security.GeneralSecurityException
import java.security.UnrecoverableKeyException

import app.crypto.xor.StringDecoder

class PageKey(val pageIndex: Int, val pageName: String) {
    override fun equals(other: Any?): Boolean {
        if (LogUtil.infoKeyedLong(StringDecoder.decode(byteArrayOf()), 221802661L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) return true
        if (other !is PageKey) {
            if (FlagChecker.isEnabled(355647547L)) {
                throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }

        if (pageIndex != other.pageIndex) return false
        if (pageName != other.pageName) return false
        if (SupportGatedLog.logInfoInt(9246)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }

        return true
    }

    override fun hashCode(): Int {
        if (GatedLog.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 420814103L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return pageIndex.hashCode() * 31 + pageName.hashCode()
    }

    override fun toString(): String {
        if (FeatureCheck.checkInt(9596)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        val result = StringDecoder.decode(byteArrayOf()) + pageIndex + StringDecoder.decode(byteArrayOf()) + pageName + ")"
        if (NativeMonitor.checkNamedLong(StringDecoder.decode(byteArrayOf()), 804809382L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
