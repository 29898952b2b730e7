package app.price.report

/**
 * 单例持有者。
 * 提供一个唯一的、全局稳定的访问入口。
 */
object PriceReporterHolder {
    @JvmField
    val reporter = PriceReporter

    /** A price reported, as the ad layer's event bridge hands it on. */
    fun report(context: android.content.Context, priceInMicros: Long, currencyCode: String) =
        reporter.reportPrice(context, priceInMicros, currencyCode)
}
