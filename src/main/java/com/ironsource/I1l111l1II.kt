/*
 * Holds one ad instance with its network and placement data as a value type, and passes figures
 * read from the network and placement objects to the AdConfig8 constructor. The companion's a
 * builds one for native ads from an init session, and a copies it with chosen parts replaced.
 * equals, hashCode and toString all work over the same three fields. Most accessors first run a
 * check and throw a named exception when it returns true.
 */
package com.ironsource

import com.ironsource.mediationsdk.utils.IronSourceUtils
import com.unity3d.mediation.LevelPlay
import androidx.core.location.I111I11Ill
import androidx.core.location.IllIlllIII
import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.LogHelper
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import com.ironsource.mediationsdk.model.NetworkSettings
import android.accounts.utils.lIIIIII11I
import android.media.content.ConditionalLogger
import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.Il1I1lllIl
import java.io.NotActiveException
import java.security.AccessControlException
import java.security.GeneralSecurityException
import java.security.ProviderException
import java.util.concurrent.RejectedExecutionException
import org.json.JSONObject
import app.crypto.xor.StringDecoder

/**
 * The placement's c() value is divided by 1000 with integer truncation before it reaches the base
 * class, so 2500 gives 2 and anything below 1000 gives 0. The LoadRequest argument pairs fixed
 * DEFAULT and -1 values with two values read from placement.d().
 */
class I1l111l1II @Throws(GeneralSecurityException::class) constructor(
    adInstance: AdInstance,
    network: lIllll1I1I0123,
    placement: l1IIIIlI1l
) : AdConfig8(
    adInstance,
    true,
    network.f(),
    network.d(),
    network.e(),
    placement.d(),
    placement.b(),
    (placement.c() / 1000).toInt(),
    placement.a(),
    placement.f(),
    -1,
    LoadRequest(
        AdDefaults.DEFAULT,
        placement.d().j(),
        placement.d().b(),
        -1
    ),
    placement.h(),
    placement.i(),
    placement.k(),
    placement.j()
) {

    /**
     * The three constructor arguments are kept unchanged, so copying, equality, hashing and the
     * accessors see the same objects the base class was built from.
     */
    private val t: AdInstance = adInstance
    private val u: lIllll1I1I0123 = network
    private val v: l1IIIIlI1l = placement

    /**
     * Decoded once per instance at construction, and returned by c() after its check.
     */
    private val w: String = StringDecoder.decode(byteArrayOf())
    /**
     * Decoded the same way, and returned by j() with no check.
     */
    private val x: String = StringDecoder.decode(byteArrayOf())

    fun z(): lIllll1I1I0123 {
        if (lIIIIII11I.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 341211670L)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        return u
    }

    fun A(): l1IIIIlI1l {
        if (lIIlI111II.I1lll11llI(8331)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        val v = this.v
        if (LogLevelGate.logVerboseTagLong(StringDecoder.decode(byteArrayOf()), 213942874L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        return v
    }

    /**
     * Works like a data class copy: each omitted argument falls back to this instance's field, so
     * a(placement = p) swaps only the placement. The result runs the full constructor again.
     */
    @Throws(GeneralSecurityException::class)
    fun a(
        adInstance: AdInstance = this.t,
        network: lIllll1I1I0123 = this.u,
        placement: l1IIIIlI1l = this.v
    ): I1l111l1II {
        return I1l111l1II(adInstance, network, placement)
    }

    override fun b(): AdInstance {
        return this.t
    }

    /**
     * Returns the given provider settings' native ad settings, not this instance's data, after a
     * check that may throw ArrayStoreException.
     */
    @Throws(NotActiveException::class)
    override fun b(providerSettings: NetworkSettings): JSONObject {
        val nativeAdSettings: JSONObject = providerSettings.nativeAdSettings
        if (ConditionalLogger.logLongVerbose(603537921L)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return nativeAdSettings
    }

    override fun j(): String {
        return this.x
    }

    override fun c(): String {
        val w = this.w
        if (LogHelper.logWarningTime(243405221L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return w
    }

    /**
     * Joins decoded text pieces with t, u and v in that order and a closing parenthesis. The check
     * runs after the string is built, so a throw discards it.
     */
    override fun toString(): String {
        val s = StringDecoder.decode(byteArrayOf()) + t +
            StringDecoder.decode(byteArrayOf()) + u +
            StringDecoder.decode(byteArrayOf()) + v + ")"
        if (IllIlllIII.l11I11I11l(7749)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        return s
    }

    @Throws(NotActiveException::class)
    fun w(): AdInstance {
        val t = this.t
        if (Il1I1lllIl.I1lllI1llI(328699511L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        return t
    }

    fun x(): lIllll1I1I0123 {
        return u
    }

    fun y(): l1IIIIlI1l {
        val v = this.v
        if (I111I11Ill.IIlIl1Illl(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        return v
    }

    /**
     * Compares by reference, then by type, then t, u and v in order, stopping at the first
     * mismatch. Each mismatch branch may throw instead of returning false.
     */
    override fun equals(other: Any?): Boolean {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 466392059L)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) return true
        if (other !is I1l111l1II) {
            if (LogGate.gateDebugLongAlt(196060583L)) {
                throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        val that = other
        if (t != that.t) {
            if (LogLevelChecks.logWarningGated(9229)) {
                throw InstantiationException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (u != that.u) {
            if (AdRequest2.logInfoText(StringDecoder.decode(byteArrayOf()))) {
                throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        return v == that.v
    }

    /**
     * Mixes the same three fields that equals compares: with hash codes 1, 2 and 3 the result is
     * (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        if (lIIlI111II.l111I1ll1l(4852)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        return (t.hashCode() * 31 + u.hashCode()) * 31 + v.hashCode()
    }

    companion object y {
        /**
         * The native ad unit data of an ad unit, from the init's session (null before an init): the session's networks
         * of that ad unit, with the networks' user id and the adapters' repository, and the native ad configuration.
         */
        fun a(adUnit: AdInstance, session: I1lII1Il11?): I1l111l1II {
            // A null session falls back to an empty list, so the network object is still built,
            // with nothing mapped into it.
            val instances = session?.c(LevelPlay.AdFormat.NATIVE_AD, adUnit.c()) ?: listOf()
            // Each entry's f() value goes into the network object together with the user id for
            // networks and the AdSettingsMeta instance. The placement part comes from the
            // no-argument constructor.
            return I1l111l1II(
                adUnit,
                lIllll1I1I0123(IronSourceUtils.getUserIdForNetworks(), instances.map { it.f() }, AdSettingsMeta.getInstance()),
                l1IIIIlI1l()
            )
        }
    }

}
