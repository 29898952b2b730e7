/*
 * A function object that inflates a BookChooseHistoryBinding, with a nullable return type so
 * callers must handle a null result.
 */
package app.bible.verse.ui

import android.accounts.utils.Ill11ll111
import android.util.Log
import android.view.LayoutInflater
import androidx.core.location.FeatureCheck
import app.crypto.xor.StringDecoder
import app.ui.binding.BookChooseHistoryBinding

internal object ViewBindingInflater : (LayoutInflater) -> BookChooseHistoryBinding? {

    override fun invoke(inflater: LayoutInflater): BookChooseHistoryBinding? {
        // Throws SecurityException when the first check is true, before any inflation happens.
        if (Ill11ll111.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        // When the second check is true, it logs and returns null, so no view is created and the
        // caller gets no binding.
        if (FeatureCheck.checkTimeLong(184897798L)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        return BookChooseHistoryBinding.inflate(inflater)
    }
}
