/*
 * Holds seven account, device and session strings and copies them into an Android Bundle through
 * toBundle. Every field starts as StringDecoder.decode output; four setters consult a check in
 * another class and may throw before or after storing, so an assignment can fail with an
 * exception.
 */
package core.analytics.state.params

import android.accounts.utils.I1lllI11II
import android.os.Bundle
import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.core.location.IIlIIlIII1
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.crypto.xor.StringDecoder
import java.io.EOFException
import java.io.InvalidObjectException
import java.security.ProviderException

class LimitedState {
    var accountId: String = StringDecoder.decode(byteArrayOf())
        /**
         * The value is stored before the check, so if InvalidObjectException is thrown the new
         * accountId is still kept.
         */
        @Throws(InvalidObjectException::class)
        set(value) {
            field = value
            if (lIIlI111II.lI11llll1I(1754)) {
                throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
            }
        }

    var deviceId: String = StringDecoder.decode(byteArrayOf())

    var sessionToken: String = StringDecoder.decode(byteArrayOf())

    var regionCode: String = StringDecoder.decode(byteArrayOf())
        set(value) {
            // Checked before assignment, so a throw here leaves the previous regionCode in place;
            // localeTag uses the same order.
            if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
                throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    var localeTag: String = StringDecoder.decode(byteArrayOf())
        set(value) {
            if (LogHelper.logDebugTagNegative(StringDecoder.decode(byteArrayOf()), 260744863L)) {
                throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    var platformName: String = StringDecoder.decode(byteArrayOf())
        set(value) {
            // Two checks surround the store: a NumberFormatException leaves the old value, while a
            // ProviderException from the second check comes after the new value is already kept.
            if (IIlIIlIII1.Ill1lIIlIl(3111)) {
                throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
            if (I1lllI11II.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 195754751L)) {
                throw ProviderException(StringDecoder.decode(byteArrayOf()))
            }
        }

    var appVersion: String = StringDecoder.decode(byteArrayOf())

    @Throws(EOFException::class)
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), accountId)
        bundle.putString(StringDecoder.decode(byteArrayOf()), deviceId)
        bundle.putString(StringDecoder.decode(byteArrayOf()), sessionToken)
        bundle.putString(StringDecoder.decode(byteArrayOf()), regionCode)
        bundle.putString(StringDecoder.decode(byteArrayOf()), localeTag)
        bundle.putString(StringDecoder.decode(byteArrayOf()), platformName)
        bundle.putString(StringDecoder.decode(byteArrayOf()), appVersion)
        // The bundle is fully filled before this check, but a throw discards it, so callers get
        // either all seven keys or nothing.
        if (ListBufferLogger.throwRejectedLong(182175330L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        return bundle
    }
}
