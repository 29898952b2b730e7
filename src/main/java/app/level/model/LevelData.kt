/*
 * Holds one level's settings and content: an id, a start time, a grid size, a name, item and bonus
 * lists, a lock flag, and display text and image links. Each public property reads and writes a
 * private backing field. Many accessors consult a helper check before or after that access and
 * throw when the check is true; for columns and rows a true check makes the getter return 0
 * instead. equals, hashCode and toString read the backing fields directly, so they skip the
 * accessor checks, though equals runs its own checks at the start and on some mismatches. No call
 * order is needed, and every property can be reassigned at any time.
 */
package app.level.model

import app.crypto.xor.StringDecoder
import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.Ill11ll111
import android.accounts.utils.lIIIIII11I
import android.media.content.ConditionalLogger
import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.ExceptionLogger
import android.util.Log
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.DebugLog
import androidx.core.location.I1Ill1lIII
import androidx.core.location.IIlIIlIII1
import androidx.core.location.Il1l11I11I
import androidx.core.location.IllIlllIII
import androidx.core.location.llIl1lII1I
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.LogHelper
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.lIIlI111II
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import java.io.IOException
import java.io.InterruptedIOException
import java.net.PortUnreachableException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.security.cert.CertificateParsingException

/**
 * Constructor parameters only seed the backing fields. With no arguments a level has id and start
 * time -1, a 4 by 4 grid, null text and lists, and is unlocked.
 */
