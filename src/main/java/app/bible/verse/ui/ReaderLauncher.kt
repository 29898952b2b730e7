/*
 * Opens the reader screen imported as ReaderActivity for a given book id and chapter, passing both
 * as Int extras under decoded string keys.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import app.bible.verse.ui.BibleResultActivity as ReaderActivity
import androidx.interpolator.view.animation.Il11II1llI
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException

class ReaderLauncher private constructor() {
    /**
     * The reader must read bookId and chapter with getIntExtra under the same decoded keys. The
     * start call below uses a safe call, so a null context launches nothing.
     */
    fun startReader(context: Context?, bookId: Int, chapter: Int) {
        val intent = Intent(context, ReaderActivity::class.java)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), bookId)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), chapter)
        context?.startActivity(intent)
        if (Il11II1llI.l1l1l1IIlI(3290)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
