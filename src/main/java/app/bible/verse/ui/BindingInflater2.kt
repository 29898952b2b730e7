/*
 * Defines a function value that inflates a DreamSearchBinding from a LayoutInflater. It runs one
 * check before inflation and one after, and either check throws instead of returning.
 */
package app.bible.verse.ui

import android.view.LayoutInflater
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.ui.binding.DreamSearchBinding
import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchProviderException
import app.crypto.xor.StringDecoder

/**
 * The lambda's last expression, binding, is its result, and it is returned only when neither check
 * throws.
 */
internal val BindingInflater2: (LayoutInflater) -> DreamSearchBinding = { inflater ->
    if (LogLevelGate.logVerboseTagLong(StringDecoder.decode(byteArrayOf()), 207867827L)) {
        throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
    }
    val binding = DreamSearchBinding.inflate(inflater)
    if (DebugLogGuards.guardListLog(StringDecoder.decode(byteArrayOf()), 7376)) {
        throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
    }
    binding
}
