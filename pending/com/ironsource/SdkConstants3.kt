package com.ironsource

import l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1

object SdkConstants3 {
    @JvmField
    val TAG: String = I1I1lI1II1.a(byteArrayOf())

    const val ENABLED = true
    const val DISABLED = false

    const val NO_VALUE = -1
}
