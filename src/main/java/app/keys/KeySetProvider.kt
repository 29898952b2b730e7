package app.keys

import androidx.core.location.Il1l11I11I

import java.security.InvalidKeyException
import java.util.HashSet

import app.crypto.xor.StringDecoder

/** Provides the key set. */
internal object KeySetProvider : () -> HashSet<String> {

    /**
     * Each call builds a new set that nothing fills, so it returns empty unless the check below
     * throws InvalidKeyException.
     */
    override fun invoke(): HashSet<String> {
        val keys = hashSetOf<String>()
        // A true result from Il1l11I11I.l1ll11I11l, given a decoded string and a fixed number,
        // aborts the call.
        if (Il1l11I11I.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 218275423L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return keys
    }
}
