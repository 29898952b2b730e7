/*
 * Builds a SelectionState from given cells and color. The setters store the passed Size objects
 * themselves, so later setSize calls on them also change the new state.
 */
package app.dragline.view

import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import app.level.model.Size
import app.crypto.xor.StringDecoder

/**
 * Factory para crear SelectionState con diferentes configuraciones
 */
class SelectionStateFactory private constructor() {
    fun create(startCell: Size, endCell: Size, color: Int): SelectionState {
        if (IIll1llI1l.Ill1lIIlIl(2980)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        val state = SelectionState()
        state.color = color
        state.setStartCell(startCell)
        state.setEndCell( endCell)
        return state
    }

}
