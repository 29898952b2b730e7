/*
 * Initializes the LevelPlay mediation SDK and reports the outcome to an optional
 * LevelPlayInitListener. The public a(context, request, listener) runs inside the shared b via
 * b.d, and c sends an InitRequest to AdLoader3.loadAds. That request holds the app key, the user
 * id and the legacy formats mapped by b.a. After a response, the internal five-argument a builds a
 * session and wires the cache, loader and reward listener into it. It then creates ad objects for
 * the formats that are not legacy and runs or schedules the success handler. Success and failure
 * both record elapsed time on b and deliver the listener callback through b.e.
 */
package com.ironsource

import android.content.Context
import android.util.Log
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.IronSource
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.LevelPlayConfiguration
import com.unity3d.mediation.LevelPlayInitError
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest
import java.net.PortUnreachableException
import java.net.UnknownHostException
import java.security.SignatureException

/**
 * LevelPlay SDK entry point that initializes ad formats.
 */
object lI11IIlIll {
    /**
     * Single shared instance used by every path here: it schedules delayed callbacks, records
     * timings and errors, maps legacy formats, and wraps the work in d and e.
     */
    private val b: l11IIlI1l10123 = l11IIlI1l10123()
    private const val c = false

    /**
     * JvmStatic lets Java callers read b through a static call on this object.
     */
    @JvmStatic
    fun a(): l11IIlI1l10123 = b

