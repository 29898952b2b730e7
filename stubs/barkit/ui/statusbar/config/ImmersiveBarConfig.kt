// Stand-in for the immersive status-bar library (served only as an AAR; the tree names it ImmersiveBarConfig in many
// packages and calls its members under many names): a screen's status-bar settings, applied to its window by
// start() and by the submit/update calls. The one-boolean calls all set whether the bar's icons and text are dark
// (for a light bar); fitsSystemWindows sets whether the content stays below the bar; the colour calls set its colour.
package barkit.ui.statusbar.config

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

class ImmersiveBarConfig private constructor(private val activity: Activity) {
    var color: Int = Color.TRANSPARENT
        private set
    var darkFont = false
        private set
    var fitsWindows = true
        private set

    companion object {
        @JvmStatic
        fun from(activity: Activity): ImmersiveBarConfig = ImmersiveBarConfig(activity)

        @JvmStatic
        fun forActivity(activity: Activity): ImmersiveBarConfig = from(activity)

        @JvmStatic
        fun with(activity: Activity): ImmersiveBarConfig = from(activity)
    }

    /** Applies the settings to the screen's window. */
    fun start() {
        val window = activity.window
        window.statusBarColor = color
        val decor = window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (darkFont) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        (activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0))?.fitsSystemWindows = fitsWindows
    }

    fun darkFont(dark: Boolean): ImmersiveBarConfig = apply { darkFont = dark }

    fun setup(dark: Boolean) = darkFont(dark)
    fun configure(dark: Boolean) = darkFont(dark)
    fun setLightMode(dark: Boolean) = darkFont(dark)
    fun statusBarDarkFont(dark: Boolean) = darkFont(dark)
    fun setDarkMode(dark: Boolean) = darkFont(dark)
    fun setDarkStyle(dark: Boolean) = darkFont(dark)
    fun setDarkFont(dark: Boolean) = darkFont(dark)
    fun setDarkStatusBar(dark: Boolean) = darkFont(dark)
    fun setLightStatusBar(dark: Boolean) = darkFont(dark)
    fun setLightBar(dark: Boolean) = darkFont(dark)
    fun withFlag(dark: Boolean) = darkFont(dark)
    fun applyFlag(dark: Boolean) = darkFont(dark)
    fun enable(dark: Boolean) = darkFont(dark)
    fun transparent(dark: Boolean) = darkFont(dark)
    fun setTranslucent(dark: Boolean) = darkFont(dark)
    fun withTransparent(dark: Boolean) = darkFont(dark)
    fun withTransparency(dark: Boolean) = darkFont(dark)
    fun applyTransparent(dark: Boolean) = darkFont(dark)
    fun setStatusBarTransparent(dark: Boolean) = darkFont(dark)

    /** Sets the icons' darkness and applies it at once. */
    fun submitLightMode(dark: Boolean) = darkFont(dark).start()
    fun updateBar(dark: Boolean) = darkFont(dark).start()
    fun setStatusBarLightMode(dark: Boolean) = darkFont(dark).start()

    fun fitsSystemWindows(fits: Boolean): ImmersiveBarConfig = apply { fitsWindows = fits }
    fun setFitsSystemWindows(fits: Boolean) = fitsSystemWindows(fits)

    /**
     * The colour here is a colour value. ImmersionBar's statusBarColor takes a colour resource id,
     * and its statusBarColorInt takes the value.
     */
    fun statusBarColor(color: Int): ImmersiveBarConfig = apply { this.color = color }
    fun setBarColor(color: Int) = statusBarColor(color)
    fun withColor(color: Int) = statusBarColor(color)
    fun barColor(color: Int) = statusBarColor(color)

    /** The colour given as a colour resource. */
    fun setStatusBarColor(colorRes: Int) = statusBarColor(activity.getColor(colorRes))
}
