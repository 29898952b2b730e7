/*
 * Counts ad revenue per currency code, plus the number of impressions and clicks. Every write goes
 * through three synchronized methods: track, trackImpression and trackClick. All the other methods
 * are aliases under callers' names, so they share one lock and one set of counters.
 */
package app.service.locator

/**
 * The ads' revenue and interaction counter (own class, written from its callers, the rewarded ad loaders and the
 * native ad listeners): what the shown ads earned, in micros of each currency, and how many were shown and clicked.
 */
class AdEventTracker {
    private val revenueMicros = HashMap<String, Long>()
    var impressions = 0
        private set
    var clicks = 0
        private set

    @Synchronized
    fun track(valueMicros: Long, currencyCode: String, type: Int) {
        // Sums are kept per currency in micros. track(1_500_000, "USD", t) followed by
        // track(500_000, "USD", t) leaves 2_000_000 under USD. A currency never tracked reads 0 in
        // revenueMicros.
        revenueMicros[currencyCode] = (revenueMicros[currencyCode] ?: 0L) + valueMicros
    }

    fun trackRevenue(valueMicros: Long, currencyCode: String, type: Int) = track(valueMicros, currencyCode, type)

    @Synchronized
    fun trackImpression() {
        impressions++
    }

    @Synchronized
    fun trackClick() {
        clicks++
    }

    fun recordImpression() = trackImpression()

    fun trackDisplay() = trackImpression()

    fun reportClick() = trackClick()

    fun reportRevenue(valueMicros: Long, currencyCode: String, type: Int) = track(valueMicros, currencyCode, type)

    fun onShown() = trackImpression()

    fun recordClick() = trackClick()

    fun onClicked() = trackClick()

    @Synchronized
    fun revenueMicros(currencyCode: String): Long = revenueMicros[currencyCode] ?: 0L

    /**
     * instance and sTracker hold ServiceHolder itself, not a tracker. getInstance and get both ask
     * ServiceHolder for the tracker on every call.
     */
    companion object {
        @JvmStatic
        fun getInstance(): AdEventTracker = ServiceHolder.getService()

        @JvmStatic
        fun get(): AdEventTracker = ServiceHolder.getService()

        /** The holder of the one tracker, as the full-screen ad listener reaches it. */
        @JvmField
        val instance = ServiceHolder

        @JvmField
        val sTracker = ServiceHolder
    }
}
