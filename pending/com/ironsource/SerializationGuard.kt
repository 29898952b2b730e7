package com.ironsource

import android.support.v4.graphics.drawable.lI1lllIII1
import app.crypto.xor.StringDecoder
import java.io.NotSerializableException

object SerializationGuard: Session3 {
    override fun handleEvent(router: PlanDayAdapter) {
    }

    override fun checkSerializable() {
        if(lI1lllIII1.I1lllI1llI(581369586L)) throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
    }

}
