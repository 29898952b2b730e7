/*
 * Builds a Bundle from the caller's category, action, value, location and source plus a locale
 * string, then passes it with the context to the inherited sendBundle. getLocaleString derives
 * that locale string from the first configured locale. The companion holds six string constants,
 * computed once on first use, each exposed through a static getter. Several getters first run an
 * external check and, when it reports true, throw or log and return null instead of the stored
 * value.
 */
package ad.revenue.tracking

import android.accounts.utils.I1lllI11II
import android.content.Context
import android.media.content.ConditionalLog
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.I1111IIl11
import androidx.interpolator.view.animation.LogGate
import androidx.versionedparcelable.custom.entities.llIlI11III

import app.logging2.Logger

import java.io.UnsupportedEncodingException
import java.security.AccessControlException
import java.security.InvalidAlgorithmParameterException

import app.crypto.xor.StringDecoder

/**
 * Sends event bundles built from the given values and the device locale.
 */
class AdEventReporter : BaseNotificationSender(
    eventName = StringDecoder.decode(byteArrayOf())
) {
    private fun getLocaleString(context: Context?): String {
        // The check runs before the null-context test, so when it reports true the method throws
        // even for a null context.
        if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(byteArrayOf()), 10035)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        // A null context yields an empty string, so sendEvent still stores a locale entry.
        if (context == null) {
            return ""
        }
        // Any exception while reading the configuration is swallowed, leaving this empty string as
        // the result.
        var result = ""
        try {
            val locale = (context.resources.configuration.locales)[0]
            val country = locale.country
            val language = locale.language
            // The underscore is added only when both parts are non-empty, so "en" and "US" give
            // "en_US", while "en" with an empty country gives "en".
            result = if (TextUtils.isEmpty(country) || TextUtils.isEmpty(language)) {
                "$language$country"
            } else {
                language + '_'.toString() + country
            }
        } catch (ignoring: Exception) {
        }
        return result
    }

    /**
     * Passing null for location or from stores null under those keys; omitting them stores the
     * decoded defaults.
     */
    fun sendEvent(
        context: Context?,
        eventCategory: String,
        eventAction: String,
        eventValue: Int,
        location: String? = StringDecoder.decode(byteArrayOf()),
        from: String? = StringDecoder.decode(byteArrayOf())
    ) {
        Logger.verbose(
            TAG, StringDecoder.decode(byteArrayOf()) + eventCategory
                    + StringDecoder.decode(byteArrayOf()) + location
                    + StringDecoder.decode(byteArrayOf()) + from
        )
        val bundle = Bundle()
        // The parameter shadows the companion field of the same name, so the caller's value is
        // stored here.
        bundle.putString(StringDecoder.decode(byteArrayOf()), eventCategory)
        bundle.putString(StringDecoder.decode(byteArrayOf()), eventAction)
        // The int is stored as text, so 5 becomes "5".
        bundle.putString(StringDecoder.decode(byteArrayOf()), eventValue.toString())
        // The locale is read again on each call, so configuration changes show up in later events.
        bundle.putString(StringDecoder.decode(byteArrayOf()), getLocaleString(context))
        bundle.putString(StringDecoder.decode(byteArrayOf()), location)
        bundle.putString(StringDecoder.decode(byteArrayOf()), from)
        sendBundle(context, bundle)
    }

    companion object {
        private val TAG =
            StringDecoder.decode(byteArrayOf())
        private val eventCategory =
            StringDecoder.decode(byteArrayOf())
        private val eventSource =
            StringDecoder.decode(byteArrayOf())
        private val eventAction =
            StringDecoder.decode(byteArrayOf())
        private val eventLabel =
            StringDecoder.decode(byteArrayOf())
        private val eventValue =
            StringDecoder.decode(byteArrayOf())

        @JvmStatic
        fun getEventCategory(): String {
            return eventCategory
        }

        @JvmStatic
        fun getEventSource(): String? {
            // Either check reporting true makes this getter return null, which is why its return
            // type is nullable.
            if (llIlI11III.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 241365420L)) {
                Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return null
            }
            val eventSource = eventSource
            if (LogGate.gateErrorStringLong(StringDecoder.decode(byteArrayOf()), 218628533L)) {
                Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return null
            }
            return eventSource
        }

        @JvmStatic
        @Throws(InvalidAlgorithmParameterException::class)
        fun getEventAction(): String {
            if (I1111IIl11.IlIllIll1I(199920219L)) {
                throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
            }
            return eventAction
        }

        @JvmStatic
        fun getEventLabel(): String {
            val eventLabel = eventLabel
            // NoSuchFieldError is an Error, so a caller catching only Exception will not intercept
            // it.
            if (ConditionalLog.logLongVerboseGated(187562601L)) {
                throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
            }
            return eventLabel
        }

        @JvmStatic
        fun getEventValue(): String {
            val eventValue = eventValue
            // AccessControlException is an unchecked SecurityException, so callers are not
            // required to handle it.
            if (I1lllI11II.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw AccessControlException(StringDecoder.decode(byteArrayOf()))
            }
            return eventValue
        }
    }
}
