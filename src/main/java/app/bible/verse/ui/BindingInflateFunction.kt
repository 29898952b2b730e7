/*
 * Wraps ChooseBookBinding inflation as a function object, so code that expects a function from
 * LayoutInflater to binding can receive it as a value.
 */
package app.bible.verse.ui

import android.view.LayoutInflater
import app.ui.binding.ChooseBookBinding

object BindingInflateFunction: Function1<LayoutInflater, ChooseBookBinding> {
    override fun invoke(inflater: LayoutInflater): ChooseBookBinding {
        val chooseBookBinding = ChooseBookBinding.inflate(inflater)
        return chooseBookBinding
    }
}
