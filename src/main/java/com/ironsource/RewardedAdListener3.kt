/*
 * Callbacks for a rewarded ad's lifecycle: becoming visible, reward earned, shown, clicked,
 * dismissed, and failure to show with an IronSourceError.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError
import java.io.UTFDataFormatException
import java.security.DigestException
import java.security.UnrecoverableKeyException

interface RewardedAdListener3 {

    @Throws(UnrecoverableKeyException::class)
    fun onAdInstanceDidBecomeVisible()

    @Throws(UTFDataFormatException::class)
    fun onUserEarnedReward()

    fun onRewardedAdShown()

    @Throws(DigestException::class)
    fun onRewardedAdClicked()

    fun onRewardedAdDismissed()

    fun onRewardedAdFailedToShow(error: IronSourceError)
}
