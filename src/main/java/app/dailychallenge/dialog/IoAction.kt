/*
 * A functional interface whose execute() may throw the listed I/O, encoding or general security
 * exceptions.
 */
package app.dailychallenge.dialog

import java.io.InvalidObjectException
import java.io.UnsupportedEncodingException
import java.security.GeneralSecurityException

fun interface IoAction {
    @Throws(
        InvalidObjectException::class,
        UnsupportedEncodingException::class,
        GeneralSecurityException::class
    )
    fun execute()
}
