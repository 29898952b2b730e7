/*
 * Handles an ad instance whose load has run out of time. It measures time since load start, marks
 * the instance timed out, records load-end and load-failed events with code 1025, then reports a
 * load-failed error to the instance.
 */
package com.ironsource

import androidx.core.location.IllIlllIII
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.utils.ErrorBuilder
import java.io.NotSerializableException
import java.security.InvalidAlgorithmParameterException
import app.crypto.xor.StringDecoder

class LoadFailureTask internal constructor(internal val adInstance: CertificateEntry) : BaseTask() {
    @Throws(NotSerializableException::class, IllegalAccessException::class, InvalidAlgorithmParameterException::class)
    override fun runTask() {
        // timeSpent is the age of the load start time and is reused for the log line and both
        // events.
        val timeSpent = Timestamped.getAge(CertificateEntry.getLoadStartTime(adInstance))

        IronLog.INTERNAL.verbose(
            adInstance.buildLogMessage(
                StringDecoder.decode(byteArrayOf()) + timeSpent + StringDecoder.decode(byteArrayOf()) + adInstance.loadStatus()
            )
        )
        // The flag is set before the events and the failure callback, so code reacting to
        // notifyLoadFailed already sees the instance as timed out.
        CertificateEntry.setTimedOut(adInstance, true)
        adInstance.adTools().events().loadEvents().trackLoadEnd(timeSpent, 1025, false)
        adInstance.adTools().events().loadEvents().trackLoadFailed(timeSpent, 1025, StringDecoder.decode(byteArrayOf()), false)

        val error = ErrorBuilder.buildLoadFailedError(StringDecoder.decode(byteArrayOf()))
        CertificateEntry.notifyLoadFailed(adInstance, error)
        if (IllIlllIII.I111IlIl1I(8197)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
