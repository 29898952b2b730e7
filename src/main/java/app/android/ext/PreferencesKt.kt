/*
 * Groups edits to SharedPreferences into one Editor: commit() writes synchronously, while the
 * default apply() writes in the background.
 */
package app.android.ext

import android.content.SharedPreferences

inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    edit().apply(action).run {
        if (commit) commit() else apply()
    }
}
