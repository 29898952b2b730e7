/*
 * A single-method functional interface whose execute() may throw any of five checked I/O,
 * encoding, key, signature or certificate-path exceptions, so Kotlin lambdas can be passed to Java
 * callers.
 */
package app.dailychallenge.dialog

import java.io.InvalidObjectException
import java.io.UnsupportedEncodingException
import java.security.KeyException
import java.security.SignatureException
import java.security.cert.CertPathBuilderException

fun interface CryptoAction {
    @Throws(
        InvalidObjectException::class,
        UnsupportedEncodingException::class,
        KeyException::class,
        SignatureException::class,
        CertPathBuilderException::class
    )
    fun execute()
}
