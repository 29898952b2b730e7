/*
 * Supplies the DevotionViewModel for DevotionFragment2 on demand, as a function object suitable
 * for a lazy initializer.
 */
package app.bible.verse

import app.devotion.viewmodel.DevotionViewModel
import androidx.lifecycle.ViewModelProvider

private class ViewModelLazy(
    private val fragment: DevotionFragment2
) : Function0<DevotionViewModel> {
    override fun invoke(): DevotionViewModel {
        // A provider scoped to the fragment returns the same instance while its store lives.
        return ViewModelProvider(fragment).get(DevotionViewModel::class.java)
    }
}
