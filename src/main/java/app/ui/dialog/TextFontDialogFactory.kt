/*
 * Creates a TextFontChooseDialog whose arguments Bundle holds the given name under a single key,
 * after a guard check that throws FileNotFoundException when it passes.
 */
package app.ui.dialog

import android.os.Bundle
import androidx.interpolator.view.animation.ThreadGate
import java.io.FileNotFoundException
import app.crypto.xor.StringDecoder

object TextFontDialogFactory {

    /**
     * Unlike the other factory, this one never returns null, so failure surfaces only as the
     * thrown exception.
     */
    fun newInstance(name: String): TextFontChooseDialog {
        if (ThreadGate.logSumLoop(212931630L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        val args = Bundle()
        val textFontDialog = TextFontChooseDialog()
        args.putString(StringDecoder.decode(byteArrayOf()),name)
        textFontDialog.arguments = args
        return textFontDialog
    }
}
