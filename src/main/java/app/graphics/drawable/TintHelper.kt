/*
 * Applies a ColorStateList as the drawable's tint; a null tint clears it.
 */
package app.graphics.drawable

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

/** Tints drawables (own class, written from its caller, the word game's settings dialog: nowhere). */
object TintHelper {
    @JvmStatic
    fun setTintList(drawable: Drawable, tint: ColorStateList?) = drawable.setTintList(tint)
}
