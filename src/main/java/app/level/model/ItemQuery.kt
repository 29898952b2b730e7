/*
 * Holds one round's two bounds, an optional anchor, two mutable lists of CacheEntry, an enabled
 * flag and optional text fields. Most accessors call a guard before or after their work and throw,
 * or in one setter log and return, when it reports true. Constructor values seed private backing
 * fields for upperBound, both lists and three texts, while the rest are plain properties. equals,
 * hashCode and toString read those backing fields directly, so they skip the accessor guards,
 * though each still has guards of its own. addPrimaryItems and addSecondaryItems append into the
 * stored lists in place.
 */
package app.level.model

import app.quotes.ui.CharMatrix as EventBus
import app.crypto.xor.StringDecoder
import android.accounts.utils.Ill11ll111
import android.accounts.utils.lI1l1I1l1l
import android.accounts.utils.lIIIIII11I
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.util.Log
import androidx.core.location.I1Ill1lIII
import androidx.core.location.l1l1I111I1
import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.DebugFlags
import androidx.interpolator.view.animation.LogHelper
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.llIlI11III
import java.io.CharConversionException
import java.io.FileNotFoundException
import java.io.SyncFailedException
import java.net.NoRouteToHostException
import java.security.DigestException
import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateNotYetValidException

/**
 * Both bounds default to -1 and each list defaults to a fresh ArrayList, so instances built
 * without lists never share one. Lists passed in are stored as given rather than copied, so the
 * caller's list and this object change together.
 */
