/*
 * Holds one ad's ad unit, session id, name, optional placement and optional callback, and maps the
 * IronSource ad unit to the matching LevelPlay ad format. The getters for adUnit, name, placement
 * and callback run static checks and throw instead of returning when a check reports true, while
 * sessionId and format have no checks. The short accessors a, c, f and value go through those
 * checked getters; b and d do not.
 */
package com.ironsource

import android.accounts.utils.Ill11ll111
import android.media.content.ConditionalLogger
import androidx.core.location.lIIlI111II
import androidx.core.location.DebugLog
import androidx.interpolator.view.animation.DebugFlags
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.model.Placement
import com.unity3d.mediation.LevelPlay
import java.security.DigestException
import java.util.UUID
import app.crypto.xor.StringDecoder

/**
 * Open, so it can be subclassed; placement and callback default to null.
 */
open class AdInstance(
    private val unit: IronSource.AD_UNIT,
    val sessionId: UUID,
    name: String,
    placement: Placement? = null,
    callback: AdConfig9? = null
) {
    val adUnit: IronSource.AD_UNIT
        get() {
            val value = unit
            if (lIIlI111II.l111I1ll1l(8070)) {
                throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    val name: String = name
        get() {
            if (Ill11ll111.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 7996)) {
                throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }

    /**
     * The only mutable property; its getter runs one check before reading the field and one after.
     */
    var placement: Placement? = placement
        get() {
            if (Ill11ll111.I111IlIl1I(277595021L)) {
                throw DigestException(StringDecoder.decode(byteArrayOf()))
            }
            val value = field
            if (ConditionalLogger.logLongInfo(176041972L)) {
                throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
        set(value) {
            // The field is written before the check, so a throw here still leaves the new
            // placement stored.
            field = value
            if (DebugFlags.squareSumCheck145785(6699)) {
                throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
        }

    val callback: AdConfig9? = callback
        get() {
            val value = field
            if (DebugLog.logErrorLong(8818)) {
                throw InstantiationException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    val format: LevelPlay.AdFormat get() {
        // There is no else branch because each of the four AD_UNIT constants is listed; only
        // REWARDED_VIDEO changes name, becoming REWARDED.
        val result = when (unit) {
            IronSource.AD_UNIT.REWARDED_VIDEO -> LevelPlay.AdFormat.REWARDED
            IronSource.AD_UNIT.INTERSTITIAL -> LevelPlay.AdFormat.INTERSTITIAL
            IronSource.AD_UNIT.BANNER -> LevelPlay.AdFormat.BANNER
            IronSource.AD_UNIT.NATIVE_AD -> LevelPlay.AdFormat.NATIVE_AD
        }
        return result
    }

    /** The ad unit, session id, name, format and network filter under the names that the SDK's newer files call. */
    fun a(): IronSource.AD_UNIT = adUnit

    fun b(): UUID = sessionId

    fun c(): String = name

    fun d(): LevelPlay.AdFormat = format

    fun f(): AdConfig9? = callback

    fun value(): String = name
}
