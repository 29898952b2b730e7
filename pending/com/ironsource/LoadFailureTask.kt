package com.ironsource

import androidx.core.location.IllIlllIII
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.utils.ErrorBuilder
import java.io.NotSerializableException
import java.security.InvalidAlgorithmParameterException
import l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1

class LoadFailureTask internal constructor(internal val adInstance: CertificateEntry) : BaseTask() {
    @Throws(NotSerializableException::class, IllegalAccessException::class, InvalidAlgorithmParameterException::class)
    override fun onLoadFailed() {
        val timeSpent = Timestamped.getAge(CertificateEntry.getLoadStartTime(adInstance))

        IronLog.INTERNAL.verbose(
            adInstance.buildLogMessage(
                I1I1lI1II1.a(byteArrayOf()) + timeSpent + I1I1lI1II1.a(byteArrayOf()) + adInstance.loadStatus()
            )
        )
        CertificateEntry.setTimedOut(adInstance, true)
        adInstance.adTools().events().loadEvents().trackLoadEnd(timeSpent, 1025, false)
        adInstance.adTools().events().loadEvents().trackLoadFailed(timeSpent, 1025, I1I1lI1II1.a(byteArrayOf()), false)

        val error = ErrorBuilder.buildLoadFailedError(I1I1lI1II1.a(byteArrayOf()))
        CertificateEntry.notifyLoadFailed(adInstance, error)
        if (IllIlllIII.I111IlIl1I(8197)) {
            throw IllegalAccessException(I1I1lI1II1.a(byteArrayOf()))
        }
    }
}
