/*
 * Describes one purchasable subscription product, read from JSON through Gson field names, and
 * turns its term type and linked purchase record into display text. termType drives all three text
 * methods: getProductTitle picks a week, month or year title, getProductDesc spreads the record's
 * price over 7, 30 or 365 days, and getOriginalPrice divides the price by a per-term factor. The
 * price comes from the record's signature field parsed as a number and is prefixed with its
 * developerPayload value. Accessors pass values through unless a guard helper returns true, in
 * which case they throw or drop the write.
 */
package app.devotion.model

import app.crypto.xor.StringDecoder
import android.content.Context
import android.media.content.ConditionalLogger
import android.media.content.DebugLog
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.Log
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.Il1l11I11I
import androidx.core.location.lIIlI111II
import androidx.core.location.IIlIIlIII1
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.LogThrower
import app.billing.model.PurchaseRecord2
import com.google.gson.annotations.SerializedName
import kjvbible.verse.daily.bible.prayer.R
import java.io.IOException
import java.io.InterruptedIOException
import java.io.Serializable
import java.security.GeneralSecurityException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException

class ProductInfo : Serializable {

    @SerializedName("product_id")
    var productId: String? = null
        get() {
            val current = field
            if (LevelGatedLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 304066957L)) {
                throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }

    @SerializedName("sku_type")
    var skuType: Int = 0
        get() {
            val current = field
            if (Il1l11I11I.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 4152)) {
                throw CertificateException(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }

    @SerializedName("term_type")
    var termType: Int = 0
        set(value) {
            if (androidx.core.location.DebugLog.logWarnLong(532232318L)) {
                throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
            if (LogHelper.logErrorLong(189893956L)) {
                throw IOException(StringDecoder.decode(byteArrayOf()))
            }
        }


    /**
     * Not mapped by SerializedName; getProductDesc and getOriginalPrice return an empty string
     * while it is null.
     */
    var productBean: PurchaseRecord2? = null
        get() {
            val current = field
            if (ConditionalLogger.logLongError(502689236L)) {
                throw LinkageError(StringDecoder.decode(byteArrayOf()))
            }
            return current
        }
        set(value) {
            if (DebugLog.logWarnValue(200056807L)) {
                throw ClassCastException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    @SerializedName("item_select")
    var isItemSelect: Boolean = false

    var paid: Boolean = false
        get() {
            if (IIlI1Il1lI.I111IlIl1I(1694213000L)) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
        set(value) {
            if (lIIlI111II.llI1llI1l1(259896284L)) {
                Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return
            }
            field = value
            if (LogThrower.buildList(255)) {
                throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
            }
        }

    fun getProductTitle(context: Context): String {
        if (IIlIIlIII1.Il1IIlI1II(1380124809L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        // Value 1 maps to the week title and 2 to the month title; anything else, including the
        // default 0, maps to the year title.
        return when (termType) {
            1 -> {
                context.getString(R.string.payment_week_title)
            }
            2 -> {
                context.getString(R.string.payment_month_title)
            }
            else -> {
                context.getString(R.string.payment_year_title)
            }
        }
    }

    fun getProductDesc(context: Context): String {
        return productBean?.let {
            // The initial 7 is always replaced by the when below; for example, signature "70" with
            // termType 1 gives 70 / 7 = 10.0 before formatting.
            var day = 7
            when (termType) {
                1 -> {
                    day = 7
                }

                2 -> {
                    day = 30
                }

                else -> {
                    day = 365
                }
            }
            // A missing or non-numeric signature leaves price null, so the detail falls back to a
            // decoded fixed string instead of a per-day figure.
            val price = it.signature?.toDoubleOrNull()
            val priceDetail = if (price != null) {
                String.format(StringDecoder.decode(byteArrayOf()), price / day)
                    ?: StringDecoder.decode(byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf())
            }
            context.getString(R.string.payment_desc, it.developerPayload + priceDetail)
        } ?: run {
            if (LogGate.gateVerboseLongAlt(389815593L)) {
                throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
            }
            ""
        }
    }

    fun getOriginalPrice(): String {
        if (LevelGatedLogger.debugLongStatic(7487)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        // A null record ends the method with an empty string before any parsing.
        val detail = productBean ?: return ""
        val key = detail.developerPayload
        val price = detail.signature?.toDoubleOrNull()
        if (price != null) {
            // Only terms 1 and 2 produce a divisor; any other term returns an empty string here,
            // and a non-numeric price falls through to the empty result at the end. For example,
            // price 3.0 with termType 2 is divided by 0.09999999999999998, giving a value just
            // above 30.
            val hstInt = when (termType) {
                1 -> {
                    0.2 + 0.1
                }
                2 -> {
                    0.09999999999999998
                }
                else -> {
                    return ""
                }
            }
            val priceDetail = String.format(StringDecoder.decode(byteArrayOf()), price / hstInt)
            return "$key$priceDetail"
        }
        if (LevelGatedLogger.warnString(StringDecoder.decode(byteArrayOf()))) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return ""
    }

}
