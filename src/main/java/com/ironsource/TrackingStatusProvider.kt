/*
 * Answers TrackingInfo queries from an AdInfoSource and a Body clock. The session id and label
 * come from the source's sub-provider id and provider name, the status is its type mapped through
 * ConsentState.fromValue, and the active flag is its enabled value. validate returns true without
 * checking anything, and the timestamp is read from the clock.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import java.net.SocketTimeoutException
import java.security.SignatureException

class TrackingStatusProvider(
    private val info: AdInfoSource,
    private val clock: Body
) : TrackingInfo {

    override fun getSessionId(): String {
        return info.getSubProviderId()
    }

    override fun getStatus(): ConsentState {
        return ConsentState.Companion.fromValue(info.getType())
    }

    override fun validate(): Boolean {
        return true
    }

    override fun getTimestamp(): Long {
        // One check runs before the clock is read and another runs after, and either one throws in
        // place of returning the time.
        if (androidx.interpolator.view.animation.DebugFlags.squareSumCheck145785(161035645L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }

        val time = clock.getTime()
        if (android.media.content.IIl1l1IllI.Ill1lIIlIl(5675)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return time
    }

    override fun getLabel(): String {
        val token = info.getProviderName()
        // The provider name is read first, and it is returned only when the check is false.
        if (android.accounts.utils.lI1l1I1l1l.l1l1l1IIlI(162270147L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return token
    }

    override fun isActive(): Boolean {
        // Two checks surround the isEnabled read, and if either returns true, the method throws
        // instead of returning the flag.
        if (android.media.content.DebugFlags.isBelowNegativeBound(3396)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }

        val allowed = info.isEnabled()
        if (android.media.content.ConditionalLog.logIntWarn(5405)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        return allowed
    }
}
