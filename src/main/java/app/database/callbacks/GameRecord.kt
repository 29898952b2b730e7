/*
 * Holds one game record with five properties, all defaulted, so GameRecord() gives 0, 0, "", ""
 * and false. Every accessor except isFinished's getter runs a static check and throws when it
 * returns true; some check before touching the field, others after. equals and hashCode both use
 * all five properties through their getters, so comparing or hashing can throw too.
 */
package app.database.callbacks

import android.accounts.utils.lIIIIII11I
import android.media.content.AdRequest2
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.ListBufferLogger
import android.support.v4.graphics.drawable.ValueChecks
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.crypto.xor.StringDecoder
import java.net.MalformedURLException
import java.net.UnknownServiceException
import java.security.KeyManagementException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateNotYetValidException
import java.util.concurrent.BrokenBarrierException
import java.util.concurrent.RejectedExecutionException

class GameRecord(
    playTime: Long = 0,
    level: Int = 0,
    playerName: String = "",
    title: String = "",
    isFinished: Boolean = false
) {
    var playTime: Long = playTime  // 游戏总耗时
        get() {
            if (LogLevelGate.logErrorLong(272641044L)) {
                throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        set(value) {
            // The check runs before the assignment, so a throw leaves the old playTime in place.
            if (ValueChecks.matchesMod4PatternCopy(7737)) {
                throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    var level: Int = level      // 玩家等级
        get() {
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 7676)) {
                throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
            }
            // Reads the field before the second check, so both checks run before the value is
            // returned.
            val current = field
            if (IIlI1ll1ll.I1lllI1llI(9763)) {
                throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }
        set(value) {
            // Unlike playTime, the value is stored before the check, so a throw here still leaves
            // the new level set; the playerName, title and isFinished setters follow the same
            // order.
            field = value
            if (ConditionalLog.logStringLongWarn(StringDecoder.decode(byteArrayOf()), 170904561L)) {
                throw SecurityException(StringDecoder.decode(byteArrayOf()))
            }
        }

    var playerName: String = playerName // 玩家昵称
        get() {
            if (AdRequest2.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 705015606L)) {
                throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        set(value) {
            field = value
            if (ListBufferLogger.verboseLongChecked(203982223L)) {
                throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
            }
        }

    var title: String = title  // 称号
        get() {
            val current = field
            if (androidx.interpolator.view.animation.DebugFlags.squareCheck6630(187582627L)) {
                throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }
        set(value) {
            field = value
            if (lI1lI11Ill.I1II1111ll(2988)) {
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
            }
        }
    
    @Transient
    var isFinished: Boolean = isFinished  // 是否已完成游戏
        set(value) {
            field = value
            if (l111Il1lI1.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 290444518L)) {
                throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
            }
        }

    // 重写 toString 方法
    override fun toString(): String {
        // Joins five decoded labels with the property values through the getters, ending with ")";
        // the check below runs only after the text is built.
        val text = StringDecoder.decode(byteArrayOf()) + playTime + 
                StringDecoder.decode(byteArrayOf()) + level + 
                StringDecoder.decode(byteArrayOf()) + playerName + 
                StringDecoder.decode(byteArrayOf()) + title + 
                StringDecoder.decode(byteArrayOf()) + isFinished + ")"
        if (lIIIIII11I.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 176750391L)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }
    
    // 重写 equals 和 hashCode 方法
    override fun equals(other: Any?): Boolean {
        // Same reference returns true without reading any property.
        if (this === other) {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.llII1ll111(283874437L)) {
                throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        // Null or any non-GameRecord value returns false.
        if (other !is GameRecord) return false
        
        // The numeric fields are compared first, and either mismatch returns false before the
        // strings are read.
        if (playTime != other.playTime) {
            if (DebugGate.warnMessage(StringDecoder.decode(byteArrayOf()))) {
                throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (level != other.level) {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 965329061L)) {
                throw InstantiationError(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        // String != compares contents, so two distinct strings with equal text match.
        if (playerName != other.playerName) return false
        if (title != other.title) return false
        return isFinished == other.isFinished
    }
    
    override fun hashCode(): Int {
        // Uses the usual 31 multiplier. For GameRecord(level = 1): 0, then 31·0+1 = 1, then 31·1+0
        // = 31, then 31·31+0 = 961, then 961·31+0 = 29791.
        var result = playTime.hashCode()
        result = 31 * result + level.hashCode()
        result = 31 * result + playerName.hashCode()
        result = 31 * result + title.hashCode()
        // Maps the Boolean to 1 or 0 so records differing only in isFinished usually hash
        // differently.
        result = 31 * result + (if (isFinished) 1 else 0)
        return result
    }
}
