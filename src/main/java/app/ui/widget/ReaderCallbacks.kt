/*
 * Only the two highlight calls take an argument, the colour as a hex string; the others take none.
 */
package app.ui.widget

/** What the verse action panel (VerseSelectionView) asks of the reader for the verses selected. */
interface ReaderCallbacks {
    fun addNote()

    fun toggleBookmark()

    fun share()

    fun copy()

    fun highlight(colorHex: String)

    fun removeHighlight(colorHex: String)

    fun cancelSelection()
}
