/*
 * Builds DevotionFragment instances whose position and random flag are stored in an arguments
 * Bundle, so the fragment reads them from its arguments rather than from constructor parameters.
 * The one-argument overload delegates to the two-argument one with isRandom set to false. The only
 * constructor is private, so this class cannot be created from outside itself.
 */
package app.bible.verse

import android.os.Bundle
import androidx.core.location.I1Ill1lIII
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import java.security.KeyException
import java.security.SignatureException
import app.crypto.xor.StringDecoder

/**
 * Factory to create a new [DevotionFragment] instance with the specified arguments.
 */
class FragmentFactory2 private constructor() {
    /**
     * Same as [newInstance] with `isRandom` set to false.
     */
    fun newInstance(position: Int): DevotionFragment {
        if (I1Ill1lIII.IlII1Illll(190863539L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        val fragment = newInstance(position, false)
        if (llIlII1IlI.III11111Il(164519045L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        return fragment
    }

    fun newInstance(position: Int, isRandom: Boolean): DevotionFragment {
        val fragment = DevotionFragment()
        val args = Bundle()
        args.putInt(StringDecoder.decode(byteArrayOf()), position)
        args.putBoolean(StringDecoder.decode(byteArrayOf()), isRandom)
        // The arguments are attached right after construction and before the fragment is returned,
        // so every caller receives a fragment that already carries its position and flag.
        fragment.arguments = args
        if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(byteArrayOf()))) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        return fragment
    }
}
