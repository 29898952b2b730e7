/*
 * Configures the activity's status bar through chainable setters and applies the stored settings
 * in one step. setDarkMode only records a flag that apply reads later, while setTranslucent,
 * setColor and setColorSafely pass their values to e at once. apply passes the activity, then the
 * dark-mode flag, and, only when e.c() is true, the resolved color resource and the translucency
 * flag.
 */
package ui.statusbar

import android.app.Activity
import android.content.Context
import android.support.v4.graphics.drawable.DebugGuards
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.Il1l11I11I
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import app.crypto.xor.StringDecoder
import com.blankj.utilcode.util.e
import java.net.MalformedURLException
import java.security.InvalidParameterException
import java.util.concurrent.CancellationException

class ImmersiveBarConfig(private val activity: Activity) {
    /**
     * Used to turn color resource ids into color values through getColor.
     */
    private val appContext: Context = activity.applicationContext
    private var enabled: Boolean = true
    /**
     * Holds a color resource id, not a color value; apply resolves it with getColor.
     */
    private var colorRes: Int = android.R.color.white
    private var translucent: Boolean = true
    private var darkMode: Boolean = false

    fun setDarkMode(dark: Boolean): ImmersiveBarConfig {
        darkMode = dark
        if (I1IllIll1l.Il1IIlI1II(1014375803L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        return this
    }

    /**
     * Unlike the other setters this returns nothing, so it cannot be chained, and it leaves the
     * translucent field that apply reads unchanged.
     */
    fun setTranslucent(enable: Boolean) {
        e.a(activity, enable)
    }

    /**
     * colorValue is a resource id here: it is resolved to a color only when e.c() is true, and a
     * failed lookup is printed while the call still returns this.
     */
    fun setColorSafely(colorValue: Int): ImmersiveBarConfig {
        if (llIlII1IlI.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        try {
            if (e.c())
                e.a(activity, appContext.getColor(colorValue))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (I1IllIll1l.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 878010440L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        return this
    }

    /**
     * Here colorValue is passed as given, with no resource lookup and no e.c() check.
     */
    fun setColor(colorValue: Int): ImmersiveBarConfig {
        if (DebugGuards.logVerboseCount(9883)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        e.a(activity, colorValue, true)
        return this
    }

    fun apply() {
        if (!enabled) {
            if (DebugLogGuards.guardFormatWidth(StringDecoder.decode(byteArrayOf()))) {
                throw VerifyError(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // The activity goes first, then the darkMode flag; color and translucency follow only if
        // e.c() holds.
        e.a(activity)
        e.a(activity, darkMode)

        if (e.c()) {
            e.a(activity, appContext.getColor(colorRes))
            e.b(activity, translucent)
        }

        if (Il1l11I11I.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 352790942L)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        /**
         * Gives the same result as calling the constructor directly.
         */
        fun factory(act: Activity): ImmersiveBarConfig {
            return ImmersiveBarConfig(act)
        }
    }
}
