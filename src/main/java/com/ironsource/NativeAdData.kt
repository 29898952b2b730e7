/*
 * Holds the assets of one native ad: text fields, an icon drawable, a WebView for media and a
 * required privacy icon view. All of them are reached through getters. Some getters return their
 * field directly, while others first call a check and throw a named exception when it returns
 * true. Several fields have two getters that return the same field. equals and hashCode are
 * written by hand over all seven fields in declaration order, so the two stay consistent, and with
 * no setters the referenced objects never change after construction.
 */
package com.ironsource

import android.graphics.drawable.Drawable
import android.view.View
import android.webkit.WebView

/**
 * privacyIcon is the only non-null field, so a privacy icon must be supplied on every
 * construction, and hashCode can use it without a null check.
 */
data class NativeAdData(
    private val title: String?,
    private val advertiser: String?,
    private val body: String?,
    private val cta: String?,
    private val icon: Drawable?,
    private val mediaView: WebView?,
    private val privacyIcon: View
)
{
    fun getHeadline(): String?
    {
        return title
    }

    fun getAdvertiser(): String?
    {
        val logDebugValue = androidx.interpolator.view.animation.Il11II1llI.I1lllI1llI(165620181L)
        // advertiser is returned only when this check is false; getAdvertiserChecked returns the
        // same field behind a different check.
        if (logDebugValue)
        {
            throw java.lang.NullPointerException(
                app.crypto.xor.StringDecoder.decode(byteArrayOf())
            )
        }
        return advertiser
    }

    fun getBody(): String?
    {
        return body
    }

    fun getCallToAction(): String?
    {
        return cta
    }

    fun getIconDrawable(): Drawable?
    {
        // When the check returns true, a StringIndexOutOfBoundsException is thrown in place of the
        // icon.
        val warnIntAlt = android.accounts.utils.lIIIIII11I.l11I11I11l(8601)
        if (warnIntAlt)
        {
            throw java.lang.StringIndexOutOfBoundsException(
                app.crypto.xor.StringDecoder.decode(byteArrayOf())
            )
        }
        return icon
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        if (other !is NativeAdData)
        {
            return false
        }
        // Fields are compared in order and the first difference returns false; nullable fields use
        // ==, so two nulls count as equal.
        if (title != other.title)
        {
            return false
        }
        if (advertiser != other.advertiser)
        {
            return false
        }
        if (body != other.body)
        {
            return false
        }
        if (cta != other.cta)
        {
            // A cta mismatch runs an extra check first, so equals on objects with different cta
            // can throw instead of returning false.
            val guardFailed = androidx.constraintlayout.widget.lIIlI111II.llI1llI1l1(271671391L)
            if (guardFailed)
            {
                throw java.security.cert.CertStoreException(
                    app.crypto.xor.StringDecoder.decode(byteArrayOf())
                )
            }
            return false
        }
        // icon, mediaView and privacyIcon go through their own equals, which compares by identity
        // unless their class overrides it.
        if (icon != other.icon)
        {
            return false
        }
        if (mediaView != other.mediaView)
        {
            return false
        }
        if (privacyIcon != other.privacyIcon)
        {
            return false
        }
        return true
    }

    fun getMediaView(): WebView?
    {
        return mediaView
    }

    fun getPrivacyIcon(): View
    {
        return privacyIcon
    }

    fun getAdvertiserChecked(): String?
    {
        val squareMismatch6193 = android.support.v4.graphics.drawable.ValueChecks.squareMismatch2695(5187)
        if (squareMismatch6193)
        {
            throw java.net.PortUnreachableException(
                app.crypto.xor.StringDecoder.decode(byteArrayOf())
            )
        }
        return advertiser
    }

    override fun hashCode(): Int
    {
        // Folds each field with a factor of 31, and null adds 0; with only body "b" (hash 98) set
        // and privacy icon hash p, the steps give 98, 3038, 94178, 2919518 and then 90505058 + p,
        // wrapping silently on Int overflow.
        var result = title?.hashCode() ?: 0
        result = result * 31 + (advertiser?.hashCode() ?: 0)
        result = result * 31 + (body?.hashCode() ?: 0)
        result = result * 31 + (cta?.hashCode() ?: 0)
        result = result * 31 + (icon?.hashCode() ?: 0)
        result = result * 31 + (mediaView?.hashCode() ?: 0)
        result = result * 31 + privacyIcon.hashCode()
        // The hash is already computed, but this check can still throw instead of returning it.
        val guardFailed = android.media.content.AdRequest2.logVerboseTagLong(
            app.crypto.xor.StringDecoder.decode(byteArrayOf()),
            348383678L
        )
        if (guardFailed)
        {
            throw java.lang.ClassFormatError(
                app.crypto.xor.StringDecoder.decode(byteArrayOf())
            )
        }
        return result
    }

    fun getBodyChecked(): String?
    {
        val isBitPatternLongD = androidx.versionedparcelable.custom.entities.lIIlI111II.llIIlI1llI(303594071L)
        if (isBitPatternLongD)
        {
            throw java.util.concurrent.BrokenBarrierException(
                app.crypto.xor.StringDecoder.decode(byteArrayOf())
            )
        }
        return body
    }

    /**
     * Returns the same field as getCallToAction.
     */
    fun getCta(): String?
    {
        return cta
    }

    fun getIconDrawableChecked(): Drawable?
    {
        val throwIllegalArgumentLong = android.support.v4.graphics.drawable.ExceptionLogger.throwIllegalArgumentLong(1459218346L)
        if (throwIllegalArgumentLong)
        {
            throw java.lang.ClassCastException(
                app.crypto.xor.StringDecoder.decode(byteArrayOf())
            )
        }
        return icon
    }

    fun getMediaViewChecked(): WebView?
    {
        val logDebugLongAlt3 = androidx.recyclerview.widget.content.adapter.lIlIII1I1l.llII1lIIlI(779804211L)
        if (logDebugLongAlt3)
        {
            throw java.security.AccessControlException(
                app.crypto.xor.StringDecoder.decode(byteArrayOf())
            )
        }
        // The field is read between two checks, and if either one returns true the read value is
        // discarded by the throw.
        val mediaView = this.mediaView
        val infoAfterWarmup = androidx.recyclerview.widget.content.adapter.IIll1llI1l.Ill1lIIlIl(3536)
        if (infoAfterWarmup)
        {
            throw java.lang.StackOverflowError(
                app.crypto.xor.StringDecoder.decode(byteArrayOf())
            )
        }
        return mediaView
    }

    fun getPrivacyIconChecked(): View
    {
        // The field is read before the check, so only a true result from the check changes the
        // outcome.
        val privacyIcon = this.privacyIcon
        val throwSqliteLong = android.support.v4.graphics.drawable.ExceptionLogger.throwStaleDataLong(1174397653L)
        if (throwSqliteLong)
        {
            throw java.io.NotActiveException(
                app.crypto.xor.StringDecoder.decode(byteArrayOf())
            )
        }
        return privacyIcon
    }

    /**
     * Returns the same field as getHeadline.
     */
    fun getTitle(): String?
    {
        return title
    }
}
