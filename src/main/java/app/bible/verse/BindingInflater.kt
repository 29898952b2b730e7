/*
 * Adapts ChapterBinding.inflate into a plain three-argument function object, so it can be passed
 * wherever a (LayoutInflater, ViewGroup?, Boolean) -> ChapterBinding factory is expected.
 */
package app.bible.verse

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ChapterBinding

/**
 * BindingInflater — function reference to [ChapterBinding.inflate].
 */
object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ChapterBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ChapterBinding {
        return ChapterBinding.inflate(inflater, parent, attachToRoot)
    }
}
