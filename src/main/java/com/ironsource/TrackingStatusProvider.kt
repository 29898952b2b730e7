package com.ironsource

import app.crypto.xor.StringDecoder
import java.net.SocketTimeoutException
import java.security.SignatureException

class TrackingStatusProvider(
    private val info: AdInfoSource,
    private val clock: Body
) : TrackingInfo {

    override fun getAdId(): String {
        return info.getAdId()
    }

    override fun getStatus(): ConsentState {
        return ConsentState.Companion.fromValue(info.getConsentValue())
    }

    override fun isReady(): Boolean {
        return true
    }

    override fun getTime(): Long {
        if (androidx.interpolator.view.animation.DebugFlags.squareSumCheck145785(161035645L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }

        val time = clock.getTime()
        if (android.media.content.IIl1l1IllI.Ill1lIIlIl(5675)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return time
    }

    override fun getToken(): String {
        val token = info.getToken()
        if (android.accounts.utils.lI1l1I1l1l.l1l1l1IIlI(162270147L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return token
    }

    override fun isTrackingAllowed(): Boolean {
        if (android.media.content.DebugFlags.isBelowNegativeBound(3396)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }

        val allowed = !info.isTrackingLimited()
        if (android.media.content.ConditionalLog.logIntWarn(5405)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        return allowed
    }
}