class LevelData(
    levelId: Long = -1L,
    startTime: Long = -1L,
    columns: Int = 4,
    rows: Int = 4,
    name: String? = null,
    items: List<CacheEntry>? = null,
    bonuses: List<CacheEntry>? = null,
    locked: Boolean = false,
    title: String? = null,
    description: String? = null,
    imageUrl: String? = null,
    iconUrl: String? = null,
) {
    // Backing fields, read directly by equals, hashCode and toString without the accessor checks
    private var _levelId: Long = levelId
    private var _startTime: Long = startTime
    private var _columns: Int = columns
    private var _rows: Int = rows
    private var _name: String? = name
    /**
     * The list references passed in are stored as they are. A null list and an empty list count as
     * different in equals and in hashCode, where null adds 0 and an empty list adds 1.
     */
    private var _items: List<CacheEntry>? = items
    private var _bonuses: List<CacheEntry>? = bonuses
    private var _locked: Boolean = locked
    private var _title: String? = title
    private var _description: String? = description
    private var _imageUrl: String? = imageUrl
    private var _iconUrl: String? = iconUrl

    var levelId: Long
        get() {
            // The value is read between the two checks. If the second check throws, the value
            // already read is discarded and the caller only sees the exception.
            if (LogHelper.isInvalidInput(StringDecoder.decode(byteArrayOf()), 439334556L)) throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
            val value = _levelId
            if (IIlIIlIII1.Ill1lIIlIl(4947)) throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            return value
        }
        set(value) {
            _levelId = value
        }
    var startTime: Long
        get() {
            // startTime has no checks on either side; reads and writes always go straight to the
            // field.
            return _startTime
        }
        set(value) {
            _startTime = value
        }
    var columns: Int
        get() {
            // When this check is true the getter logs and returns 0 without reading _columns, so
            // callers can see 0 columns even though 4 is stored.
            if (IIIlIl1I1l.I1II1111ll(6084)) {
                Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return 0
            }
            val value = _columns
            if (lIIIIII11I.llll111lI1(StringDecoder.decode(byteArrayOf()), 1860)) throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
            return value
        }
        set(value) {
            // This check runs before the write, so a throw here leaves the previous width in
            // place.
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 199217472L)) throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
            _columns = value
            // This check runs after the write, so a throw here leaves the new width stored even
            // though the setter did not return normally.
            if (IIIlIl1I1l.Ill1lIIlIl(9247)) throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
    var rows: Int
        get() {
            // Same shape as columns: a true check logs and yields 0 rows regardless of what _rows
            // holds.
            if (lIIlI111II.l1IIl11Ill(5270)) {
                Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return 0
            }
            val value = _rows
            if (androidx.constraintlayout.widget.lIIlI111II.llII1ll111(222111111L)) throw IOException(StringDecoder.decode(byteArrayOf()))
            return value
        }
        set(value) {
            // The only setter check runs before the write, so a throw never changes _rows.
            if (Ill11ll111.IlII1Illll(878010440L)) throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            _rows = value
        }
    var name: String?
        get() {
            if (Il1l11I11I.lll1111l11(StringDecoder.decode(byteArrayOf()), 219502610L)) throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
            val value = _name
            // Both checks here take decoded text only, and either one can throw and discard the
            // name that was read.
            if (l1l1IllI11.l111IIlII1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
            return value
        }
        set(value) {
            if (llIlII1IlI.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 218873662L)) throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
            _name = value
            // The name is already stored when this check runs, so a throw still leaves the new
            // value in place.
            if (llIl1lII1I.llll111lI1(StringDecoder.decode(byteArrayOf()), 1434)) throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    var items: List<CacheEntry>?
        get() {
            // The list is read first and the check runs afterwards, so the read itself has no side
            // effect.
            val value = _items
            if (LogLevelChecks.logErrorValue(408011818L)) throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
            return value
        }
        set(value) {
            if (DebugLog.logInfoString(StringDecoder.decode(byteArrayOf()))) throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
            _items = value
        }
    var bonuses: List<CacheEntry>?
        get() {
            // Reading bonuses is unchecked; only the setter consults a check, and it does so
            // before storing.
            return _bonuses
        }
        set(value) {
            if (IIll1llI1l.Ill1lIIlIl(2828)) throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
            _bonuses = value
        }
    var locked: Boolean
        get() {
            // locked has no checks, so toggling it can never throw.
            return _locked
        }
        set(value) {
            _locked = value
        }
    var title: String?
        get() {
            if (llIlII1IlI.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
            return _title
        }
        set(value) {
            _title = value
            // The title is written before the check, so a throw here still keeps the new title.
            if (IIlI1Il1lI.Ill1lIIlIl(3648)) throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
    var description: String?
        get() {
            if (DebugLog.logVerboseString(StringDecoder.decode(byteArrayOf()))) throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
            val value = _description
            if (lIlIII1I1l.I1lIllll1l(174711504L)) throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
            return value
        }
        set(value) {
            _description = value
        }
    var imageUrl: String?
        get() {
            // imageUrl reads run one check first, and writes run checks on both sides of the
            // assignment.
            if (android.support.v4.graphics.drawable.ValueChecks.matchesMod4Pattern(2731)) throw InterruptedException(StringDecoder.decode(byteArrayOf()))
            return _imageUrl
        }
        set(value) {
            if (ExceptionLogger.throwIllegalArgumentLong(365868157L)) throw InterruptedException(StringDecoder.decode(byteArrayOf()))
            _imageUrl = value
            if (LogGate.gateVerboseStringIntAlt(StringDecoder.decode(byteArrayOf()), 10514)) throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
    var iconUrl: String?
        get() {
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 241930445L)) throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
            val value = _iconUrl
            if (AdRequest2.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            return value
        }
        set(value) {
            // A throw from the first check keeps the old icon link, while a throw from the second
            // check comes after the new one is stored.
            if (I1Ill1lIII.l11I11I11l(250878036L)) throw InstantiationError(StringDecoder.decode(byteArrayOf()))
            _iconUrl = value
            if (ConditionalLogger.logLongVerbose(400295942L)) throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }

    /**
     * Compares the backing fields in declaration order and returns false at the first difference.
     * On some differences a helper check may throw instead. Strings and lists use ==, which
     * handles null and compares lists element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (IllIlllIII.l11I11I11l(7677)) throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        // The check above runs even when both references are the same object, so it can throw
        // before this shortcut is reached.
        if (this === other) return true
        // LevelData is not open, so passing this test means other has exactly this class.
        if (other !is LevelData) return false

        if (_levelId != other._levelId) {
            if (IIlIIlIII1.I1lllI1llI(750490769L)) throw InstantiationException(StringDecoder.decode(byteArrayOf()))
            return false
        }
        if (_startTime != other._startTime) {
            if (Il1l11I11I.Il1IIlI1II(1249572469L)) throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
            return false
        }
        // Some mismatches return false directly with no check, so only certain fields can make
        // equals throw.
        if (_columns != other._columns) return false
        if (_rows != other._rows) {
            if (ConditionalLogger.logLongDebugB(469633491L)) throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
            return false
        }
        if (_name != other._name) return false
        if (_items != other._items) {
            if (IIlIIlIII1.I1lllI1llI(288157928L)) throw VerifyError(StringDecoder.decode(byteArrayOf()))
            return false
        }
        if (_bonuses != other._bonuses) {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 205653621L)) throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            return false
        }
        if (_locked != other._locked) return false
        if (_title != other._title) return false
        if (_description != other._description) return false
        if (_imageUrl != other._imageUrl) return false
        if (_iconUrl != other._iconUrl) {
            if (ExceptionLogger.throwSqliteLong(184045557L)) throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
            return false
        }

        return true
    }

    /**
     * Combines the same fields as equals in the same order with multiplier 31, so equal objects
     * get equal hashes. Defaults traced: levelId -1 hashes to 0 because Long hashing XORs its two
     * all-ones halves, startTime gives 31*0+0=0, columns 4 gives 4, rows 4 gives 31*4+4=128.
     */
    override fun hashCode(): Int {
        var result = _levelId.hashCode()
        result = 31 * result + _startTime.hashCode()
        // Int fields are added as their own value, and any overflow in the running total wraps
        // silently.
        result = 31 * result + _columns
        result = 31 * result + _rows
        result = 31 * result + (_name?.hashCode() ?: 0)
        result = 31 * result + (_items?.hashCode() ?: 0)
        result = 31 * result + (_bonuses?.hashCode() ?: 0)
        // locked adds 1 or 0, so it separates otherwise equal field sets that differ only in the
        // lock flag.
        result = 31 * result + (if (_locked) 1 else 0)
        result = 31 * result + (_title?.hashCode() ?: 0)
        result = 31 * result + (_description?.hashCode() ?: 0)
        result = 31 * result + (_imageUrl?.hashCode() ?: 0)
        result = 31 * result + (_iconUrl?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds one string from a decoded label and the value of each field in turn, ending with ')'.
     * Null fields print as null through StringBuilder, and lists print through their own toString.
     * Reading the backing fields keeps the accessor checks out of toString.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(byteArrayOf())).append(_levelId)
            .append(StringDecoder.decode(byteArrayOf())).append(_startTime)
            .append(StringDecoder.decode(byteArrayOf())).append(_columns)
            .append(StringDecoder.decode(byteArrayOf())).append(_rows)
            .append(StringDecoder.decode(byteArrayOf())).append(_name)
            .append(StringDecoder.decode(byteArrayOf())).append(_items)
            .append(StringDecoder.decode(byteArrayOf())).append(_bonuses)
            .append(StringDecoder.decode(byteArrayOf())).append(_locked)
            .append(StringDecoder.decode(byteArrayOf())).append(_title)
            .append(StringDecoder.decode(byteArrayOf())).append(_description)
            .append(StringDecoder.decode(byteArrayOf())).append(_imageUrl)
            .append(StringDecoder.decode(byteArrayOf()))
        // The icon link goes in its own statement, right before the closing parenthesis.
        builder.append(_iconUrl).append(')')
        return builder.toString()
    }
}
