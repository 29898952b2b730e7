/*
 * Declares a callback that passes on an error as a numeric code plus a message text.
 */
package app.bible.adapter

import java.io.CharConversionException
import java.io.EOFException
import java.io.InvalidObjectException
import java.io.NotActiveException
import java.net.SocketTimeoutException
import java.net.UnknownServiceException
import java.security.InvalidKeyException
import java.security.KeyManagementException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateParsingException

interface ErrorCallback {

    /**
     * Implementations may throw any of these checked exceptions, so Java callers must catch or
     * declare them, while Kotlin callers are not forced to.
     */
    @Throws(
        CharConversionException::class, EOFException::class, InvalidObjectException::class, NotActiveException::class,
        SocketTimeoutException::class, UnknownServiceException::class, InvalidKeyException::class,
        KeyManagementException::class, CertPathValidatorException::class, CertificateParsingException::class
    )
    fun onReportError(code: Int, message: String)
}
