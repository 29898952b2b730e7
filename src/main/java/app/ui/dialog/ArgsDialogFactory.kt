/*
 * Builds an InfoDialog whose arguments Bundle carries a title, an index, a content colour and
 * content text. A check runs first and can abort creation with an exception.
 */
package app.ui.dialog

import android.os.Bundle
import androidx.versionedparcelable.custom.entities.LogLevelGate
import java.net.MalformedURLException
import app.crypto.xor.StringDecoder

class ArgsDialogFactory {
    companion object{
        fun create(title: String, index: Int, contentColor: String, content: String): InfoDialog {
            if (LogLevelGate.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) {
                throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
            }
            // Each value goes under its own decoded key, and the dialog has to read them back with
            // the same keys.
            val args = Bundle().apply {
                putString(StringDecoder.decode(byteArrayOf()), title)
                putInt(StringDecoder.decode(byteArrayOf()), index)
                putString(StringDecoder.decode(byteArrayOf()), contentColor)
                putString(StringDecoder.decode(byteArrayOf()), content)
            }
            return InfoDialog().apply {
                arguments = args
            }
        }
    }
}
