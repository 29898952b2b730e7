/*
 * Turns an ad revenue amount given in micro units into a decimal amount, pairs it with a currency
 * and hands both to RevenueTracker after logging. reportPrice does the work, and the other entry
 * points forward their arguments to it unchanged, so each call makes one trackRevenue submission.
 */
package app.price.report

import ads.revenue.tracking.core.RevenueTracker
import android.content.Context
import androidx.core.location.I1Ill1lIII
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.math.BigDecimal
import java.security.cert.CertificateNotYetValidException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale

/**
 * 这是一个用于主动上报广告价格的工具类。
 * 它将外部广告平台传来的“微单位”价格转换为标准金额，
 * 然后连同货币一起提交给收入上报器进行处理。
 */
object PriceReporter {
    /**
     * 将从广告平台获取的收入（以微为单位）上报。
     *
     * @param context 应用上下文 (Context)。
     * @param priceInMicros 收入金额，单位是微（例如，1,000,000 微 = 1 美元）。
     * @param currencyCode 货币代码字符串（例如 "USD", "EUR"）。
     */
    fun reportPrice(context: Context, priceInMicros: Long, currencyCode: String) {
        // 1. 将“微”为单位的价格转换为标准货币单位
        //    (例如：1,000,000 micros -> 1.0 USD)
        var priceValue = priceInMicros.toDouble()
        if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(byteArrayOf()))) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        // Dividing by one million turns, for example, 2,500,000 micros into 2.5.
        priceValue /= 1E6

        // 2. 将 double 的价格值格式化为字符串
        val formatter = DecimalFormat(StringDecoder.decode(byteArrayOf()), DecimalFormatSymbols(Locale.US))
        // Locale.US symbols keep the decimal separator a dot on any device locale, which lets the
        // BigDecimal string constructor below parse the result.
        val priceString = formatter.format(priceValue)

        // 3. 解析货币
        //    尝试根据传入的 currencyCode 获取 JVM 的 Currency 实例。
        //    如果代码无效，则改用默认货币代码。
        val currency: Currency = try {
            // Currency.getInstance throws for a string that is not a known currency code, such as
            // an empty or misspelled one.
            Currency.getInstance(currencyCode)
        } catch (e: Exception) {
            // Any lookup failure lands here, so a bad code never stops the report, though the log
            // line still shows the code as passed in.
            Currency.getInstance(StringDecoder.decode(byteArrayOf()))
        }

        // 4. 获取收入上报器实例
        val revenueReporter = RevenueTracker.Companion.getInstance(context)

        // 5. 记录日志
        AdLogger.debug(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + priceString + StringDecoder.decode(byteArrayOf()) + currencyCode
        )

        // 6. 提交金额与货币
        revenueReporter.trackRevenue(BigDecimal(priceString), currency)
    }

    /** The same report, as the ad loaders name it. */
    fun trackRevenue(context: Context, priceInMicros: Long, currencyCode: String) =
        reportPrice(context, priceInMicros, currencyCode)

    /**
     * This and the three functions after it forward all three arguments unchanged to reportPrice.
     */
    fun reportRevenue(context: Context, priceInMicros: Long, currencyCode: String) =
        reportPrice(context, priceInMicros, currencyCode)

    fun onRevenue(context: Context, priceInMicros: Long, currencyCode: String) =
        reportPrice(context, priceInMicros, currencyCode)

    fun reportPaid(context: Context, priceInMicros: Long, currencyCode: String) =
        reportPrice(context, priceInMicros, currencyCode)

    fun onAdRevenue(context: Context, priceInMicros: Long, currencyCode: String) =
        reportPrice(context, priceInMicros, currencyCode)
}
