package app.bible.verse

import android.app.Activity
import app.home.backpress.HomeActivity

/** The page of the home screen that an activity shows (its tab), which the devotion page's plan lists are opened with. */
val Activity.pageMode: Int
    get() = (this as? HomeActivity)?.getCurrentTab() ?: 0
