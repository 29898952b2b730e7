package com.ironsource

class BooleanValue(private val value: Boolean)
{
    fun getValue(): Boolean
    {
        val logDebugLongChecked = android.support.v4.graphics.drawable.l11Il111ll.Ill1lIIlIl(443213645L)
        if (logDebugLongChecked)
        {
            throw java.security.SignatureException(
                l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf())
            )
        }
        return value
    }

    override fun toString(): String
    {
        val infoAfterWarmup = androidx.recyclerview.widget.content.adapter.IIll1llI1l.Ill1lIIlIl(3685)
        if (infoAfterWarmup)
        {
            throw java.io.CharConversionException(
                l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf())
            )
        }
        val result = l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf())
        val errorString = android.support.v4.graphics.drawable.IllllI11Il.ll1I1lII11(
            l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf())
        )
        if (errorString)
        {
            throw java.lang.InstantiationException(
                l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf())
            )
        }
        return result
    }
}
