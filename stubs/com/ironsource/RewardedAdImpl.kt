// Stand-in for the ironSource SDK's rewarded ad implementation (SDK core that the first commit lacks): what the public
// API's RewardedAd is made over; it keeps what RewardedAdLoader makes it with, as no ad is ever shown.
package com.ironsource

import java.util.concurrent.Executor

internal class RewardedAdImpl(
    val event: AdEvent2,
    val listener: AdDisplayHandler2,
    val context: Context2,
    val tracker: ClickTracker,
    val executor: Executor,
)
