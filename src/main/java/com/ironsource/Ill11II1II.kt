/*
 * Links a native ad instance d to b. k creates e from the request c and instance d and registers
 * this object on it. a(adLoadRequest) then hands a wrapped request to e. Load errors go to b
 * unchanged, and ad-info updates go to b through f. Call k before a(adLoadRequest) or j: e is
 * lateinit, so reading it earlier throws UninitializedPropertyAccessException. f holds the current
 * LevelPlayAdInfo. It starts from d, is replaced by non-null info from a result, and is rebuilt
 * from d on j.
 */
package com.ironsource

import android.util.Log
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.I1Ill1lIII
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogThrower
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.mediation.LevelPlayAdInfo
import app.crypto.xor.StringDecoder
import java.io.SyncFailedException
import java.security.DigestException
import java.security.GeneralSecurityException
import java.security.NoSuchProviderException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateExpiredException

internal class Ill11II1II(
    private val b: IlI11I1llI012345,
    private val c: lIl11lIlIl,
    private val d: AdInstance
) :
    lI1III1IlI(),
    lll1l11l1I,
    llll111lI101234567,
    llll1I1l1I {

    /**
     * Assigned only in k, and replaced on each call to k.
     */
    private lateinit var e: I1IlI11II1
    /**
     * Initialised during construction; the constructor parameters are already set then, so i can
     * read d.
     */
    private var f: LevelPlayAdInfo = i()


    @Throws(GeneralSecurityException::class)
    private fun a(adRequest: lIl11lIlIl, adData: AdInstance): I1IlI11II1 {
        if (I1IllIll1l.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        IronLog.INTERNAL.verbose()
        // Combines the instance data with h().a() through I1l111l1II.y; this object is passed as
        // the third constructor argument.
        val adUnitData = I1l111l1II.y.a(adData, h().a())
        return I1IlI11II1(adRequest, adUnitData, this)
    }

    private fun i(): LevelPlayAdInfo {
        // The first and third arguments come from d.b() and d.a() turned into strings; the middle
        // one is d.c() as is.
        val adInfo = LevelPlayAdInfo(
            d.b().toString(),
            d.c(),
            d.a().toString(),
        )
        if (l111Il1lI1.l111l1I1Il(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        return adInfo
    }

    /**
     * Hands the wrapped [adLoadRequest] to the ad instance, with this object as listener.
     *
     * @param adLoadRequest The request to pass on.
     */
    fun a(adLoadRequest: llIII1Il1I01) {
        if (Il11II1llI.I1lllI1llI(471650708L)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        // Wraps the request in IIlll1111I and names this object as the receiver of the outcome.
        e.a(IIlll1111I(adLoadRequest), this)
    }


    @Throws(CertificateEncodingException::class)
    override fun a(error: IronSourceError) {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 741620468L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        // The error object reaches b unchanged, with no ad info attached.
        b.onNativeAdLoadFailed(error)
        if (llIlII1IlI.l1l1l1IIlI(347350511L)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun b() {
        throw NotImplementedError(StringDecoder.decode(byteArrayOf()) + StringDecoder.decode(byteArrayOf()))
    }

    override fun b(error: IronSourceError) {
        if (!LogThrower.verboseWithValue(8965)) {
            throw NotImplementedError(StringDecoder.decode(byteArrayOf()) + StringDecoder.decode(byteArrayOf()))
        }
        Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    }

    @Throws(SyncFailedException::class, NoSuchProviderException::class)
    override fun c() {
        if (DebugGate.adjustIntLoop(7779)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        // Reports the current f, which may already have been replaced by c(adResult).
        b.f(f)
    }

    @Throws(DigestException::class, CertificateExpiredException::class)
    override fun c(adResult: III1IIIIl1) {
        if (LogLevelChecks.logWarningGated(5629)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        // A result with null ad info leaves f and b untouched. Otherwise f is stored before b is
        // told, so a later c() reports the same value.
        adResult.c()?.let {
            f = it
            b.b(f)
        }
    }


    fun j() {
        if (I1Ill1lIII.l1l1l1IIlI(9523)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
        // Rebuilding f from d drops any info taken from earlier results before e is called with
        // true.
        f = i()
        e.a(true)
    }

    @Throws(GeneralSecurityException::class)
    fun k() {
        // Calling this again builds a fresh e from the same c and d.
        e = a(c, d)
        // The cast makes the call use the llll1I1l1I parameter type, one of the interfaces this
        // class implements.
        e.a(this as llll1I1l1I)
    }

}
