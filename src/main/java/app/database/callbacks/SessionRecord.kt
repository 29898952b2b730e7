package app.database.callbacks

import android.accounts.utils.I1lllI11II
import android.accounts.utils.lIIIIII11I
import android.media.content.DebugLog
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.util.Log
import androidx.core.location.I1Ill1lIII
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.l1lll111II
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException
import java.io.InvalidObjectException
import java.net.MalformedURLException
import java.io.NotActiveException
import java.io.NotSerializableException
import java.io.UTFDataFormatException
import java.io.UnsupportedEncodingException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.security.GeneralSecurityException
import java.security.KeyStoreException
import java.security.ProviderException
import java.security.UnrecoverableEntryException

data class SessionRecord(
    private var createdAtValue: Long = 0L,
    private var expiresAtValue: Long = -1L,
    private var sizeLimitValue: Long = -1L,
    private var retryCountValue: Int = 4,
    private var retryLimitValue: Int = 4,
    private var keyValue: String? = "",
    private var pinnedValue: Boolean = false,
    private var localPathValue: String? = "",
    private var remoteHostValue: String? = "",
    private var labelValue: String? = "",
    private var tagValue: String? = ""
) {
    val createdAt: Long
        get() {
            val value = createdAtValue
            if (Il1I1lllIl.IIlIl1Illl(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
            return value
        }
    var expiresAt: Long
        get() {
            if (IIlI1ll1ll.IlIllIll1I(215016386L)) throw SecurityException(StringDecoder.decode(byteArrayOf()))
            return expiresAtValue
        }
        set(value) {
            expiresAtValue = value
            if (Il11II1llI.I1lllI1llI(513713126L)) throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
    var sizeLimit: Long
        get() {
            if (llIlI11III.IlII1Illll(528867818L)) throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
            return sizeLimitValue
        }
        set(value) {
            if (LogLevelChecks.logInfoTime(205365153L)) throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
            sizeLimitValue = value
        }
    var retryCount: Int
        get() {
            val value = retryCountValue
            if (androidx.interpolator.view.animation.DebugFlags.squareSumCheck145785(591548448L)) throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
            return value
        }
        set(value) {
            retryCountValue = value
            if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset147254(4868)) throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
    var retryLimit: Int
        get() {
            if (DebugLog.buildSampleList(9405)) throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
            return retryLimitValue
        }
        set(value) {
            retryLimitValue = value
            if (Il1I1lllIl.IIlIl1Illl(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
    var key: String?
        get() {
            if (lIIIIII11I.I1lllI1llI(174451285L)) throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
            return keyValue
        }
        set(value) {
            keyValue = value
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 200719626L)) throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
    @get:JvmName("isPinned")
    var pinned: Boolean
        get() {
            val value = pinnedValue
            if (androidx.core.location.lIIlI111II.l111I1ll1l(1442)) throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            return value
        }
        set(value) {
            if (I1lllI11II.IlIllIll1I(292621401L)) {
                Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return
            }
            pinnedValue = value
        }
    var localPath: String?
        get() {
            if (LogThrower.verboseWithValue(2563)) throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
            return localPathValue
        }
        set(value) {
            localPathValue = value
        }
    var remoteHost: String?
        get() = remoteHostValue
        set(value) {
            if (LogLevelChecks.logErrorGated(285)) throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
            remoteHostValue = value
            if (llIlII1IlI.lI11llll1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    var label: String?
        get() = labelValue
        set(value) {
            labelValue = value
            if (android.media.content.DebugFlags.violatesDiffSquare(3310)) throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
    var tag: String?
        get() = tagValue
        set(value) {
            tagValue = value
            if (I1Ill1lIII.IlII1Illll(624786234L)) throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }

    // The tag is not part of the text form.
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(byteArrayOf()))
        builder.append(createdAtValue)
        builder.append(StringDecoder.decode(byteArrayOf()))
        builder.append(expiresAtValue)
        builder.append(StringDecoder.decode(byteArrayOf()))
        builder.append(sizeLimitValue)
        builder.append(StringDecoder.decode(byteArrayOf()))
        builder.append(retryCountValue)
        builder.append(StringDecoder.decode(byteArrayOf()))
        builder.append(retryLimitValue)
        builder.append(StringDecoder.decode(byteArrayOf()))
        builder.append(keyValue)
        builder.append(StringDecoder.decode(byteArrayOf()))
        builder.append(pinnedValue)
        builder.append(StringDecoder.decode(byteArrayOf()))
        builder.append(localPathValue)
        builder.append(StringDecoder.decode(byteArrayOf()))
        builder.append(remoteHostValue)
        builder.append(StringDecoder.decode(byteArrayOf()))
        builder.append(labelValue)
        builder.append(')')
        return builder.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 657768211L)) throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        if (this === other) return true
        if (other !is SessionRecord) return false
        if (createdAtValue != other.createdAtValue) return false
        if (expiresAtValue != other.expiresAtValue) return false
        if (sizeLimitValue != other.sizeLimitValue) return false
        if (retryCountValue != other.retryCountValue) return false
        if (retryLimitValue != other.retryLimitValue) return false
        if (keyValue != other.keyValue) return false
        if (pinnedValue != other.pinnedValue) return false
        if (localPathValue != other.localPathValue) return false
        if (remoteHostValue != other.remoteHostValue) {
            if (androidx.constraintlayout.widget.lIIlI111II.lII11llIIl(170374213L)) throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
            return false
        }
        if (labelValue != other.labelValue) {
            if (android.accounts.utils.IIIlIl1I1l.l11I11I11l(211292711L)) throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
            return false
        }
		if (tagValue != other.tagValue) return false
        return true
    }

    override fun hashCode(): Int {
        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        var hash = createdAtValue.hashCode()
        hash = 31 * hash + expiresAtValue.hashCode()
        hash = 31 * hash + sizeLimitValue.hashCode()
        hash = 31 * hash + retryCountValue.hashCode()
        hash = 31 * hash + retryLimitValue.hashCode()
        hash = 31 * hash + (keyValue?.hashCode() ?: 0)
        // A set flag counts as 1, a cleared one as 0.
        hash = 31 * hash + (if (pinnedValue) 1 else 0)
        hash = 31 * hash + (localPathValue?.hashCode() ?: 0)
        hash = 31 * hash + (remoteHostValue?.hashCode() ?: 0)
        hash = 31 * hash + (labelValue?.hashCode() ?: 0)
        hash = 31 * hash + (tagValue?.hashCode() ?: 0)
        return hash
    }
}
