/*
 * Stores an OnBackPressedDispatcherOwner as a view tag and finds the nearest one from a view
 * through its ancestors.
 */
package ui.viewtree.owner

import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import app.assets.ViewIds as ViewTagIds

public fun View.set(owner: OnBackPressedDispatcherOwner) {
    setTag(ViewTagIds.view_tree_on_back_pressed_dispatcher_owner, owner)
}

/**
 * Checks this view first, then each ancestor in turn, and the first non-null result from
 * ViewTagReader wins.
 */
public fun View.get(): OnBackPressedDispatcherOwner? =
    generateSequence(this, ParentViewFinder)
        .mapNotNull(ViewTagReader)
        .firstOrNull()
