/*
 * Function object that fetches the HomeDevotionViewModel scoped to the given CheckInRecorder, so
 * repeated calls return the same instance.
 */
package app.bible.verse

import androidx.lifecycle.ViewModelProvider
import app.devotion.viewmodel.HomeDevotionViewModel

internal class ViewModelLazyInit(private val recorder: CheckInRecorder) : () -> HomeDevotionViewModel {
    override fun invoke(): HomeDevotionViewModel {
        return recorder.run {
            ViewModelProvider(recorder).get(HomeDevotionViewModel::class.java)
        }
    }
}
