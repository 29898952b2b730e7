// Stand-in for the app-events SDK's revenue logger (an outside attribution service that no registry here serves, not
// rebuilt): one logger per application; it keeps the revenue that the app reports on this device, in the order
// reported, and sends nothing.
package ads.revenue.tracking.core

import android.content.Context
import java.math.BigDecimal
import java.util.Currency

class RevenueTracker private constructor(private val app: Context) {
    val reported = ArrayList<Pair<BigDecimal, Currency>>()

    fun trackRevenue(amount: BigDecimal, currency: Currency) {
        reported.add(amount to currency)
    }

    companion object {
        private var instance: RevenueTracker? = null

        @Synchronized
        fun getInstance(context: Context): RevenueTracker {
            val app = context.applicationContext
            return instance?.takeIf { it.app === app } ?: RevenueTracker(app).also { instance = it }
        }
    }
}
