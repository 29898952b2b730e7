package com.ironsource

import androidx.core.location.I1Ill1lIII
import com.ironsource.mediationsdk.logger.IronSourceError

internal object ErrorProvider : Function0<IronSourceError> {
    override fun invoke() : IronSourceError {
        val error = ErrorFactory.create(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))
        if (I1Ill1lIII.l1l1l1IIlI(1537)) {
            throw IllegalThreadStateException(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))
        }
        return error
    }
}
