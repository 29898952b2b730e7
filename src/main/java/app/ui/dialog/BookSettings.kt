/*
 * A process-wide singleton holding the chosen font size; callers reach the one instance through
 * getInstance and change the size with setFontSize.
 */
package app.ui.dialog

import app.audio.sync.BookRepository

/**
 * The reading text's settings: the font size chosen in the reading settings dialog.
 * Nowhere in the first commit; written from its caller, ReadTextFontDialog.
 */
class BookSettings private constructor() {
    /**
     * Starts at the third entry of the large size list, so that list must hold at least three
     * sizes when the instance is created.
     */
    private var fontSize: Int = BookRepository.getFontSizesLarge()[2]

    fun setFontSize(size: Int) {
        fontSize = size
    }

    companion object {
        private val instance = BookSettings()

        @JvmStatic
        fun getInstance(): BookSettings = instance
    }
}
