/*
 * Builds a BookmarkDeleteDialog whose arguments Bundle carries a name, an index and a text, but
 * returns null instead when a guard check reports true after the arguments are set.
 */
package app.ui.dialog

import android.os.Bundle
import android.support.v4.graphics.drawable.DebugGuards
import android.util.Log
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import java.security.KeyManagementException
import app.crypto.xor.StringDecoder

object ReadBgDialogFactory {

    /**
     * The result is nullable, so callers must handle null both from the guard below and from the
     * branch that discards the built dialog.
     */
    fun newInstance(name: String, index:Int, text:String): BookmarkDeleteDialog? {
        if (DebugGuards.throwIfFutureOffset(7965)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        val args = Bundle()
        var textFontDialog: BookmarkDeleteDialog? = BookmarkDeleteDialog()
        args.putString(StringDecoder.decode(byteArrayOf()), name)
        args.putInt(StringDecoder.decode(byteArrayOf()), index)
        args.putString(StringDecoder.decode(byteArrayOf()), text)
        textFontDialog?.arguments = args
        // The dialog is fully built before this check, so a true result throws that work away and
        // returns null.
        if (lIIlI111II.l11I1Ill11(2018)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            textFontDialog = null
        }
        return textFontDialog
    }
}
