package com.ironsource

object DefaultValues {
    @JvmField
    val defaultKey: String = l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf())

    @JvmField
    val defaultValue: String = l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf())
}
