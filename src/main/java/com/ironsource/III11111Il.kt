/*
 * Implements load, show and status for the request held in a_10. loadAd first runs e(), which
 * checks the request in a fixed order and reports the first failure with its own error code. Only
 * when every check passes does d() supply an ad, either the one already held by a_10.c() or a
 * newly created one. That ad is handed to a_10.a, and a_10.n() runs after it. Show requests always
 * fail with code 628, and b only changes which message the show error and the status carry.
 */
package com.ironsource

import android.app.Activity
import android.accounts.utils.Ill11ll111
import androidx.core.location.lI1lI11Ill
import androidx.versionedparcelable.custom.entities.lIIlI111II
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.a
import app.crypto.xor.StringDecoder
import java.io.IOException

/**
 * [lIIl1lI1lI] implementation that validates a load request before handing the resolved ad
 * to the request; show calls are reported back as error 628.
 */
class III11111Il(
    private val a_10: I11lIII1II,
    private val b: Boolean = false
) : lIIl1lI1lI {
    /**
     * Built once at construction from e(), h() and d(), so every call to b() returns this same
     * object.
     */
    private val c = LevelPlayAdInfo(
        a_10.e().toString(), a_10.h(), a_10.d().toString()
    )
    /**
     * Read once from a_10.k().o(); its a() supplies the last argument of every AdInstance that d()
     * creates.
     */
    private val d: III1IIII1l = a_10.k().o()

    /**
     * When a_10.c() is non-null, that ad is returned as is, and no new AdInstance is built or
     * registered.
     */
    private fun d(): II11l11lI1 {
        val potentialAd = a_10.c()
        if (null != potentialAd) { return potentialAd }
        val adInstance = AdInstance(a.a(a_10.d()), a_10.e(), a_10.h(), null, d.a())
        // The llI1llI1l1 entry is registered before create() runs, and only on the path that
        // builds a new instance.
        a_10.f().e().a(
            llI1llI1l1(
                a_10.f(), adInstance, a_10.f().b(a_10.d(), a_10.h()).b().b()
            )
        )
        return a_10.i().create(a_10, a_10.f(), adInstance, a_10.g())
    }

    /**
     * The checks run in order and stop at the first failure, so one load reports at most one
     * error. For example, an empty h() together with a false f().g() reports only 624.
     */
    private fun e(): Boolean {
        if (a_10.h().isEmpty()) {
            a_10.onAdLoadFailed(
                LevelPlayAdError(
                    a_10.e().toString(),
                    a_10.h(),
                    624,
                    StringDecoder.decode(ByteArray(0)),
                )
            )
            return false
        }
        if (!a_10.f().g()) {
            a_10.onAdLoadFailed(
                LevelPlayAdError(
                    a_10.e().toString(),
                    a_10.h(),
                    625,
                    StringDecoder.decode(ByteArray(0))
                )
            )
            if (lIIlI111II.llIIlI1llI(1124055591L)) {
                throw ClassFormatError(StringDecoder.decode(ByteArray(0)))
            }
            return false
        }
        val validator = a_10.k().t().a()
        // A missing validator counts as a rejection. This failure goes to a_10.b, not to
        // onAdLoadFailed.
        if (null == validator || !validator.a(a_10.h(), a_10.d())) {
            a_10.b(
                LevelPlayAdError(a_10.e().toString(), a_10.h(), 626,
                StringDecoder.decode(ByteArray(0))))
            return false
        }
        return true
    }

    /**
     * Starts loading the configured ad when the request is valid.
     */
    override fun loadAd() {
        if (Ill11ll111.l111l1I1Il(StringDecoder.decode(ByteArray(0)), 1373650421L)) {
            throw IOException(StringDecoder.decode(ByteArray(0)))
        }
        // When validation fails, no ad is obtained, and neither a_10.a nor a_10.n() is called.
        if (!e()) return
        val localAdData = d()
        a_10.a(localAdData)
        a_10.n()
    }

    /**
     * Returns the ad info built at construction.
     */
    override fun b(): LevelPlayAdInfo {
        if (lI1lI11Ill.IlII1Illll(4022)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(ByteArray(0)))
        }
        return c
    }

    /**
     * Reports a show request as error 628.
     */
    override fun a(activity: Activity, placement: String?) {
        // Activity and placement are ignored, and the code is always 628.
        a_10.onAdShowFailed(
            LevelPlayAdError(
                a_10.e().toString(),
                a_10.h(),
                628,
                if (b) StringDecoder.decode(ByteArray(0)) else StringDecoder.decode(ByteArray(0))
            )
        )
    }

    /**
     * Returns a status object whose message depends on [b].
     */
    override fun c(): ll1III1lIl {
        val status = I111l1lIIl(if (b) StringDecoder.decode(ByteArray(0)) else StringDecoder.decode(ByteArray(0)))
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(ByteArray(0)), 416721747L)) {
            throw StackOverflowError(StringDecoder.decode(ByteArray(0)))
        }
        return status
    }

}
