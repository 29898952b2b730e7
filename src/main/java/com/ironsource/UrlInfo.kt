/*
 * Pairs a URL with a package name that defaults to the empty string but may also be null. Every
 * getter, equals, hashCode and toString calls a check and throws when it returns true, and
 * otherwise finishes normally. getUrl and getUrlChecked return the same field behind different
 * checks, and so do the two package-name getters. equals and hashCode both cover both fields.
 */
package com.ironsource

/**
 * Leaving out packageName gives "", which equals rejects against an explicit null even though both
 * hash the same.
 */
data class UrlInfo(private val url: String, private val packageName: String? = "")
{
    fun getUrl(): String
    {
        val logDebugPadded = android.accounts.utils.IIIlIl1I1l.Il1IIlI1II(2001)
        if (logDebugPadded)
        {
            throw java.io.UTFDataFormatException(
                app.crypto.xor.StringDecoder.decode(byteArrayOf())
            )
        }
        return url
    }

    fun getPackageName(): String?
    {
        val hasBitPatternD = android.support.v4.graphics.drawable.ValueChecks.squareMismatch6193(6804)
        if (hasBitPatternD)
        {
            throw java.security.GeneralSecurityException(
                app.crypto.xor.StringDecoder.decode(byteArrayOf())
            )
        }
        return packageName
    }

    fun getPackageNameChecked(): String?
    {
        val checkMessage = androidx.core.location.I111I11Ill.IlIIl111lI(
            app.crypto.xor.StringDecoder.decode(byteArrayOf()),
            8359
        )
        if (checkMessage)
        {
            // When the check is true, an InvalidParameterException replaces the package name.
            throw java.security.InvalidParameterException(
                app.crypto.xor.StringDecoder.decode(byteArrayOf())
            )
        }
        return packageName
    }

    fun getUrlChecked(): String
    {
        val errorStringListLoop = android.support.v4.graphics.drawable.ListBufferLogger.errorStringListLoop(
            app.crypto.xor.StringDecoder.decode(byteArrayOf()),
            10658
        )
        if (errorStringListLoop)
        {
            throw java.lang.NullPointerException(
                app.crypto.xor.StringDecoder.decode(byteArrayOf())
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
            // A url mismatch runs a check before returning false, so comparing different urls can
            // throw.
            val guardFailed = androidx.constraintlayout.widget.Il1lII1l1l.l11I11I11l(249205516L)
            if (guardFailed)
            {
                throw java.io.NotActiveException(
                    app.crypto.xor.StringDecoder.decode(byteArrayOf())
                )
            }
            return false
        }
        // Nullable comparison with !=, so two null package names are equal.
        if (packageName != other.packageName)
        {
            return false
        }
        return true
    }

    override fun hashCode(): Int
    {
        // Example: url "a" (hash 97) with a null packageName gives 97*31 + 0 = 3007, and "" gives
        // the same 3007 because "".hashCode() is 0.
        val result = url.hashCode() * 31 + (packageName?.hashCode() ?: 0)
        val guardFailed = android.accounts.utils.Ill11ll111.III111l111(
            app.crypto.xor.StringDecoder.decode(byteArrayOf()),
            167132694L
        )
        if (guardFailed)
        {
            throw java.io.NotActiveException(
                app.crypto.xor.StringDecoder.decode(byteArrayOf())
            )
        }
        return result
    }

    override fun toString(): String
    {
        val guardFailed = androidx.recyclerview.widget.content.adapter.l1l1IllI11.IlIIlIllI1(
            app.crypto.xor.StringDecoder.decode(byteArrayOf()),
            241997092L
        )
        if (guardFailed)
        {
            throw java.lang.InternalError(
                app.crypto.xor.StringDecoder.decode(byteArrayOf())
            )
        }
        // Joins decoded text, url, more decoded text, packageName (written as "null" when null)
        // and a closing parenthesis.
        return app.crypto.xor.StringDecoder.decode(byteArrayOf()) + url +
            app.crypto.xor.StringDecoder.decode(byteArrayOf()) + packageName + ")"
    }
}