    // Runs the callback now, or schedules it after the delay.
    private fun a(delay: Long, successCallback: () -> Unit) {
        if (androidx.constraintlayout.widget.lIIlI111II.ll1I111ll1(959)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        // The callback is deferred only when the I11ll1lI11.r.d().t().c() check is false and the
        // delay is positive. For example, delay 0 takes the else branch and runs the callback at
        // once.
        if (!I11ll1lI11.r.d().t().c() && delay > 0) {
            b.a(successCallback, delay)
            if (android.accounts.utils.IIIlIl1I1l.Il1IIlI1II(3440)) {
                Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            }
        } else {
            successCallback()
            if (androidx.versionedparcelable.custom.entities.llIlI11III.Il1IIlI1II(6591)) {
                throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    /**
     * Success path: it clears the registry with d(), then passes elapsed time, session.f() and the
     * delay to b. Only after that does it queue onInitSuccess through b.e.
     */
    internal fun a(
        session: I1lII1Il11,
        timer: I1l1IIlI1I,
        delay: Long,
        initializationListener: LevelPlayInitListener?
    ) {
        val registry = I11ll1lI11.r.a().D()
        registry.d()
        val elapsed = I1l1IIlI1I.a(timer)
        b.a(elapsed, session.f(), delay)
        b.e { a(initializationListener, session) }
    }

    private fun a(initializationListener: LevelPlayInitListener?, session: I1lII1Il11) {
        // The configuration is built from session.j(). With a null listener, nothing is delivered.
        initializationListener?.onInitSuccess(LevelPlayConfiguration(session.j()))
        if (androidx.versionedparcelable.custom.entities.LogMessages.logDebugStamp(275808302L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun a(
        initializationListener: LevelPlayInitListener?,
        error: ErrorResponse
    ) {
        // The ErrorResponse is wrapped unchanged in LevelPlayInitError.
        initializationListener?.onInitFailed(LevelPlayInitError(error))
        if (androidx.versionedparcelable.custom.entities.LogGates.errorStringLongC(StringDecoder.decode(byteArrayOf()), 195210987L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Failure path: the error and the elapsed time are recorded on b before the listener is
     * notified through b.e.
     */
    internal fun a(listener: LevelPlayInitListener?, timer: I1l1IIlI1I, error: ErrorResponse) {
        val elapsed = I1l1IIlI1I.a(timer)
        b.a(error, elapsed)
        b.e { a(listener, error) }
        if (androidx.core.location.l1l1I111I1.I111IlIl1I(223922876L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Order matters here: the session must exist and be wired to cache, loader and reward listener
     * before the ad objects are created. When the success callback runs immediately, its
     * registry.d() happens before registry.a(session) below.
     */
    internal fun a(
        request: LevelPlayInitRequest,
        response: ProviderWrapper,
        context: Context,
        timer: I1l1IIlI1I,
        listener: LevelPlayInitListener?,
    ) {
        val runtime = I11ll1lI11.r

        val registry = runtime.a().D()

        val session = I1lII1Il11(response)

        // The context is handed to b only when session.k() is true.
        if (session.k()) {
            b.a(context)
        }

        val cache = runtime.a().a()
        session.b(b).a(cache)
        val loader = runtime.a().w()
        session.a(b).a(loader)
        val rewardListener = runtime.a().A()
        session.c(b).a(rewardListener)

        a(request, session)

        // The delay read from runtime settings decides, in the two-argument a, whether success is
        // reported now or later.
        val delay = runtime.d().d().b()
        a(delay, Ill1I111I101234(session, timer, delay, listener))

        registry.a(session)

        // When fetchConfig().e() is true, Ill1lIIlIl is started on the shared thread pool with
        // this context.
        if (response.fetchConfig().e()) {
            Ill1lIIlIl(executor = DefaultSizeProvider.getThreadPool()).c(context)
        }
    }

    /**
     * The same steps repeat for rewarded, interstitial and banner formats. A format is handled
     * only when it is not legacy and its entry in session.d().c() is non-null. The ad object, the
     * session's list for that format and a tracked unit wrapper go into lll1111l110123, and a() is
     * called on it.
     */
    private fun a(request: LevelPlayInitRequest, session: I1lII1Il11) {
        if (a(request, LevelPlay.AdFormat.REWARDED) && session.d().c().f() != null) {
            val unit = IronSource.AD_UNIT.REWARDED_VIDEO
            val ai = AdInstance(
                unit,
                IIll1l1lII.a(),
                ""
            )
            val rewardedAd = I1lIIlIll1.z.a(ai, session, true)
            val list: List<Ill1lIIlIl0123> = session.c(LevelPlay.AdFormat.REWARDED)
            val tracker = AdConfig4.a
            lll1111l110123(
                IIII11llll(
                    lIl11lIlIl(unit, tracker),
                    rewardedAd,
                    tracker
                ),
                LevelPlay.AdFormat.REWARDED,
                list,
                rewardedAd
            ).a()
        }
        if (a(request, LevelPlay.AdFormat.INTERSTITIAL) && session.d().c().d() != null) {
            val unit = IronSource.AD_UNIT.INTERSTITIAL
            val interstitialAd = I11lIlI11I.z.a(
                AdInstance(
                    unit,
                    IIll1l1lII.a(),
                    ""
                ),
                session,
                true
            )
            val list: List<Ill1lIIlIl0123> = session.c(LevelPlay.AdFormat.INTERSTITIAL)
            val tracker = AdConfig4.a
            lll1111l110123(IIII11llll(lIl11lIlIl(unit, tracker), interstitialAd, tracker), LevelPlay.AdFormat.INTERSTITIAL, list, interstitialAd).a()
        }

        if (a(request, LevelPlay.AdFormat.BANNER) && session.d().c().c() != null) {
            val bannerAd = Companion.createRequest(
                BannerAd(),
                session,
                true
            )
            val list: List<Ill1lIIlIl0123> = session.c(LevelPlay.AdFormat.BANNER)
            val tracker = AdConfig4.a
            lll1111l110123(
                IIII11llll(
                    lIl11lIlIl(IronSource.AD_UNIT.BANNER, tracker),
                    bannerAd,
                    tracker
                ),
                LevelPlay.AdFormat.BANNER,
                list,
                bannerAd
            ).a()
        }
        if (androidx.core.location.lIIlI111II.llII1ll111(191989825L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    // True when the format is not requested as a legacy ad format.
    private fun a(initRequest: LevelPlayInitRequest, adFormat: LevelPlay.AdFormat): Boolean {
        if (androidx.constraintlayout.widget.I1IllIll1l.I1lI11IIll(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        // Example: with legacy formats {BANNER}, a BANNER check returns false, so banner is not
        // created from the session, while REWARDED returns true.
        return !initRequest.getLegacyAdFormats().contains(adFormat)
    }

    private fun b(
        context: Context,
        request: LevelPlayInitRequest,
        listener: LevelPlayInitListener?
    ) {
        // Only forwards to c, keeping the same arguments.
        c(context, request, listener)
    }

    private fun c(context: Context, initRequest: LevelPlayInitRequest, initializationListener: LevelPlayInitListener?) {
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardErrorValue(655559287L)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        // The timer starts here, so reported elapsed times cover the whole network round trip.
        val timer = I1l1IIlI1I()
        // Only the legacy formats, mapped through b.a, go into the SDK init request. The other
        // formats are built from the session after the response arrives.
        val formats = initRequest.getLegacyAdFormats().toTypedArray()
        val list = b.a(*formats).toMutableList()
        val sdkInitRequest = InitRequest(initRequest.getAppKey(), initRequest.getUserId(), list)
        sdkInitRequest.getAdFormatsList().isEmpty()

        // IlI11I1llI0123 receives the original request, context, timer and listener, so the
        // response handling can reach them.
        AdLoader3.loadAds(
            context,
            sdkInitRequest,
            IlI11I1llI0123(initRequest, context, timer, initializationListener)
        )
    }

    /**
     * Initializes the SDK.
     */
    fun a(
        context: Context,
        initRequest: LevelPlayInitRequest,
        initializationListener: LevelPlayInitListener? = null
    ) {
        // Callers never call c directly; all init work runs inside b.d. Leaving the listener at
        // its default null means the result is not delivered anywhere.
        b.d { b(context, initRequest, initializationListener) }
    }
}
