/*
 * Writes a score into the fragment's score text when invoked; a null score becomes the text
 * "null".
 */
package app.dailychallenge

import app.crypto.xor.StringDecoder
import android.util.Log
import androidx.recyclerview.widget.content.adapter.l1l1IllI11

class ScoreTextUpdater(
    private val fragment: StampsFragment,
) : (Long?) -> Unit {

    override fun invoke(user_score: Long?) {
        // When this check returns true, a warning is logged and the text is left unchanged.
        if (l1l1IllI11.I11II1I1I1(238773972L)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        fragment.tvScore?.text = user_score.toString()
    }
}
