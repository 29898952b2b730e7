package app.ui.dialog

import android.os.Bundle
import app.crypto.xor.StringDecoder

object VerseNoteDialogFactory {

    fun newInstance(bookName: String, chapterNumber: Int, verseNumber: Int): VerseNoteDialog {
        val args = Bundle()
        args.putString(StringDecoder.decode(byteArrayOf()), bookName)
        args.putInt(StringDecoder.decode(byteArrayOf()), chapterNumber)
        args.putInt(StringDecoder.decode(byteArrayOf()), verseNumber)

        val dialog = VerseNoteDialog()
        dialog.arguments = args
        return dialog
    }
}
