/*
 * Builds a string of Base64 digests of the app's own signing signatures, one per signature, each
 * followed by th, then drops the final character. A failed package lookup or an unknown digest
 * algorithm yields an empty string.
 */
package app.signing

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import androidx.interpolator.view.animation.LogLevelChecks
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import app.crypto.xor.StringDecoder

object SignatureHasher {
    // Appended after every hash; the trailing one is cut off again
    @JvmField
    val th = StringDecoder.decode(byteArrayOf())

    @JvmStatic
    fun computeSignatureHash(context: Context): String {
        return try {
            val signatureInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            val signatures = signatureInfo.signatures
            val sb = StringBuilder()
            val digest = MessageDigest.getInstance(StringDecoder.decode(byteArrayOf()))

            // If signatures is null, !! throws NullPointerException, and neither catch clause
            // below handles it.
            signatures!!.forEach { signature ->
                digest.update(signature.toByteArray())
                // digest() resets the MessageDigest, so each signature is hashed on its own rather
                // than together with earlier ones.
                val hash = digest.digest()
                // Base64.DEFAULT ends each encoding with a newline, and that newline stays in the
                // result.
                sb.append(Base64.encodeToString(hash, Base64.DEFAULT))
                sb.append(th)
            }

            // setLength removes exactly one character, so only a one-character th is fully cut
            // off. With no signatures, sb stays empty.
            if (sb.isNotEmpty()) {
                sb.setLength(sb.length - 1)
            }
            val hashes = sb.toString()
            if (LogLevelChecks.logWarningGated(2927)) {
                throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
            }
            hashes
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        } catch (e: NoSuchAlgorithmException) {
            ""
        }
    }
}
