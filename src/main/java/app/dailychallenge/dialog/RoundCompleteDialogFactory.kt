/*
 * Builds a LevelCompleteDialog with an empty argument Bundle and runs one static check, which may
 * throw, before returning it. The private constructor keeps other code from creating instances.
 */
package app.dailychallenge.dialog

import app.dailychallenge.dialog.LevelCompleteDialog as LevelCompleteDialog2
import android.os.Bundle
import androidx.constraintlayout.widget.l111Il1lI1
import app.crypto.xor.StringDecoder

class RoundCompleteDialogFactory private constructor() {
    fun newInstance(): LevelCompleteDialog2 {
        val args = Bundle()
        val fragment = LevelCompleteDialog2()
        fragment.arguments = args
        if (l111Il1lI1.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        return fragment
    }
}
