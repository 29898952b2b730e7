/*
 * A () -> BibleViewModel function object that returns the BibleViewModel scoped to a
 * BibleReadActivity.
 */
package app.bible.verse.ui

import android.accounts.utils.lIIIIII11I
import androidx.lifecycle.ViewModelProvider
import app.crypto.xor.StringDecoder
import app.devotion.viewmodel.BibleViewModel
import app.bible.verse.ui.BibleReadActivity as HomeDevotionViewModelFactory

class ViewModelLazyInit(private val owner : HomeDevotionViewModelFactory) : () -> BibleViewModel {
    private fun createViewModel(): BibleViewModel {
        // ViewModelProvider keyed on owner returns the same instance on repeated calls while the
        // owner's ViewModelStore lives, so invoking this twice does not build a second view model.
        return ViewModelProvider(owner).get(
            BibleViewModel::class.java
        )
    }

    override fun invoke(): BibleViewModel {
        val viewModel = createViewModel()
        if (lIIIIII11I.III11111Il(StringDecoder.decode(byteArrayOf()))) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        return viewModel
    }
}
