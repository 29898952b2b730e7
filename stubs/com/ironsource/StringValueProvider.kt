// Stand-in for the ironSource SDK's image lookup (not in the first commit): ViewFactory asks it for the drawable at a
// path; a Result, failed when there is none.
package com.ironsource

import android.graphics.drawable.Drawable

interface StringValueProvider {
    fun lookup(path: String): Result<Drawable?>
}
