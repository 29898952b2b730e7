/*
 * Reads only the given view's tag; no tag, or a tag of another type, gives null through the safe
 * cast.
 */
package ui.viewtree.owner

import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import app.assets.ViewIds

/** The back-press dispatcher's owner that [set] tagged on a view, if any (what [get] reads up the view tree). */
internal object ViewTagReader : (View) -> OnBackPressedDispatcherOwner? {
    override fun invoke(view: View): OnBackPressedDispatcherOwner? =
        view.getTag(ViewIds.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner
}
