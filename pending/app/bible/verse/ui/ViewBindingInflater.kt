package app.bible.verse.ui

import android.accounts.utils.ConditionalLog
import android.util.Log
import android.view.LayoutInflater
import androidx.core.location.FeatureCheck
import app.crypto.xor.StringDecoder
import app.ui.binding.BookChooseHistoryBinding

internal object ViewBindingInflater : (LayoutInflater) -> BookChooseHistoryBinding? {

    override fun invoke(inflater: LayoutInflater): BookChooseHistoryBinding? {
        if (ConditionalLog.isActive(StringDecoder.decode(byteArrayOf()))) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        if (FeatureCheck.isEnabled(184897798L)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        return BookChooseHistoryBinding.inflate(inflater)
    }
}
