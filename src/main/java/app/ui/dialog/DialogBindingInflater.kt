/*
 * Inflates a DialogBookPickerBinding through a singleton function object. It has the same
 * (LayoutInflater, ViewGroup?, Boolean) shape as a binding's inflate reference, such as the
 * VerseBookmarkDeleteBinding::inflate passed to BaseBindingFragment.
 */
package app.ui.dialog

import android.support.v4.graphics.drawable.LevelGatedLogger
import android.view.LayoutInflater
import android.view.ViewGroup
import app.crypto.xor.StringDecoder
import app.ui.binding.DialogBookPickerBinding
import java.util.concurrent.CancellationException

internal object DialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogBookPickerBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogBookPickerBinding {
        // The three arguments pass straight through; when attachToParent is true, the inflated
        // root is added to parent.
        val binding = DialogBookPickerBinding.inflate(inflater, parent, attachToParent)
        if (LevelGatedLogger.debugStringLong(StringDecoder.decode(byteArrayOf()), 1180711614L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        return binding
    }
}
