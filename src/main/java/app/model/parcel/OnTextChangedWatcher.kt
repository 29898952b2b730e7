/*
 * Adapts one lambda to TextWatcher so that only onTextChanged reaches caller code.
 * afterTextChanged only runs a check that may throw. beforeTextChanged has an empty body.
 */
package app.model.parcel

import android.text.Editable
import android.text.TextWatcher
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import app.crypto.xor.StringDecoder
import java.io.UnsupportedEncodingException

class OnTextChangedWatcher(
    private val onTextChanged: (
        s: CharSequence?, start: Int, before: Int, count: Int
    ) -> Unit
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        if (LogGate.gateInfoStringLongAlt(StringDecoder.decode(byteArrayOf()), 5765)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A throw here happens before the lambda runs, so the lambda never sees this edit.
        if (l111Il1lI1.l1l1l1IIlI(267615976L)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        // Here s already holds the new text, and count characters starting at start have replaced
        // before old ones.
        onTextChanged.invoke(s, start, before, count)
        // This check runs after the lambda has returned, so a throw here comes after any effects
        // the lambda already had.
        if (DebugLogGuards.guardListLog(StringDecoder.decode(byteArrayOf()), 7234)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Returns Unit without doing anything, so changes that are about to happen are ignored.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
}
