/*
 * Callbacks a banner consumer implements to hear about clicks and successful shows.
 */
package com.ironsource

interface BannerListener {
    fun onBannerClick()
    fun onBannerShowSuccess()
}
