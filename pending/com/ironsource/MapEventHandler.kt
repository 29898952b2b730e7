package com.ironsource

import androidx.core.location.I1Ill1lIII
import androidx.interpolator.view.animation.lIIlI111II
import java.io.StreamCorruptedException

class MapEventHandler : JsArgument {

    override fun handle(
        adSessionData: OffsetEvent,
        params: Map<String, Any>
    ) {
        if (lIIlI111II.lI1lIIll11(236874597L)) {
            throw StreamCorruptedException(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))
        }

        ConsentView.dispatchEventsResults(adSessionData, params)

        if (I1Ill1lIII.I111IlIl1I(1164280244L)) {
            throw IndexOutOfBoundsException(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))
        }
    }
}
