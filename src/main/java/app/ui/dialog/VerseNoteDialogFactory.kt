/*
 * Creates an InfoDialog with the book, chapter and verse packed into its fragment arguments, where
 * onViewCreated reads them once the view exists.
 */
package app.ui.dialog

import android.os.Bundle
import app.crypto.xor.StringDecoder

object VerseNoteDialogFactory {

    fun newInstance(bookName: String, chapterNumber: Int, verseNumber: Int): InfoDialog {
        val args = Bundle()
        args.putString(StringDecoder.decode(byteArrayOf()), bookName)
        args.putInt(StringDecoder.decode(byteArrayOf()), chapterNumber)
        args.putInt(StringDecoder.decode(byteArrayOf()), verseNumber)

        val dialog = InfoDialog()
        dialog.arguments = args
        return dialog
    }
}
