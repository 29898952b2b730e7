/*
 * Exposes BookChooseHistoryBinding.inflate as a function object, so code that takes a
 * (LayoutInflater) -> binding can use it without a lambda.
 */
package app.bible.verse.ui

import android.view.LayoutInflater
import app.ui.binding.BookChooseHistoryBinding

/** Inflates the book chooser's history screen ([CacheStore]). */
internal object BookChooseHistoryInflater : (LayoutInflater) -> BookChooseHistoryBinding {
    override fun invoke(inflater: LayoutInflater): BookChooseHistoryBinding = BookChooseHistoryBinding.inflate(inflater)
}
