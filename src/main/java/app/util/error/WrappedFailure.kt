package app.util.error

/**
 * Checked exception that carries a message together with its underlying cause.
 */
class WrappedFailure(message: String, cause: Throwable) : Exception(message, cause)
