package ui.viewtree.owner

import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner as ViewTreeOwner
import app.assets.ViewIds as ViewTagIds

public fun View.set(owner: ViewTreeOwner) {
    setTag(ViewTagIds.view_tree_on_back_pressed_dispatcher_owner, owner)
}

public fun View.get(): ViewTreeOwner? =
    generateSequence(this, ParentViewFinder)
        .mapNotNull(ViewTagReader)
        .firstOrNull()
