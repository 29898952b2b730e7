/*
 * Supplies a function object that inflates SplashAdBinding from a LayoutInflater.
 */
package app.bible.verse.ui

import android.view.LayoutInflater
import app.ui.binding.SplashAdBinding

internal object BindingInflater3 : (LayoutInflater) -> SplashAdBinding {
    override fun invoke(inflater: LayoutInflater): SplashAdBinding = SplashAdBinding.inflate(inflater)
}
