/*
 * The game's side of a selection: it is begun, changed and ended, each time with the state and the
 * word its letters spell, and the last call gives the word to judge.
 */
package app.dragline.view

/**
 * What the letters board tells its game of a selection, with the text that it spells (own interface, written from its
 * callers, the board's SelectionHandler, and the word game's SelectionListener, which implements it): a selection
 * begun, changed, and ended (a word to judge).
 */
interface SelectionCallback {
    fun showSelection(selection: SelectionState, word: String)

    fun updateSelection(selection: SelectionState, word: String)

    fun onRoundEnd(selection: SelectionState, word: String)
}