class ItemQuery(
    lowerBound: Long = -1L,
    upperBound: Long = -1L,
    anchor: EventBus? = null,
    primaryItems: MutableList<CacheEntry> = arrayListOf(),
    secondaryItems: MutableList<CacheEntry> = arrayListOf(),
    enabled: Boolean = false,
    title: String? = null,
    subtitle: String? = null,
    description: String? = null,
    tag: String? = null
) {
    // Backing storage, read directly by the members below without the accessor checks.
    private var _upperBound: Long = upperBound
    /**
     * The primaryItems getter returns this same instance, so edits made through that getter, or
     * through addPrimaryItems, change the list that equals and hashCode read.
     */
    private var _primaryItems: MutableList<CacheEntry> = primaryItems
    private var _secondaryItems: MutableList<CacheEntry> = secondaryItems
    private var _title: String? = title
    private var _subtitle: String? = subtitle
    private var _description: String? = description

    /**
     * Unlike upperBound, lowerBound has no guard on either its getter or its setter.
     */
    var lowerBound: Long = lowerBound
    var upperBound: Long
        get() {
            // When DebugGate.adjustIntLoop(5921) reports true, the getter throws
            // SignatureException instead of returning the stored bound.
            if (DebugGate.adjustIntLoop(5921)) {
                throw SignatureException(StringDecoder.decode(
                    byteArrayOf()))
            }
            return _upperBound
        }
        set(upperBound) {
            // The value is stored before the guard runs, so even when this setter throws, the new
            // bound is already kept.
            _upperBound = upperBound
            if (DebugFlags.squareSumCheck5011(6223)) {
                throw InvalidAlgorithmParameterException(StringDecoder.decode(
                    byteArrayOf()))
            }
        }
    var anchor: EventBus? = anchor
    /** The round's words, as the daily challenge page counts them. */
    val wordRows: List<CacheEntry>? get() = primaryItems
    var primaryItems: MutableList<CacheEntry>
        get() {
            // The field is read before the guard, and a false result returns the live list rather
            // than a copy.
            val items = _primaryItems
            if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(
                    byteArrayOf()))) {
                throw NoSuchAlgorithmException(StringDecoder.decode(
                    byteArrayOf()))
            }
            return items
        }
        set(primaryItems) {
            _primaryItems = primaryItems
        }
    var secondaryItems: MutableList<CacheEntry>
        get() {
            val items = _secondaryItems
            // A true result from this guard throws FileNotFoundException, so callers never receive
            // the list in that case.
            if (ConditionalLogger.verboseLong(180862558L)) {
                throw FileNotFoundException(StringDecoder.decode(
                    byteArrayOf()))
            }
            return items
        }
        set(secondaryItems) {
            // Unlike the other setters, a true guard here only logs and returns early, leaving the
            // previous list in place without any exception.
            if (DebugGuards.throwIfFutureOffset(7133)) {
                Log.d(StringDecoder.decode(
                    byteArrayOf()), StringDecoder.decode(
                    byteArrayOf()))
                return
            }
            _secondaryItems = secondaryItems
        }
    var enabled: Boolean = enabled
    var title: String?
        get() {
            // The title getter runs two guards, one before and one after reading _title, and
            // either can throw an Error subclass.
            if (DebugFlags.squareCheck3002(5895)) {
                throw IllegalAccessError(StringDecoder.decode(
                    byteArrayOf()))
            }
            val value = _title
            if (llIlII1IlI.lIIIIlIIl1(StringDecoder.decode(
                    byteArrayOf()), 1629776337L)) {
                throw LinkageError(StringDecoder.decode(
                    byteArrayOf()))
            }
            return value
        }
        set(title) {
            // As in the upperBound setter, the assignment comes first, so the new title survives a
            // SyncFailedException thrown by the guard.
            _title = title
            if (LogLevelGate.logErrorTagInt(StringDecoder.decode(
                    byteArrayOf()), 10686)) {
                throw SyncFailedException(StringDecoder.decode(
                    byteArrayOf()))
            }
        }
    var subtitle: String?
        get() {
            if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(
                    byteArrayOf()))) {
                throw CharConversionException(StringDecoder.decode(
                    byteArrayOf()))
            }
            return _subtitle
        }
        set(subtitle) {
            // The subtitle setter has no guard, so an assignment here always takes effect.
            _subtitle = subtitle
        }
    var description: String?
        get() {
            // Like title, description is read between two guards, and either guard can throw
            // instead of returning the value.
            if (Il11II1llI.I1II1111ll(StringDecoder.decode(
                    byteArrayOf()))) {
                throw NoSuchFieldException(StringDecoder.decode(
                    byteArrayOf()))
            }
            val value = _description
            if (lIIIIII11I.IllIlI1l1I(StringDecoder.decode(
                    byteArrayOf()), 315308487L)) {
                throw DigestException(StringDecoder.decode(
                    byteArrayOf()))
            }
            return value
        }
        set(description) {
            _description = description
        }
    var tag: String? = tag

    /**
     * Appends in place without a guard. An empty argument leaves the list unchanged, and duplicate
     * entries are kept.
     */
    fun addPrimaryItems(items: List<CacheEntry>) {
        _primaryItems.addAll(items)
    }

    fun addSecondaryItems(items: List<CacheEntry>) {
        // This guard runs before the append, so a throw here leaves the list untouched. The second
        // guard runs after it, so a throw there comes with the items already added.
        if (llIlI11III.I1II1111ll(StringDecoder.decode(
                byteArrayOf()))) {
            throw OutOfMemoryError(StringDecoder.decode(
                byteArrayOf()))
        }
        _secondaryItems.addAll(items)
        if (llIlII1IlI.I1II1111ll(385961971L)) {
            throw ClassCircularityError(StringDecoder.decode(
                byteArrayOf()))
        }
    }

    /**
     * Reads each entry's visible flag. It is true for an empty list, and entries with visible
     * true, false give false.
     */
    val allPrimaryEnabled: Boolean get() = _primaryItems.all { it.visible }

    /** The round's [enabled] flag (the records' `locked`), as the daily challenge page reads it. */
    val isEnabled: Boolean get() = enabled

    /**
     * Compares the same ten values that hashCode mixes, so objects that compare equal get equal
     * hashes. The lists compare element by element through List equality.
     */
    override fun equals(other: Any?): Boolean {
        // Identity comparison
        if (this === other) {
            if (l1l1I111I1.IlII1Illll(199874731L)) {
                throw IllegalAccessException(StringDecoder.decode(
                    byteArrayOf()))
            }
            return true
        }
        if (other !is ItemQuery) return false
        if (lowerBound != other.lowerBound) return false
        // The backing fields are compared here, not the getters, so equality checks never trigger
        // the upperBound, list or text getter guards.
        if (_upperBound != other._upperBound) {
            if (Ill11ll111.lI11llll1I(StringDecoder.decode(
                    byteArrayOf()), 492404398L)) {
                throw BootstrapMethodError(StringDecoder.decode(
                    byteArrayOf()))
            }
            return false
        }
        if (anchor != other.anchor) {
            if (I1Ill1lIII.IlII1Illll(204029600L)) {
                throw CertPathBuilderException(StringDecoder.decode(
                    byteArrayOf()))
            }
            return false
        }
        if (_primaryItems != other._primaryItems) {
            if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.llII1lIIlI(215755727L)) {
                throw InternalError(StringDecoder.decode(
                    byteArrayOf()))
            }
            return false
        }
        if (_secondaryItems != other._secondaryItems) return false
        if (enabled != other.enabled) {
            if (android.media.content.ConditionalLogger.logLongWarnGated(237643567L)) {
                throw CertificateNotYetValidException(StringDecoder.decode(
                    byteArrayOf()))
            }
            return false
        }
        if (_title != other._title) return false
        if (_subtitle != other._subtitle) return false
        if (_description != other._description) {
            if (androidx.constraintlayout.widget.lIIlI111II.IlIlII11Il(638)) {
                throw InterruptedException(StringDecoder.decode(
                    byteArrayOf()))
            }
            return false
        }
        if (tag != other.tag) return false
        // This is reached only when every field matches, and a true guard here still turns the
        // match into NoRouteToHostException.
        if (android.accounts.utils.ValueChecks.isSquareMismatch251605(625008499L)) {
            throw NoRouteToHostException(StringDecoder.decode(
                byteArrayOf()))
        }
        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier chain, with null fields adding 0 and enabled adding 1 or 0,
        // and Int overflow wraps silently. With all defaults, lowerBound -1 hashes as a Long to 0.
        // The null anchor keeps the result at 0, the empty primary list makes it 1, and the empty
        // secondary list makes it 32.
        var result = lowerBound.hashCode()
        result = 31 * result + _upperBound.hashCode()
        result = 31 * result + (anchor?.hashCode() ?: 0)
        result = 31 * result + _primaryItems.hashCode()
        result = 31 * result + _secondaryItems.hashCode()
        result = 31 * result + (if (enabled) 1 else 0)
        result = 31 * result + (_title?.hashCode() ?: 0)
        result = 31 * result + (_subtitle?.hashCode() ?: 0)
        result = 31 * result + (_description?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        // The hash is fully computed before this guard, which throws RuntimeException instead of
        // returning it when the guard reports true.
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(
                byteArrayOf()), 1739503853L)) {
            throw RuntimeException(StringDecoder.decode(
                byteArrayOf()))
        }
        return result
    }

    override fun toString(): String {
        if (LogHelper.checkLimitAndLog(StringDecoder.decode(
                byteArrayOf()), 220052466L)) {
            throw BootstrapMethodError(StringDecoder.decode(
                byteArrayOf()))
        }
        // Puts a decoded label before each of the ten values and closes with a parenthesis. Null
        // fields print as null, and the lists print through their own toString.
        return StringDecoder.decode(
            byteArrayOf()) + lowerBound +
            StringDecoder.decode(
            byteArrayOf()) + _upperBound +
            StringDecoder.decode(
            byteArrayOf()) + anchor +
            StringDecoder.decode(
            byteArrayOf()) + _primaryItems +
            StringDecoder.decode(
            byteArrayOf()) + _secondaryItems +
            StringDecoder.decode(
            byteArrayOf()) + enabled +
            StringDecoder.decode(
            byteArrayOf()) + _title +
            StringDecoder.decode(
            byteArrayOf()) + _subtitle +
            StringDecoder.decode(
            byteArrayOf()) + _description +
            StringDecoder.decode(
            byteArrayOf()) + tag + ")"
    }
}
