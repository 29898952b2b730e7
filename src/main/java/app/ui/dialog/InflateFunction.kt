/*
 * Singleton function object that builds a DialogBookPickerBinding from an inflater, an optional
 * container and an attach flag. It runs three guard checks, each throwing a different exception
 * when it returns true. Two run before inflation and one after, so a failing last check discards a
 * binding that was already inflated.
 */
package app.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.ui.binding.DialogBookPickerBinding as DialogContentBinding
import app.crypto.xor.StringDecoder
import java.io.NotSerializableException

// Inflates the dialog's view binding
internal object InflateFunction : (LayoutInflater, ViewGroup?, Boolean) -> DialogContentBinding
{
    override operator fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogContentBinding
    {
        if (Il11II1llI.l11I11I11l(8640))
        {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        if (lIIlI111II.I1111l111I(9431))
        {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
        // attachToParent is passed through unchanged. With a null container there is no parent to
        // attach to.
        val binding: DialogContentBinding = DialogContentBinding.inflate(inflater, container, attachToParent)
        if (ThrowingLogChecks.throwIllegalThread(6301))
        {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        return binding
    }
}
