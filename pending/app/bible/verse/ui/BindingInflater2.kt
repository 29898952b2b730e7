package app.bible.verse.ui

import android.view.LayoutInflater
import androidx.recyclerview.widget.content.adapter.I1I1IIIIl1
import androidx.versionedparcelable.custom.entities.l1lI1I1l11
import app.ui.binding.DreamSearchBinding
import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchProviderException
import app.crypto.xor.StringDecoder

internal val BindingInflater2: (LayoutInflater) -> DreamSearchBinding = { inflater ->
    if (l1lI1I1l11.III111l111(StringDecoder.decode(byteArrayOf()), 207867827L)) {
        throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
    }
    val binding = DreamSearchBinding.inflate(inflater)
    if (I1I1IIIIl1.I1II1111ll(StringDecoder.decode(byteArrayOf()), 7376)) {
        throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
    }
    binding
}
