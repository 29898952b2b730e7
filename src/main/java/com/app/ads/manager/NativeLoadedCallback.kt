/*
 * Implements the function type (AdConfig?) -> Unit, so an instance goes wherever such a lambda is
 * expected.
 */
package com.app.ads.manager

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.ads.model.AdConfig

/**
 * A native ad's load, as [ConsentManager] hands it on (own class, written from its call; the banner's twin is
 * ads.banner.callbacks.AdLayoutCallback): a loaded ad is rendered into the screen's container, none hides it.
 */
internal class NativeLoadedCallback(
    private val container: ViewGroup?,
    private val manager: ConsentManager,
    private val activity: Activity
) : (AdConfig?) -> Unit {
    override fun invoke(ad: AdConfig?) {
        // With a null container a missing ad changes nothing, since the safe call skips it, while
        // renderAd still gets the null container.
        if (ad == null) container?.visibility = View.GONE else manager.renderAd(activity, ad, container)
    }
}
