// Stand-in for the ironSource SDK's banner view listener (SDK core that the first commit lacks): what
// BannerAdController tells when its banner is clicked or shown.
package com.ironsource

interface BannerClickListener {
    fun onBannerAdClicked()

    fun onBannerAdShown()
}
