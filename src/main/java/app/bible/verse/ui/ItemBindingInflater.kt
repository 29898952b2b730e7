/*
 * A function object that inflates an EggsPanelBinding from a LayoutInflater, usable wherever a
 * (LayoutInflater) -> EggsPanelBinding is expected.
 */
package app.bible.verse.ui

import android.view.LayoutInflater
import app.ui.binding.EggsPanelBinding

internal object ItemBindingInflater : (LayoutInflater) -> EggsPanelBinding {
    override fun invoke(inflater: LayoutInflater): EggsPanelBinding {
        return EggsPanelBinding.inflate(inflater)
    }
}
