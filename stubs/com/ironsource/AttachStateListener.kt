// Stand-in for the ironSource SDK's banner container's attach listener (SDK core that the first commit lacks): what
// BannerAdController adds to the view its banner is shown in; it keeps the controller and takes the container's
// attach and detach (no ad is shown here, so there is nothing to report).
package com.ironsource

import android.view.View

class AttachStateListener(private val controller: BannerAdController) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {}

    override fun onViewDetachedFromWindow(view: View) {}
}
