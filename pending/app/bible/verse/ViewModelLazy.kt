package app.bible.verse

import app.devotion.viewmodel.DevotionViewModel
import app.lifecycle.model.support.ModelProvider

private class ViewModelLazy(
    private val fragment: DevotionFragment2
) : Function0<DevotionViewModel> {
    override fun invoke(): DevotionViewModel {
        return ModelProvider(fragment).get(DevotionViewModel::class.java)
    }
}
