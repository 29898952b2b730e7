/*
 * Starts two kinds of server requests through the shared ApiClient and hands each reply to a
 * listener that relays it to the caller's optional callback.
 */
package app.network.api

import app.billing.model.AdMode
import app.billing.model.AndroidInfo as PlanDayAdapter
import app.billing.model.SubscriptionStatus
import app.resources.strings.SdkEntry

object BillingObserver {

    fun subscribeTo(
        plan: PlanDayAdapter,
        callback: ((SubscriptionStatus?) -> Unit)?
    ) {

        val envelope = AdMode(plan)

        ApiClient.getInstance().sendRequest(envelope, ResultListener(callback))

    }

    fun observeStatus(callback: ((Boolean) -> Unit)?) {

        // Reuses a stored ID or creates a new one.
        val userId = SdkEntry.loadOrCreateId()

        ApiClient.getInstance().sendUrlRequest(userId, StatusListener(callback))

    }
}
