// Stand-in for the ironSource SDK's view visibility watcher (minified name, SDK core that the first commit lacks):
// a(view) watches the view's layout, c() tells whether it is shown, b() stops watching; each change goes to its
// listener.
package com.ironsource

import android.view.View
import android.view.ViewTreeObserver

class l11I1Ill1101(private val listener: llII1l1I11) {
    private var view: View? = null
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { listener.onShownChanged(c()) }

    fun a(view: View) {
        b()
        this.view = view
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun c(): Boolean = view?.isShown == true

    fun b() {
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        view = null
    }
}
