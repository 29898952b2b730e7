/*
 * Declares one callback with a success flag, an error code and an error message.
 */
package app.consent

/**
 * The answer of the consent flow (own class, written from its callers, [ConsentManager] and the splash screen's
 * listeners): whether the app may go on, with the error code and message of a failed request or form.
 */
interface CountdownCallback {
    fun onResult(success: Boolean, errorCode: Int, errorMessage: String)
}
