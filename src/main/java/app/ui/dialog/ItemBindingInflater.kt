/*
 * Exposes VerseNoteInputBinding inflation as a three-argument function for code that takes a
 * binding factory. It inflates first and then runs two checks that each throw when true, which
 * drops the binding. When attachToParent is true, the view may already be in parent by that point.
 */
package app.ui.dialog

import android.support.v4.graphics.drawable.ListBufferLogger
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.interpolator.view.animation.LogHelper
import app.crypto.xor.StringDecoder
import app.ui.binding.VerseNoteInputBinding

internal object ItemBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, VerseNoteInputBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VerseNoteInputBinding {
        val binding = VerseNoteInputBinding.inflate(inflater, parent, attachToParent)
        if (ListBufferLogger.verboseLongChecked(201294555L)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        if (LogHelper.logWarningTime(396770298L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        return binding
    }
}
