/*
 * Inflates a ChapterReaderBinding from a given LayoutInflater, as a single function object usable
 * wherever a LayoutInflater-to-binding function is expected.
 */
package app.bible.verse.ui

import android.view.LayoutInflater
import androidx.constraintlayout.widget.IIlI1Il1lI
import app.ui.binding.ChapterReaderBinding
import app.crypto.xor.StringDecoder

internal object NotesBindingInflater : (LayoutInflater) -> ChapterReaderBinding {

    override fun invoke(inflater: LayoutInflater): ChapterReaderBinding {
        val binding = ChapterReaderBinding.inflate(inflater)
        if (IIlI1Il1lI.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 295873843L)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        return binding
    }
}
