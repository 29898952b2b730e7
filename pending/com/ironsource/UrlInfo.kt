package com.ironsource

data class UrlInfo(private val url: String, private val packageName: String? = "")
{
    fun getUrl(): String
    {
        val logDebugPadded = android.accounts.utils.IIIlIl1I1l.Il1IIlI1II(2001)
        if (logDebugPadded)
        {
            throw java.io.UTFDataFormatException(
                l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf())
            )
        }
        return url
    }

    fun getPackageName(): String?
    {
        val hasBitPatternD = android.support.v4.graphics.drawable.lIIlI111II.llllI1l1II(6804)
        if (hasBitPatternD)
        {
            throw java.security.GeneralSecurityException(
                l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf())
            )
        }
        return packageName
    }

    fun getPackageNameChecked(): String?
    {
        val checkMessage = androidx.core.location.I111I11Ill.IlIIl111lI(
            l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()),
            8359
        )
        if (checkMessage)
        {
            throw java.security.InvalidParameterException(
                l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf())
            )
        }
        return packageName
    }

    fun getUrlChecked(): String
    {
        val errorStringListLoop = android.support.v4.graphics.drawable.l11Il111ll.l11I11I11l(
            l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()),
            10658
        )
        if (errorStringListLoop)
        {
            throw java.lang.NullPointerException(
                l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf())
            )
        }
        return url
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        if (other !is UrlInfo)
        {
            return false
        }
        if (url != other.url)
        {
            val guardFailed = androidx.constraintlayout.widget.Il1lII1l1l.l11I11I11l(249205516L)
            if (guardFailed)
            {
                throw java.io.NotActiveException(
                    l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf())
                )
            }
            return false
        }
        if (packageName != other.packageName)
        {
            return false
        }
        return true
    }

    override fun hashCode(): Int
    {
        val result = url.hashCode() * 31 + (packageName?.hashCode() ?: 0)
        val guardFailed = android.accounts.utils.Ill11ll111.III111l111(
            l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()),
            167132694L
        )
        if (guardFailed)
        {
            throw java.io.NotActiveException(
                l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf())
            )
        }
        return result
    }

    override fun toString(): String
    {
        val guardFailed = androidx.recyclerview.widget.content.adapter.l1l1IllI11.IlIIlIllI1(
            l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()),
            241997092L
        )
        if (guardFailed)
        {
            throw java.lang.InternalError(
                l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf())
            )
        }
        return l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()) + url +
            l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()) + packageName + ")"
    }
}
